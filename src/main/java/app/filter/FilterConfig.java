package app.filter;

import java.util.List;
import java.util.Locale;

import app.camera.adjust.AdjustConfig2;

/**
 * Builds the filter-engine config string for a list of adjustments and a LUT filter, in the CGE
 * grammar ("@adjust brightness 0.2 @adjust lut filters/A1.jpg"). Only adjustments moved away from
 * their original value are written, so the untouched state is the identity; filter id 0 (None)
 * adds no LUT.
 */
public final class FilterConfig {

    private FilterConfig() {
    }

    public static String build(List<AdjustConfig2> adjustments, FilterModel filter) {
        StringBuilder sb = new StringBuilder();
        float shadows = 0f;
        float highlight = 0f;
        float warmth = 0f;
        float tint = 1f;
        if (adjustments != null) {
            for (AdjustConfig2 config : adjustments) {
                float value = config.currentValue();
                if (Math.abs(value - config.originalValue) < 1e-4f) {
                    continue;
                }
                switch (config.type) {
                    case BRIGHTNESS:
                        step(sb, "@adjust brightness %f", value);
                        break;
                    case CONTRAST:
                        step(sb, "@adjust contrast %f", value);
                        break;
                    case SATURATION:
                        step(sb, "@adjust saturation %f", value);
                        break;
                    case HIGHLIGHT:
                        highlight = value;
                        break;
                    case SHADOWS:
                        shadows = value;
                        break;
                    case WARMTH:
                        warmth = value;
                        break;
                    case TINT:
                        tint = value;
                        break;
                    case VIGNETTE:
                        step(sb, "@vignette %f", value);
                        break;
                    case HUE:
                        step(sb, "@adjust hue %f", value);
                        break;
                    case SHARPEN:
                        step(sb, "@adjust sharpen %f", value - 1f);
                        break;
                    case GRAIN:
                        step(sb, "@adjust noise %f", value);
                        break;
                    case FADE:
                        step(sb, "@curve RGB(0,%f)(255,255)", value);
                        break;
                }
            }
        }
        if (shadows != 0f || highlight != 0f) {
            sb.append(String.format(Locale.US, "@adjust shadowhighlight %f %f ", shadows, highlight));
        }
        if (warmth != 0f || tint != 1f) {
            sb.append(String.format(Locale.US, "@adjust whitebalance %f %f ", warmth, tint));
        }
        if (filter != null && filter.id != 0 && filter.lutPath != null) {
            sb.append("@adjust lut ").append(filter.lutPath).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * The list with the entry of current's type replaced by current, so a render started right
     * after the adjust config changed uses the new value even before the list is updated.
     */
    public static List<AdjustConfig2> withCurrent(List<AdjustConfig2> adjustments, AdjustConfig2 current) {
        java.util.ArrayList<AdjustConfig2> out = new java.util.ArrayList<>();
        if (adjustments != null) {
            for (AdjustConfig2 config : adjustments) {
                out.add(current != null && config.type == current.type ? current : config);
            }
        }
        return out;
    }

    private static void step(StringBuilder sb, String format, float value) {
        sb.append(String.format(Locale.US, format, value)).append(' ');
    }
}
