package app.di;

import com.dranevex.collagemaker.photoeditor.models.FontModel;
import com.dranevex.collagemaker.photoeditor.models.Ratio;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel;

import java.util.ArrayList;
import java.util.List;

import stickers.StickerAssets;
import app.camera.adjust.AdjustConfig2;
import app.camera.adjust.AdjustType;
import app.filter.FilterModel;
import kotlin.collections.CollectionsKt;

/**
 * Static UI presets for the editor: icon resource lists, aspect ratios,
 * color palette, font list, adjust configs, filters and stickers.
 */
public abstract class EditorPresets {
    /**
     * A static final field fixes the reference, not the contents, so every reader shares this one
     * list instance. It holds eight consecutive ids in ascending order.
     */
    public static final ArrayList<Integer> toolIconIds = CollectionsKt.arrayListOf(
            2131231666, 2131231667, 2131231668, 2131231669, 2131231670,
            2131231671, 2131231672, 2131231673);

    /** Crop-aspect ratios. */
    public static final ArrayList<Ratio> aspectRatios = CollectionsKt.arrayListOf(
            new Ratio("1:1", 2131231639, 1, 1, "1x1", false),
            new Ratio("IG 4:5", 2131231641, 4, 5, "4x5", true),
            new Ratio("5:4", 2131231642, 5, 4, "5x4", false),
            new Ratio("3:4", 2131231640, 3, 4, "3x4", false),
            new Ratio("9:16", 2131231643, 9, 16, "9x16", false));

    /**
     * Returns a new list of 15 ids on each call. The returned order is the order written here, and
     * it is not ascending: 2131231051 comes first, then 2131231058 to 2131231065, then 2131231052
     * to 2131231057.
     */
    public static ArrayList<Integer> getToolIcons() {
        var icons = new ArrayList<Integer>();
        icons.add(2131231051);
        icons.add(2131231058);
        icons.add(2131231059);
        icons.add(2131231060);
        icons.add(2131231061);
        icons.add(2131231062);
        icons.add(2131231063);
        icons.add(2131231064);
        icons.add(2131231065);
        icons.add(2131231052);
        icons.add(2131231053);
        icons.add(2131231054);
        icons.add(2131231055);
        icons.add(2131231056);
        icons.add(2131231057);
        return icons;
    }

    /**
     * RGB-hex color palette for various editor controls. Modes 1 and 2
     * prepend one or two transparent entries.
     */
    public static ArrayList<String> getColorPalette(int mode) {
        // Each call returns a new list, so a caller may add to or reorder it without affecting
        // later calls. The size depends on mode: 20 colors for any mode other than 1 or 2, 21 for
        // mode 1 and 22 for mode 2.
        var colors = new ArrayList<String>();
        // The transparent entries use the eight-digit #AARRGGBB form with alpha 00, while the
        // opaque colors below use six digits. They shift every later index; with mode 2, #FFFFFF
        // sits at index 2 instead of 0.
        if (mode == 1) colors.add("#00000000");
        if (mode == 2) { colors.add("#00000000"); colors.add("#00000000"); }

        // Twenty opaque colors follow in a fixed order, so each one's index is its position here
        // plus the number of transparent entries added above.
        colors.add("#FFFFFF"); colors.add("#BBBBBB"); colors.add("#212121");
        colors.add("#FAEBD7"); colors.add("#FFA07A"); colors.add("#FF4500");
        colors.add("#C71585"); colors.add("#800080"); colors.add("#663399");
        colors.add("#DDA0DD"); colors.add("#9ACD32"); colors.add("#20B2AA");
        colors.add("#228B22"); colors.add("#00CED1"); colors.add("#00BFFF");
        colors.add("#1E90FF"); colors.add("#DC143C"); colors.add("#FF0000");
        colors.add("#FFFF00"); colors.add("#CD853F");
        return colors;
    }

