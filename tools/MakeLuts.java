// Writes the filter LUTs the app loads (src/main/assets/filters/<name>.jpg, names from app.di.EditorPresets.filters):
// 512x512 colour lookup tables in the CGE "@adjust lut" layout (8x8 tiles of 64x64; blue picks the tile, red runs
// along x, green along y). Each filter is one plain colour rule, a row of the table below.
// Run from the repository root: java tools/MakeLuts.java
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageOutputStream;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MakeLuts {
    // name, warmth (+red -blue), tint (+green), saturation, contrast, lift (fade), gamma, hue turn (degrees),
    // tone r g b (a mono picture is tinted by this colour; 1 1 1 leaves colours as they are)
    static final Object[][] RULES = {
        {"NONE", 0, 0, 1, 1, 0, 1, 0, 1, 1, 1},           // identity
        {"A1", .10, 0, 1, 1, 0, 1, 0, 1, 1, 1},           // warm
        {"A2", -.10, 0, 1, 1, 0, 1, 0, 1, 1, 1},          // cool
        {"A3", 0, 0, .85, .85, .15, 1, 0, 1, 1, 1},       // fade
        {"A4", 0, 0, 0, 1, 0, 1, 0, 1, 1, 1},             // mono
        {"A5", 0, 0, 0, 1, 0, 1, 0, 1.10, .95, .75},      // sepia
        {"A6", 0, 0, 1, 1.35, 0, 1, 0, 1, 1, 1},          // high contrast
        {"A7", 0, 0, 1, .65, 0, 1, 0, 1, 1, 1},           // low contrast
        {"A8", 0, 0, 1, 1, 0, .75, 0, 1, 1, 1},           // bright (gamma)
        {"A9", 0, 0, 1, 1, 0, 1.35, 0, 1, 1, 1},          // dark (gamma)
        {"B1", .08, 0, .5, .9, .10, 1, 0, 1, 1, 1},       // vintage
        {"B2", 0, .08, 1, 1, 0, 1, 0, 1, 1, 1},           // green tint
        {"B3", 0, -.08, 1, 1, 0, 1, 0, 1, 1, 1},          // magenta tint
        {"B4", 0, 0, 1.5, 1, 0, 1, 0, 1, 1, 1},           // vivid
        {"B5", 0, 0, .5, 1, 0, 1, 0, 1, 1, 1},            // muted
        {"B6", 0, 0, 0, 1.4, 0, 1, 0, 1, 1, 1},           // mono high contrast
        {"B7", 0, 0, 0, .8, .12, 1, 0, 1, 1, 1},          // mono faded
        {"B8", 0, 0, 0, 1, 0, 1, 0, .80, .95, 1.15},      // cyanotype (blue mono)
        {"B9", 0, 0, 0, 1, 0, 1, 0, 1.15, .85, 1.05},     // rose mono
        {"C1", .12, 0, 1, 1, .10, 1, 0, 1, 1, 1},         // warm fade
        {"C2", -.12, 0, 1, 1, .10, 1, 0, 1, 1, 1},        // cool fade
        {"C3", .06, 0, 1.2, 1.15, 0, 1, 0, 1, 1, 1},      // sunny punch
        {"C4", -.06, 0, 1.2, 1.15, 0, 1, 0, 1, 1, 1},     // crisp blue
        {"C5", 0, 0, 1, 1, 0, 1, 30, 1, 1, 1},            // hue +30
        {"C6", 0, 0, 1, 1, 0, 1, -30, 1, 1, 1},           // hue -30
        {"C7", 0, 0, 1, 1, 0, 1, 90, 1, 1, 1},            // hue +90
        {"C8", 0, 0, 1, 1, 0, 1, 180, 1, 1, 1},           // hue opposite
        {"C9", .15, .05, 1.1, 1, 0, .9, 0, 1, 1, 1},      // golden
        {"D1", -.05, .06, .9, 1.1, 0, 1, 0, 1, 1, 1},     // forest
        {"D2", .05, -.06, .9, 1.1, 0, 1, 0, 1, 1, 1},     // dusk
        {"D3", 0, 0, 1.3, 1.25, 0, 1.1, 0, 1, 1, 1},      // dramatic
        {"D4", 0, 0, .7, .8, .08, .85, 0, 1, 1, 1},       // airy
        {"D5", .2, 0, 1, 1, 0, 1, 0, 1, 1, 1},            // very warm
        {"D6", -.2, 0, 1, 1, 0, 1, 0, 1, 1, 1},           // very cool
        {"D7", 0, 0, .3, 1.1, 0, 1, 0, 1.05, 1, .90},     // old photo
        {"D8", 0, .1, .6, 1, .06, 1, 0, 1, 1, 1},         // olive fade
        {"D9", -.1, -.05, 1.1, 1.2, 0, 1, 0, 1, 1, 1},    // night
        {"E1", 0, 0, 1, 1.2, .05, .9, 15, 1, 1, 1},       // pop
        {"E2", .1, 0, 1.3, 1, 0, 1, -15, 1, 1, 1},        // autumn
        {"E3", -.1, .05, 1.2, 1, 0, 1, 15, 1, 1, 1},      // spring
        {"E4", 0, 0, 0, 1.2, 0, .8, 0, 1, 1, 1},          // bright mono
        {"E5", 0, 0, 0, 1.2, 0, 1.3, 0, 1, 1, 1},         // dark mono
        {"E6", 0, 0, 1, .5, .25, 1, 0, 1, 1, 1},          // haze
        {"E7", 0, 0, .8, 1.5, 0, 1.2, 0, 1, 1, 1},        // noir colour
        {"E8", 0, 0, 0, 1, 0, 1, 0, 1.05, 1.05, .80},     // yellow mono
        {"E9", 0, 0, 0, 1, 0, 1, 0, .85, 1.10, .90},      // green mono
        {"F1", .05, 0, 1.15, 1.1, .04, .95, 0, 1, 1, 1},  // soft vivid
    };

    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "src/main/assets/filters");
        dir.mkdirs();
        for (Object[] rule : RULES) {
            double[] p = new double[rule.length - 1];
            for (int i = 1; i < rule.length; i++) p[i - 1] = ((Number) rule[i]).doubleValue();
            BufferedImage img = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
            for (int b = 0; b < 64; b++)
                for (int g = 0; g < 64; g++)
                    for (int r = 0; r < 64; r++)
                        img.setRGB((b % 8) * 64 + r, (b / 8) * 64 + g, map(r / 63.0, g / 63.0, b / 63.0, p));
            write(img, new File(dir, rule[0] + ".jpg"));
        }
    }

    static int map(double r, double g, double b, double[] p) {
        double[] c = {r + p[0], g + p[1], b - p[0]};
        double h = Math.toRadians(p[6]), cos = Math.cos(h), sin = Math.sin(h);
        if (h != 0) { // turn round the grey axis
            double k = (1 - cos) / 3, s = Math.sqrt(1 / 3.0) * sin;
            double[] m = {cos + k, k - s, k + s};
            c = new double[]{c[0] * m[0] + c[1] * m[1] + c[2] * m[2], c[0] * m[2] + c[1] * m[0] + c[2] * m[1],
                    c[0] * m[1] + c[1] * m[2] + c[2] * m[0]};
        }
        double y = 0.299 * c[0] + 0.587 * c[1] + 0.114 * c[2];
        int out = 0;
        for (int i = 0; i < 3; i++) {
            double v = (y + (c[i] - y) * p[2]) * p[7 + i];
            v = (v - 0.5) * p[3] + 0.5;
            v = p[4] + (1 - p[4]) * clamp(v);
            v = Math.pow(clamp(v), p[5]);
            out = (out << 8) | (int) Math.round(clamp(v) * 255);
        }
        return out;
    }

    static double clamp(double v) {
        return v < 0 ? 0 : Math.min(v, 1);
    }

    static void write(BufferedImage img, File file) throws Exception {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(0.75f);
        // no chroma subsampling: the decoder's chroma smoothing would blur colours across tile edges
        IIOMetadata meta = writer.getDefaultImageMetadata(new ImageTypeSpecifier(img), param);
        Node tree = meta.getAsTree(meta.getNativeMetadataFormatName());
        NodeList specs = ((Element) tree).getElementsByTagName("componentSpec");
        for (int i = 0; i < specs.getLength(); i++) {
            ((Element) specs.item(i)).setAttribute("HsamplingFactor", "1");
            ((Element) specs.item(i)).setAttribute("VsamplingFactor", "1");
        }
        meta.setFromTree(meta.getNativeMetadataFormatName(), tree);
        file.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(img, null, meta), param);
        }
        writer.dispose();
    }
}
