// Stand-in for org.wysaid.nativePort.CGEImageHandler (android-gpuimage-plus, native GPU filters,
// not on Maven Central): applies the same config steps in plain Java on the bitmap's pixels.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs every filter step in plain Java on the CPU, over a float copy of the pixels, whereas the
 * library's handler runs its filters in native GPU code, so the output need not match the library
 * pixel for pixel.
 */
public class CGEImageHandler {

    private int width;
    private int height;
    private int[] source;
    private int[] filtered;
    private int[] result;
    private final List<String[]> steps = new ArrayList<>();
    private float intensity = 1f;

    public boolean initWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        source = new int[width * height];
        bitmap.getPixels(source, 0, width, 0, 0, width, height);
        filtered = source.clone();
        result = source.clone();
        return true;
    }

    public void setFilterWithConfig(String config) {
        setFilterWithConfig(config, true, true);
    }

    public void setFilterWithConfig(String config, boolean clearOld, boolean process) {
        if (clearOld) {
            steps.clear();
        }
        if (config != null) {
            for (String part : config.split("@")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    steps.add(trimmed.split("\\s+"));
                }
            }
        }
        if (process) {
            processFilters();
        }
    }

    public void setFilterIntensity(float value) {
        setFilterIntensity(value, true);
    }

    public void setFilterIntensity(float value, boolean process) {
        intensity = value;
        if (process) {
            processFilters();
        }
    }

    public void processFilters() {
        if (source == null) {
            return;
        }
        float[] px = new float[width * height * 3];
        for (int i = 0; i < source.length; i++) {
            int c = source[i];
            px[i * 3] = ((c >> 16) & 0xFF) / 255f;
            px[i * 3 + 1] = ((c >> 8) & 0xFF) / 255f;
            px[i * 3 + 2] = (c & 0xFF) / 255f;
        }
        for (String[] step : steps) {
            apply(step, px);
        }
        filtered = new int[source.length];
        result = new int[source.length];
        for (int i = 0; i < source.length; i++) {
            int a = source[i] & 0xFF000000;
            filtered[i] = a | (to8(px[i * 3]) << 16) | (to8(px[i * 3 + 1]) << 8) | to8(px[i * 3 + 2]);
            int s = source[i];
            int r = mix((s >> 16) & 0xFF, (filtered[i] >> 16) & 0xFF);
            int g = mix((s >> 8) & 0xFF, (filtered[i] >> 8) & 0xFF);
            int b = mix(s & 0xFF, filtered[i] & 0xFF);
            result[i] = a | (r << 16) | (g << 8) | b;
        }
    }

    public Bitmap getResultBitmap() {
        if (result == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(result, 0, width, 0, 0, width, height);
        return out;
    }

    public void release() {
        source = null;
        filtered = null;
        result = null;
        steps.clear();
    }

    private int mix(int orig, int filt) {
        return clamp8(Math.round(orig + (filt - orig) * intensity));
    }

    private static int to8(float v) {
        return clamp8(Math.round(v * 255f));
    }

    private static int clamp8(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    private static float arg(String[] step, int i, float def) {
        if (step.length <= i) {
            return def;
        }
        try {
            return Float.parseFloat(step[i]);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private void apply(String[] step, float[] px) {
        String method = step[0].toLowerCase(Locale.US);
        if (method.equals("adjust") && step.length > 1) {
            String what = step[1].toLowerCase(Locale.US);
            switch (what) {
                case "brightness": {
                    float b = arg(step, 2, 0f);
                    for (int i = 0; i < px.length; i++) px[i] = clamp(px[i] + b);
                    break;
                }
                case "contrast": {
                    float k = arg(step, 2, 1f);
                    for (int i = 0; i < px.length; i++) px[i] = clamp((px[i] - 0.5f) * k + 0.5f);
                    break;
                }
                case "saturation": {
                    float s = arg(step, 2, 1f);
                    for (int i = 0; i < px.length; i += 3) {
                        float l = lum(px, i);
                        for (int c = 0; c < 3; c++) px[i + c] = clamp(l + (px[i + c] - l) * s);
                    }
                    break;
                }
                case "exposure": {
                    float f = (float) Math.pow(2, arg(step, 2, 0f));
                    for (int i = 0; i < px.length; i++) px[i] = clamp(px[i] * f);
                    break;
                }
                case "shadowhighlight": {
                    float sh = arg(step, 2, 0f) / 100f;
                    float hl = arg(step, 3, 0f) / 100f;
                    for (int i = 0; i < px.length; i += 3) {
                        float l = lum(px, i);
                        float d = sh * (1 - l) * (1 - l) + hl * l * l;
                        for (int c = 0; c < 3; c++) px[i + c] = clamp(px[i + c] + d);
                    }
                    break;
                }
                case "whitebalance": {
                    float t = arg(step, 2, 0f);
                    float tint = arg(step, 3, 1f);
                    for (int i = 0; i < px.length; i += 3) {
                        px[i] = clamp(px[i] + t * 0.2f);
                        px[i + 1] = clamp(px[i + 1] * (0.5f + tint * 0.5f));
                        px[i + 2] = clamp(px[i + 2] - t * 0.2f);
                    }
                    break;
                }
                case "hue": {
                    double th = arg(step, 2, 0f);
                    float cos = (float) Math.cos(th);
                    float sin = (float) Math.sin(th);
                    for (int i = 0; i < px.length; i += 3) {
                        float r = px[i], g = px[i + 1], b = px[i + 2];
                        float y = 0.299f * r + 0.587f * g + 0.114f * b;
                        float ii = 0.596f * r - 0.274f * g - 0.322f * b;
                        float q = 0.211f * r - 0.523f * g + 0.312f * b;
                        float i2 = ii * cos - q * sin;
                        float q2 = ii * sin + q * cos;
                        px[i] = clamp(y + 0.956f * i2 + 0.621f * q2);
                        px[i + 1] = clamp(y - 0.272f * i2 - 0.647f * q2);
                        px[i + 2] = clamp(y - 1.106f * i2 + 1.703f * q2);
                    }
                    break;
                }
                case "sharpen": {
                    sharpen(px, arg(step, 2, 0f));
                    break;
                }
                case "noise": {
                    float g = arg(step, 2, 0f) / 255f;
                    long seed = 12345L;
                    for (int i = 0; i < px.length; i += 3) {
                        seed = seed * 6364136223846793005L + 1442695040888963407L;
                        float n = (((seed >>> 33) & 0xFFFF) / 65535f * 2f - 1f) * g;
                        for (int c = 0; c < 3; c++) px[i + c] = clamp(px[i + c] + n);
                    }
                    break;
                }
                case "lut": {
                    if (step.length > 2) lut(px, step[2]);
                    break;
                }
                // An adjust name that this switch does not know is dropped without error here. So
                // is any other method that falls past the vignette and curve branches below, while
                // the library's config language covers more filter kinds than these branches.
                default:
                    break;
            }
        } else if (method.equals("vignette")) {
            vignette(px, arg(step, 1, 0.5f), arg(step, 2, 0.5f));
        } else if (method.startsWith("curve")) {
            curve(px, String.join("", step));
        }
    }

    private static float lum(float[] px, int i) {
        return 0.299f * px[i] + 0.587f * px[i + 1] + 0.114f * px[i + 2];
    }

    private void sharpen(float[] px, float k) {
        if (k == 0f) return;
        float[] copy = px.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                for (int c = 0; c < 3; c++) {
                    float sum = 0f;
                    int n = 0;
                    for (int dy = -1; dy <= 1; dy++) {
                        int yy = y + dy;
                        if (yy < 0 || yy >= height) continue;
                        for (int dx = -1; dx <= 1; dx++) {
                            int xx = x + dx;
                            if (xx < 0 || xx >= width) continue;
                            sum += copy[(yy * width + xx) * 3 + c];
                            n++;
                        }
                    }
                    int i = (y * width + x) * 3 + c;
                    px[i] = clamp(copy[i] + k * (copy[i] - sum / n));
                }
            }
        }
    }

    private void vignette(float[] px, float low, float range) {
        float cx = width / 2f;
        float cy = height / 2f;
        float maxDist = (float) Math.hypot(cx, cy);
        if (maxDist == 0f) return;
        float hi = low + Math.max(range, 1e-3f);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float d = (float) Math.hypot(x - cx, y - cy) / maxDist;
                float t = clamp((d - low) / (hi - low));
                float f = 1f - t * t * (3 - 2 * t);
                int i = (y * width + x) * 3;
                for (int c = 0; c < 3; c++) px[i + c] = clamp(px[i + c] * f);
            }
        }
    }

    /** "curveRGB(0,30)(255,255)": piecewise-linear map through the given points. */
    private static void curve(float[] px, String spec) {
        List<float[]> points = new ArrayList<>();
        int idx = spec.indexOf('(');
        while (idx >= 0) {
            int end = spec.indexOf(')', idx);
            if (end < 0) break;
            String[] xy = spec.substring(idx + 1, end).split(",");
            if (xy.length == 2) {
                try {
                    points.add(new float[]{Float.parseFloat(xy[0].trim()) / 255f, Float.parseFloat(xy[1].trim()) / 255f});
                } catch (NumberFormatException ignored) {
                }
            }
            idx = spec.indexOf('(', end);
        }
        if (points.size() < 2) return;
        for (int i = 0; i < px.length; i++) {
            float v = px[i];
            float out = v;
            for (int p = 0; p < points.size() - 1; p++) {
                float[] a = points.get(p);
                float[] b = points.get(p + 1);
                if (v >= a[0] && v <= b[0]) {
                    out = b[0] == a[0] ? a[1] : a[1] + (v - a[0]) * (b[1] - a[1]) / (b[0] - a[0]);
                    break;
                }
            }
            px[i] = clamp(out);
        }
    }

    /** 512x512 LUT of 8x8 tiles of 64x64 (blue picks the tile, red x, green y), read trilinearly. */
    private static void lut(float[] px, String name) {
        Bitmap lut = CGENativeLibrary.loadImage(name);
        if (lut == null) return;
        int lw = lut.getWidth();
        int lh = lut.getHeight();
        int[] table = new int[lw * lh];
        lut.getPixels(table, 0, lw, 0, 0, lw, lh);
        CGENativeLibrary.loadImageOK(lut);
        if (lw < 512 || lh < 512) return;
        for (int i = 0; i < px.length; i += 3) {
            float[] out = new float[3];
            float rf = px[i] * 63, gf = px[i + 1] * 63, bf = px[i + 2] * 63;
            int r0 = Math.min((int) rf, 62), g0 = Math.min((int) gf, 62), b0 = Math.min((int) bf, 62);
            float fr = rf - r0, fg = gf - g0, fb = bf - b0;
            for (int corner = 0; corner < 8; corner++) {
                int dr = corner & 1, dg = (corner >> 1) & 1, db = corner >> 2;
                float w = (dr == 1 ? fr : 1 - fr) * (dg == 1 ? fg : 1 - fg) * (db == 1 ? fb : 1 - fb);
                int b = b0 + db;
                int c = table[((b / 8) * 64 + g0 + dg) * lw + (b % 8) * 64 + r0 + dr];
                out[0] += w * ((c >> 16) & 0xFF);
                out[1] += w * ((c >> 8) & 0xFF);
                out[2] += w * (c & 0xFF);
            }
            for (int c = 0; c < 3; c++) px[i + c] = clamp(out[c] / 255f);
        }
    }
}