    /** Text fonts: display name and font file name. */
    public static ArrayList<FontModel> getFonts() {
        // Builds a new list of 57 fonts on each call. The second argument is a font file name,
        // which does not always repeat the display name word for word; for example, "Fredoka One"
        // uses fredoka_regular.ttf.
        var fonts = new ArrayList<FontModel>();
        fonts.add(new FontModel("ABeeZee", "a_bee_zee_regular.ttf"));
        fonts.add(new FontModel("Abel", "abel_regular.ttf"));
        fonts.add(new FontModel("Adamina", "adamina_regular.ttf"));
        fonts.add(new FontModel("Alef", "alef_regular.ttf"));
        fonts.add(new FontModel("Alegreya", "alegreya_regular.ttf"));
        fonts.add(new FontModel("Amarante", "amarante_regular.ttf"));
        fonts.add(new FontModel("Arbutus Slab", "arbutus_slab_regular.ttf"));
        fonts.add(new FontModel("Assistant", "assistant_regular.ttf"));
        fonts.add(new FontModel("Balthazar", "balthazar_regular.ttf"));
        fonts.add(new FontModel("Basic", "basic_regular.ttf"));
        fonts.add(new FontModel("Baumans", "baumans_regular.ttf"));
        fonts.add(new FontModel("Belgrano", "belgrano_regular.ttf"));
        fonts.add(new FontModel("Bitter", "bitter_regular.ttf"));
        fonts.add(new FontModel("Brawler", "brawler_regular.ttf"));
        fonts.add(new FontModel("Bree Serif", "bree_serif_regular.ttf"));
        fonts.add(new FontModel("Bowlby One SC", "bowlby_one_sc_regular.ttf"));
        fonts.add(new FontModel("Bungee", "bungee_regular.ttf"));
        fonts.add(new FontModel("Candal", "candal_regular.ttf"));
        fonts.add(new FontModel("Cantarell", "cantarell_regular.ttf"));
        fonts.add(new FontModel("Capriola", "capriola_regular.ttf"));
        fonts.add(new FontModel("Carrois Gothic SC", "carrois_gothic_sc_regular.ttf"));
        fonts.add(new FontModel("Chango", "chango_regular.ttf"));
        fonts.add(new FontModel("Cherry Swash", "cherry_swash_regular.ttf"));
        fonts.add(new FontModel("Cinzel", "cinzel_regular.ttf"));
        fonts.add(new FontModel("Comfortaa", "comfortaa_regular.ttf"));
        fonts.add(new FontModel("Corben", "corben_regular.ttf"));
        fonts.add(new FontModel("Days One", "days_one_regular.ttf"));
        fonts.add(new FontModel("Dosis", "dosis_regular.ttf"));
        fonts.add(new FontModel("EB Garamond", "eb_garamond_regular.ttf"));
        fonts.add(new FontModel("El Messiri", "el_messiri_regular.ttf"));
        fonts.add(new FontModel("Electrolize", "electrolize_regular.ttf"));
        fonts.add(new FontModel("Enriqueta", "enriqueta_regular.ttf"));
        fonts.add(new FontModel("Fredoka One", "fredoka_regular.ttf"));
        fonts.add(new FontModel("Gabriela", "gabriela_regular.ttf"));
        fonts.add(new FontModel("Gafata", "gafata_regular.ttf"));
        fonts.add(new FontModel("Galada", "galada_regular.ttf"));
        fonts.add(new FontModel("Graduate", "graduate_regular.ttf"));
        fonts.add(new FontModel("Itim", "itim_regular.ttf"));
        fonts.add(new FontModel("Julee", "julee_regular.ttf"));
        fonts.add(new FontModel("Jura", "jura_regular.ttf"));
        fonts.add(new FontModel("Kreon", "kreon_regular.ttf"));
        fonts.add(new FontModel("Mallanna", "mallanna_regular.ttf"));
        fonts.add(new FontModel("Mandali", "mandali_regular.ttf"));
        fonts.add(new FontModel("Marcellus SC", "marcellus_sc_regular.ttf"));
        fonts.add(new FontModel("Mate SC", "mate_sc_regular.ttf"));
        fonts.add(new FontModel("Merienda One", "merienda_regular.ttf"));
        fonts.add(new FontModel("Metamorphous", "metamorphous_regular.ttf"));
        fonts.add(new FontModel("Oleo Script", "oleo_script_regular.ttf"));
        fonts.add(new FontModel("Orbitron", "orbitron_regular.ttf"));
        fonts.add(new FontModel("Paprika", "paprika_regular.ttf"));
        fonts.add(new FontModel("Righteous", "righteous_regular.ttf"));
        fonts.add(new FontModel("Rochester", "rochester_regular.ttf"));
        fonts.add(new FontModel("Squada One", "squada_regular.ttf"));
        fonts.add(new FontModel("Ubuntu", "ubuntu_regular.ttf"));
        fonts.add(new FontModel("Varela", "varela_regular.ttf"));
        fonts.add(new FontModel("Varela Round", "varela_round_regular.ttf"));
        fonts.add(new FontModel("Voces", "voces_regular.ttf"));
        return fonts;
    }

    /** Brightness config; a separate instance with the same values as the first entry of {@link #adjustments}. */
    public static final AdjustConfig2 defaultAdjustment =
            new AdjustConfig2(2131952297, 2131231252, -0.5f, 0.5f, 0.0f, 0.5f, AdjustType.BRIGHTNESS, true);

    /** Adjust-tool slider configs. */
    public static final List<AdjustConfig2> adjustments = CollectionsKt.listOf(
            new AdjustConfig2(2131952297, 2131231252,   -0.5f, 0.5f,   0.0f,    0.5f, AdjustType.BRIGHTNESS, true),
            new AdjustConfig2(2131952301, 2131231274,    0.5f, 1.5f,    1.0f,    0.5f, AdjustType.CONTRAST,   false),
            new AdjustConfig2(2131952137, 2131231352,    0.0f, 2.0f,    1.0f,    0.5f, AdjustType.SATURATION, false),
            new AdjustConfig2(2131952306, 2131231303,  -50.0f, 50.0f,   0.0f,    0.5f, AdjustType.HIGHLIGHT,  false),
            new AdjustConfig2(2131952314, 2131231357,  -50.0f, 50.0f,   0.0f,    0.5f, AdjustType.SHADOWS,    false),
            new AdjustConfig2(2131952322, 2131231380,   -0.5f, 0.5f,   0.0f,    0.5f, AdjustType.WARMTH,     false),
            new AdjustConfig2(2131952321, 2131231379,    0.0f, 1.0f,    0.5f,    0.5f, AdjustType.VIGNETTE,   false),
            new AdjustConfig2(2131952307, 2131231311,    0.0f, 6.28f,  0.0f,    0.0f, AdjustType.HUE,        false),
            new AdjustConfig2(2131952315, 2131231360,    1.0f, 2.5f,   1.0f,    0.0f, AdjustType.SHARPEN,    false),
            new AdjustConfig2(2131952305, 2131231302,    0.0f, 50.0f,  0.0f,    0.0f, AdjustType.GRAIN,      false),
            new AdjustConfig2(2131952320, 2131231371,    0.0f, 2.0f,   1.0f,    0.5f, AdjustType.TINT,       false),
            new AdjustConfig2(2131952304, 2131231290,    0.0f, 60.0f,  30.0f,   0.5f, AdjustType.FADE,       false)
    );

    /**
     * This list and the icon lists below keep the exact order written here, which is not always
     * ascending. Each one is a single instance shared by all readers, like toolIconIds.
     */
    public static final ArrayList<Integer> stickerIconIds = CollectionsKt.arrayListOf(
            2131231674, 2131231678, 2131231679,
            2131231680, 2131231681, 2131231682,
            2131231683, 2131231684, 2131231685,
            2131231675, 2131231676, 2131231677
    );

    public static final ArrayList<Integer> overlayIconIds = CollectionsKt.arrayListOf(
            2131231686, 2131231687, 2131231688,
            2131231689, 2131231690, 2131231691,
            2131231692, 2131231693
    );

    /**
     * Holds 17 ids. The first is followed by 2131231703 to 2131231710, and 2131231695 to
     * 2131231702 come last.
     */
    public static final ArrayList<Integer> backgroundIconIds = CollectionsKt.arrayListOf(
            2131231694, 2131231703, 2131231704, 2131231705,
            2131231706, 2131231707, 2131231708, 2131231709, 2131231710,
            2131231695, 2131231696, 2131231697,
            2131231698, 2131231699, 2131231700,
            2131231701, 2131231702
    );

    public static final ArrayList<Integer> textIconIds = CollectionsKt.arrayListOf(
            2131231711, 2131231715, 2131231716,
            2131231717, 2131231718, 2131231719,
            2131231720, 2131231721, 2131231722,
            2131231712, 2131231713, 2131231714
    );

    public static final ArrayList<Integer> brushIconIds = CollectionsKt.arrayListOf(
            2131231723, 2131231724, 2131231725,
            2131231726, 2131231727, 2131231728,
            2131231729, 2131231730, 2131231731
    );

    public static final ArrayList<Integer> effectIconIds = CollectionsKt.arrayListOf(
            2131231732, 2131231735, 2131231736,
            2131231737, 2131231738, 2131231739,
            2131231740, 2131231741, 2131231742,
            2131231733, 2131231734
    );

    public static final ArrayList<Integer> borderIconIds = CollectionsKt.arrayListOf(
            2131231743, 2131231744, 2131231745,
            2131231746, 2131231747, 2131231748,
            2131231749, 2131231750
    );

    /**
     * Holds 11 ids, and the last three run downward: 2131231656, 2131231657, 2131231655.
     */
    public static final ArrayList<Integer> extraIconIds = CollectionsKt.arrayListOf(
            2131231658, 2131231659, 2131231660,
            2131231661, 2131231662, 2131231663,
            2131231664, 2131231665, 2131231656,
            2131231657, 2131231655
    );

    /**
     * This is built with the same arguments as filters.get(0) but is a distinct object, so a
     * reference comparison with that entry is false. Whether equals() matches depends on
     * FilterModel.
     */
    public static final FilterModel defaultFilter = new FilterModel(0, "None", "filters/NONE.jpg", 2131231166, 1.0f);
    /**
     * Each filter's first argument equals its position in this list, from 0 to 46, so
     * filters.get(id) returns the filter with that id. Inserting or removing an entry breaks that
     * match unless every later id is renumbered. The asset path follows the display name; for
     * example "C4" loads filters/C4.jpg.
     */
    public static final List<FilterModel> filters = CollectionsKt.listOf(new FilterModel(0, "None", "filters/NONE.jpg", 2131231166, 1.0f),
            new FilterModel(1, "A1", "filters/A1.jpg", 2131231167, 1.0f),
            new FilterModel(2, "A2", "filters/A2.jpg", 2131231178, 1.0f),
            new FilterModel(3, "A3", "filters/A3.jpg", 2131231189, 1.0f),
            new FilterModel(4, "A4", "filters/A4.jpg", 2131231200, 1.0f),
            new FilterModel(5, "A5", "filters/A5.jpg", 2131231208, 1.0f),
            new FilterModel(6, "A6", "filters/A6.jpg", 2131231209, 1.0f),
            new FilterModel(7, "A7", "filters/A7.jpg", 2131231210, 1.0f),
            new FilterModel(8, "A8", "filters/A8.jpg", 2131231211, 1.0f),
            new FilterModel(9, "A9", "filters/A9.jpg", 2131231212, 1.0f),
            new FilterModel(10, "B1", "filters/B1.jpg", 2131231168, 1.0f),
            new FilterModel(11, "B2", "filters/B2.jpg", 2131231169, 1.0f),
            new FilterModel(12, "B3", "filters/B3.jpg", 2131231170, 1.0f),
            new FilterModel(13, "B4", "filters/B4.jpg", 2131231171, 1.0f),
            new FilterModel(14, "B5", "filters/B5.jpg", 2131231172, 1.0f),
            new FilterModel(15, "B6", "filters/B6.jpg", 2131231173, 1.0f),
            new FilterModel(16, "B7", "filters/B7.jpg", 2131231174, 1.0f),
            new FilterModel(17, "B8", "filters/B8.jpg", 2131231175, 1.0f),
            new FilterModel(18, "B9", "filters/B9.jpg", 2131231176, 1.0f),
            new FilterModel(19, "C1", "filters/C1.jpg", 2131231177, 1.0f),
            new FilterModel(20, "C2", "filters/C2.jpg", 2131231179, 1.0f),
            new FilterModel(21, "C3", "filters/C3.jpg", 2131231180, 1.0f),
            new FilterModel(22, "C4", "filters/C4.jpg", 2131231181, 1.0f),
            new FilterModel(23, "C5", "filters/C5.jpg", 2131231182, 1.0f),
            new FilterModel(24, "C6", "filters/C6.jpg", 2131231183, 1.0f),
            new FilterModel(25, "C7", "filters/C7.jpg", 2131231184, 1.0f),
            new FilterModel(26, "C8", "filters/C8.jpg", 2131231185, 1.0f),
            new FilterModel(27, "C9", "filters/C9.jpg", 2131231186, 1.0f),
            new FilterModel(28, "D1", "filters/D1.jpg", 2131231187, 1.0f),
            new FilterModel(29, "D2", "filters/D2.jpg", 2131231188, 1.0f),
            new FilterModel(30, "D3", "filters/D3.jpg", 2131231190, 1.0f),
            new FilterModel(31, "D4", "filters/D4.jpg", 2131231191, 1.0f),
            new FilterModel(32, "D5", "filters/D5.jpg", 2131231192, 1.0f),
            new FilterModel(33, "D6", "filters/D6.jpg", 2131231193, 1.0f),
            new FilterModel(34, "D7", "filters/D7.jpg", 2131231194, 1.0f),
            new FilterModel(35, "D8", "filters/D8.jpg", 2131231195, 1.0f),
            new FilterModel(36, "D9", "filters/D9.jpg", 2131231196, 1.0f),
            new FilterModel(37, "E1", "filters/E1.jpg", 2131231197, 1.0f),
            new FilterModel(38, "E2", "filters/E2.jpg", 2131231198, 1.0f),
            new FilterModel(39, "E3", "filters/E3.jpg", 2131231199, 1.0f),
            new FilterModel(40, "E4", "filters/E4.jpg", 2131231201, 1.0f),
            new FilterModel(41, "E5", "filters/E5.jpg", 2131231202, 1.0f),
            new FilterModel(42, "E6", "filters/E6.jpg", 2131231203, 1.0f),
            new FilterModel(43, "E7", "filters/E7.jpg", 2131231204, 1.0f),
            new FilterModel(44, "E8", "filters/E8.jpg", 2131231205, 1.0f),
            new FilterModel(45, "E9", "filters/E9.jpg", 2131231206, 1.0f),
            new FilterModel(46, "F1", "filters/F1.jpg", 2131231207, 1.0f)
    );

    /** Built-in sticker category and its stickers, stored under the sticker asset path. */
    public static final List<CategorySticker> stickerCategories =
            CollectionsKt.listOf(
                    new CategorySticker(0L, "Animal", 1, StickerAssets.stickersPath.concat("/A12.webp"), true));
    /**
     * Sticker ids run from 0 to 17 and equal the list position, and id n loads file A(n+1).webp.
     * For example, id 11 is /A12.webp, the same file passed to the Animal category above.
     */
    public static final List<StickerModel> stickers =
            CollectionsKt.listOf(
                    new StickerModel(0L, StickerAssets.stickersPath.concat("/A1.webp"), 2, false),
                    new StickerModel(1L, StickerAssets.stickersPath.concat("/A2.webp"), 2, false),
                    new StickerModel(2L, StickerAssets.stickersPath.concat("/A3.webp"), 3, false),
                    new StickerModel(3L, StickerAssets.stickersPath.concat("/A4.webp"), 4, false),
                    new StickerModel(4L, StickerAssets.stickersPath.concat("/A5.webp"), 5, false),
                    new StickerModel(5L, StickerAssets.stickersPath.concat("/A6.webp"), 6, false),
                    new StickerModel(6L, StickerAssets.stickersPath.concat("/A7.webp"), 7, false),
                    new StickerModel(7L, StickerAssets.stickersPath.concat("/A8.webp"), 8, false),
                    new StickerModel(8L, StickerAssets.stickersPath.concat("/A9.webp"), 9, false),
                    new StickerModel(9L, StickerAssets.stickersPath.concat("/A10.webp"), 10, false),
                    new StickerModel(10L, StickerAssets.stickersPath.concat("/A11.webp"), 11, false),
                    new StickerModel(11L, StickerAssets.stickersPath.concat("/A12.webp"), 12, false),
                    new StickerModel(12L, StickerAssets.stickersPath.concat("/A13.webp"), 13, false),
                    new StickerModel(13L, StickerAssets.stickersPath.concat("/A14.webp"), 14, false),
                    new StickerModel(14L, StickerAssets.stickersPath.concat("/A15.webp"), 15, false),
                    new StickerModel(15L, StickerAssets.stickersPath.concat("/A16.webp"), 16, false),
                    new StickerModel(16L, StickerAssets.stickersPath.concat("/A17.webp"), 17, false),
                    new StickerModel(17L, StickerAssets.stickersPath.concat("/A18.webp"), 18, false)
            );

    /**
     * Returns a new list of 20 ids on each call, in the written order rather than ascending order.
     * Moving an entry changes the index at which it is returned.
     */
    public static ArrayList<Integer> getDrawableIds() {
        var ids = new ArrayList<Integer>();
        ids.add(2131231218);
        ids.add(2131231229);
        ids.add(2131231231);
        ids.add(2131231232);
        ids.add(2131231233);
        ids.add(2131231234);
        ids.add(2131231235);
        ids.add(2131231236);
        ids.add(2131231237);
        ids.add(2131231219);
        ids.add(2131231220);
        ids.add(2131231221);
        ids.add(2131231222);
        ids.add(2131231223);
        ids.add(2131231224);
        ids.add(2131231225);
        ids.add(2131231226);
        ids.add(2131231227);
        ids.add(2131231228);
        ids.add(2131231230);
        return ids;
    }
}
