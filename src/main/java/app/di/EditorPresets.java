/*
 * Gathers the fixed lists the editor screens read: drawable ids for tool, sticker, overlay,
 * background, text, brush, effect, border and extra icons, crop ratios, a hex color palette,
 * fonts, adjust-slider configs, filters and one sticker category with its stickers. The static
 * final fields are built once, when the class is first initialised, and every caller shares the
 * same objects. The fields made with arrayListOf are plain mutable ArrayLists, so a change made by
 * one caller is seen by all others. The getter methods build a new list on each call, so callers
 * may change what they get back. No call order is required.
 */
package app.di;

import com.dranevex.collagemaker.photoeditor.R;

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
     * Eight tool icon ids, filled once at class initialisation. Nothing here pairs an id with a
     * label, so any code that maps a position to a tool depends on this exact order. Because this
     * is a shared mutable ArrayList, adding or removing an entry at run time shifts the positions
     * seen by every other reader.
     */
    public static final ArrayList<Integer> toolIconIds = CollectionsKt.arrayListOf(
            R.drawable.tool_icon_0, R.drawable.tool_icon_1, R.drawable.tool_icon_2, R.drawable.tool_icon_3, R.drawable.tool_icon_4,
            R.drawable.tool_icon_5, R.drawable.tool_icon_6, R.drawable.tool_icon_7);

    /** Crop-aspect ratios. */
    public static final ArrayList<Ratio> aspectRatios = CollectionsKt.arrayListOf(
            new Ratio("1:1", R.drawable.aspect_ratios_0, 1, 1, "1x1", false),
            new Ratio("IG 4:5", R.drawable.aspect_ratios_1, 4, 5, "4x5", true),
            new Ratio("5:4", R.drawable.aspect_ratios_2, 5, 4, "5x4", false),
            new Ratio("3:4", R.drawable.aspect_ratios_3, 3, 4, "3x4", false),
            new Ratio("9:16", R.drawable.aspect_ratios_4, 9, 16, "9x16", false));

    /**
     * Returns a new list of 15 ids on each call. The returned order is the order written here, and
     * it is not ascending: R.drawable.aspect_ratios_5 comes first, then R.drawable.aspect_ratios_6 to R.drawable.aspect_ratios_7, then R.drawable.aspect_ratios_8
     * to 2131231057.
     */
    public static ArrayList<Integer> getToolIcons() {
        // The list is local and is returned without being cached, so each caller gets its own copy
        // to reorder or trim. It mixes two id families in 15 slots: positions 0–1 are
        // aspect_ratios_5–6, positions 2–7 are tool_icons_0–5, positions 8–9 are
        // aspect_ratios_7–8, positions 10–13 are tool_icons_6–9, and position 14 is
        // aspect_ratios_9.
        var icons = new ArrayList<Integer>();
        icons.add(R.drawable.aspect_ratios_5);
        icons.add(R.drawable.aspect_ratios_6);
        // From here the tool_icons run begins at index 2, so tool_icons_n sits at index n + 2 up
        // to tool_icons_5 (index 7).
        icons.add(R.drawable.tool_icons_0);
        icons.add(R.drawable.tool_icons_1);
        icons.add(R.drawable.tool_icons_2);
        icons.add(R.drawable.tool_icons_3);
        icons.add(R.drawable.tool_icons_4);
        icons.add(R.drawable.tool_icons_5);
        // The aspect_ratios ids resume in the middle of the list, so index 8 holds
        // aspect_ratios_7. The second tool_icons run, starting at index 10 with tool_icons_6, is
        // offset by 4 rather than 2.
        icons.add(R.drawable.aspect_ratios_7);
        icons.add(R.drawable.aspect_ratios_8);
        icons.add(R.drawable.tool_icons_6);
        icons.add(R.drawable.tool_icons_7);
        icons.add(R.drawable.tool_icons_8);
        icons.add(R.drawable.tool_icons_9);
        // This is the last entry, so the list always has 15 items and index 14 is the highest
        // valid position.
        icons.add(R.drawable.aspect_ratios_9);
        return icons;
    }

    /**
     * RGB-hex color palette for various editor controls. Modes 1 and 2
     * prepend one or two transparent entries.
     */
    public static ArrayList<String> getColorPalette(int mode) {
        // The result size depends on mode. Mode 1 gives 21 entries, mode 2 gives 22, and any other
        // value, including 0 or a negative number, gives 20. So "#FFFFFF" is at index 1, 2 or 0
        // respectively, and a caller that indexes the palette must use the same mode it asked for.
        var colors = new ArrayList<String>();
        // This entry has eight hex digits while the fixed colors below have six, so whatever
        // parses these strings must accept both the #AARRGGBB and #RRGGBB forms.
        if (mode == 1) colors.add("#00000000");
        // Mode 2 adds two identical transparent entries. The two if checks cannot both match one
        // value, so no mode yields three leading entries.
        if (mode == 2) { colors.add("#00000000"); colors.add("#00000000"); }

        // The twenty fixed colors always follow any transparent prefix, in this order, whatever
        // the mode. Inserting one here shifts the index of every later color for all modes.
        colors.add("#FFFFFF"); colors.add("#BBBBBB"); colors.add("#212121");
        colors.add("#FAEBD7"); colors.add("#FFA07A"); colors.add("#FF4500");
        colors.add("#C71585"); colors.add("#800080"); colors.add("#663399");
        colors.add("#DDA0DD"); colors.add("#9ACD32"); colors.add("#20B2AA");
        colors.add("#228B22"); colors.add("#00CED1"); colors.add("#00BFFF");
        colors.add("#1E90FF"); colors.add("#DC143C"); colors.add("#FF0000");
        // With this line the fixed part holds exactly 20 colors: six rows of three and this row of
        // two.
        colors.add("#FFFF00"); colors.add("#CD853F");
        return colors;
    }

    /** Text fonts: display name and font file name. */
    public static ArrayList<FontModel> getFonts() {
        // Builds a new list of 57 fonts on each call. The second argument is a bare file name with
        // no folder, so resolving it to an actual font file is left to whoever reads the model.
        var fonts = new ArrayList<FontModel>();
        // Each entry pairs a display name with a file name. The file name cannot always be derived
        // from the display name; see the entries further down where a word is dropped.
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
        // This entry follows "Bree Serif", so the list is not strictly alphabetical. Code that
        // needs sorted order, such as a binary search by name, must sort a copy first.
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
        // The display name keeps "One" but the file name drops it (fredoka_regular.ttf). The same
        // happens for "Merienda One" and "Squada One" below, so look fonts up by the stored file
        // name, not by rebuilding it from the display name.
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
            new AdjustConfig2(R.string.brightness, R.drawable.ic_adjust_brightness, -0.5f, 0.5f, 0.0f, 0.5f, AdjustType.BRIGHTNESS, true);

    /** Adjust-tool slider configs. */
    public static final List<AdjustConfig2> adjustments = CollectionsKt.listOf(
            new AdjustConfig2(R.string.brightness, R.drawable.ic_adjust_brightness,   -0.5f, 0.5f,   0.0f,    0.5f, AdjustType.BRIGHTNESS, true),
            new AdjustConfig2(R.string.contrast, R.drawable.ic_adjust_contrast,    0.5f, 1.5f,    1.0f,    0.5f, AdjustType.CONTRAST,   false),
            new AdjustConfig2(R.string.saturation, R.drawable.ic_adjust_saturation,    0.0f, 2.0f,    1.0f,    0.5f, AdjustType.SATURATION, false),
            new AdjustConfig2(R.string.highlight, R.drawable.ic_adjust_highlight,  -50.0f, 50.0f,   0.0f,    0.5f, AdjustType.HIGHLIGHT,  false),
            new AdjustConfig2(R.string.shadows, R.drawable.ic_adjust_shadows,  -50.0f, 50.0f,   0.0f,    0.5f, AdjustType.SHADOWS,    false),
            new AdjustConfig2(R.string.warmth, R.drawable.ic_adjust_warmth,   -0.5f, 0.5f,   0.0f,    0.5f, AdjustType.WARMTH,     false),
            new AdjustConfig2(R.string.vignette, R.drawable.ic_adjust_vignette,    0.0f, 1.0f,    0.5f,    0.5f, AdjustType.VIGNETTE,   false),
            new AdjustConfig2(R.string.hue, R.drawable.ic_adjust_hue,    0.0f, 6.28f,  0.0f,    0.0f, AdjustType.HUE,        false),
            new AdjustConfig2(R.string.sharpen, R.drawable.ic_adjust_sharpen,    1.0f, 2.5f,   1.0f,    0.0f, AdjustType.SHARPEN,    false),
            new AdjustConfig2(R.string.grain, R.drawable.ic_adjust_grain,    0.0f, 50.0f,  0.0f,    0.0f, AdjustType.GRAIN,      false),
            new AdjustConfig2(R.string.tint, R.drawable.ic_adjust_tint,    0.0f, 2.0f,   1.0f,    0.5f, AdjustType.TINT,       false),
            new AdjustConfig2(R.string.fade, R.drawable.ic_adjust_fade,    0.0f, 60.0f,  30.0f,   0.5f, AdjustType.FADE,       false)
    );

    /**
     * Twelve sticker-tab icon ids, sticker_icon_0 to sticker_icon_11 in ascending suffix order,
     * shared as one mutable ArrayList.
     */
    public static final ArrayList<Integer> stickerIconIds = CollectionsKt.arrayListOf(
            R.drawable.sticker_icon_0, R.drawable.sticker_icon_1, R.drawable.sticker_icon_2,
            R.drawable.sticker_icon_3, R.drawable.sticker_icon_4, R.drawable.sticker_icon_5,
            R.drawable.sticker_icon_6, R.drawable.sticker_icon_7, R.drawable.sticker_icon_8,
            R.drawable.sticker_icon_9, R.drawable.sticker_icon_10, R.drawable.sticker_icon_11
    );

    /**
     * Eight overlay icon ids in suffix order. overlay_icon_8 to overlay_icon_11 are not here; they
     * appear inside backgroundIconIds instead.
     */
    public static final ArrayList<Integer> overlayIconIds = CollectionsKt.arrayListOf(
            R.drawable.overlay_icon_0, R.drawable.overlay_icon_1, R.drawable.overlay_icon_2,
            R.drawable.overlay_icon_3, R.drawable.overlay_icon_4, R.drawable.overlay_icon_5,
            R.drawable.overlay_icon_6, R.drawable.overlay_icon_7
    );

    /**
     * Holds 17 ids. The first is followed by R.drawable.overlay_icon_8 to R.drawable.overlay_icon_9, and R.drawable.overlay_icon_10 to
     * R.drawable.overlay_icon_11 come last.
     */
    public static final ArrayList<Integer> backgroundIconIds = CollectionsKt.arrayListOf(
            R.drawable.background_icon_0, R.drawable.overlay_icon_8, R.drawable.background_icon_1, R.drawable.background_icon_2,
            R.drawable.background_icon_3, R.drawable.background_icon_4, R.drawable.background_icon_5, R.drawable.background_icon_6, R.drawable.overlay_icon_9,
            R.drawable.overlay_icon_10, R.drawable.background_icon_7, R.drawable.background_icon_8,
            R.drawable.background_icon_9, R.drawable.background_icon_10, R.drawable.background_icon_11,
            R.drawable.background_icon_12, R.drawable.overlay_icon_11
    );

    /**
     * Twelve text-tool icon ids, text_icon_0 to text_icon_11, kept in one shared mutable list
     * created at class initialisation.
     */
    public static final ArrayList<Integer> textIconIds = CollectionsKt.arrayListOf(
            R.drawable.text_icon_0, R.drawable.text_icon_1, R.drawable.text_icon_2,
            R.drawable.text_icon_3, R.drawable.text_icon_4, R.drawable.text_icon_5,
            R.drawable.text_icon_6, R.drawable.text_icon_7, R.drawable.text_icon_8,
            R.drawable.text_icon_9, R.drawable.text_icon_10, R.drawable.text_icon_11
    );

    /**
     * Nine brush icon ids, brush_icon_0 to brush_icon_8. Positions run 0–8, so a caller indexing
     * past 8 will throw IndexOutOfBoundsException.
     */
    public static final ArrayList<Integer> brushIconIds = CollectionsKt.arrayListOf(
            R.drawable.brush_icon_0, R.drawable.brush_icon_1, R.drawable.brush_icon_2,
            R.drawable.brush_icon_3, R.drawable.brush_icon_4, R.drawable.brush_icon_5,
            R.drawable.brush_icon_6, R.drawable.brush_icon_7, R.drawable.brush_icon_8
    );

    /**
     * Eleven effect icon ids, effect_icon_0 to effect_icon_10, in suffix order.
     */
    public static final ArrayList<Integer> effectIconIds = CollectionsKt.arrayListOf(
            R.drawable.effect_icon_0, R.drawable.effect_icon_1, R.drawable.effect_icon_2,
            R.drawable.effect_icon_3, R.drawable.effect_icon_4, R.drawable.effect_icon_5,
            R.drawable.effect_icon_6, R.drawable.effect_icon_7, R.drawable.effect_icon_8,
            R.drawable.effect_icon_9, R.drawable.effect_icon_10
    );

    /**
     * Eight border icon ids, border_icon_0 to border_icon_7. The higher-numbered border ids 8–10
     * are placed at the end of extraIconIds instead.
     */
    public static final ArrayList<Integer> borderIconIds = CollectionsKt.arrayListOf(
            R.drawable.border_icon_0, R.drawable.border_icon_1, R.drawable.border_icon_2,
            R.drawable.border_icon_3, R.drawable.border_icon_4, R.drawable.border_icon_5,
            R.drawable.border_icon_6, R.drawable.border_icon_7
    );

    /**
     * Holds 11 ids, and the last three run downward: R.drawable.border_icon_8, R.drawable.border_icon_9, 2131231655.
     */
    public static final ArrayList<Integer> extraIconIds = CollectionsKt.arrayListOf(
            R.drawable.extra_icon_0, R.drawable.extra_icon_1, R.drawable.extra_icon_2,
            R.drawable.extra_icon_3, R.drawable.extra_icon_4, R.drawable.extra_icon_5,
            R.drawable.extra_icon_6, R.drawable.extra_icon_7, R.drawable.border_icon_8,
            R.drawable.border_icon_9, R.drawable.border_icon_10
    );

    /**
     * Built with the same arguments as the first entry of filters, but it is a separate object, so
     * defaultFilter == filters.get(0) is false. Compare filters by their id field, 0 here, when
     * checking for the default.
     */
    public static final FilterModel defaultFilter = new FilterModel(0, "None", "filters/NONE.jpg", R.drawable.filter_thumb_none, 1.0f);
    /**
     * Holds 47 filters: "None", then nine each of A, B, C, D and E, then F1. Each id equals its
     * index in the list, so filters.get(10) is the filter with id 10, named "B1" and using
     * "filters/B1.jpg". Every asset path is "filters/" + name + ".jpg", and every entry passes
     * 1.0f as its last argument. Adding a filter anywhere but the end breaks the id-equals-index
     * match.
     */
    public static final List<FilterModel> filters = CollectionsKt.listOf(new FilterModel(0, "None", "filters/NONE.jpg", R.drawable.filter_thumb_none, 1.0f),
            new FilterModel(1, "A1", "filters/A1.jpg", R.drawable.filter_thumb_a1, 1.0f),
            new FilterModel(2, "A2", "filters/A2.jpg", R.drawable.filter_thumb_a2, 1.0f),
            new FilterModel(3, "A3", "filters/A3.jpg", R.drawable.filter_thumb_a3, 1.0f),
            new FilterModel(4, "A4", "filters/A4.jpg", R.drawable.filter_thumb_a4, 1.0f),
            new FilterModel(5, "A5", "filters/A5.jpg", R.drawable.filter_thumb_a5, 1.0f),
            new FilterModel(6, "A6", "filters/A6.jpg", R.drawable.filter_thumb_a6, 1.0f),
            new FilterModel(7, "A7", "filters/A7.jpg", R.drawable.filter_thumb_a7, 1.0f),
            new FilterModel(8, "A8", "filters/A8.jpg", R.drawable.filter_thumb_a8, 1.0f),
            new FilterModel(9, "A9", "filters/A9.jpg", R.drawable.filter_thumb_a9, 1.0f),
            new FilterModel(10, "B1", "filters/B1.jpg", R.drawable.filter_thumb_b1, 1.0f),
            new FilterModel(11, "B2", "filters/B2.jpg", R.drawable.filter_thumb_b2, 1.0f),
            new FilterModel(12, "B3", "filters/B3.jpg", R.drawable.filter_thumb_b3, 1.0f),
            new FilterModel(13, "B4", "filters/B4.jpg", R.drawable.filter_thumb_b4, 1.0f),
            new FilterModel(14, "B5", "filters/B5.jpg", R.drawable.filter_thumb_b5, 1.0f),
            new FilterModel(15, "B6", "filters/B6.jpg", R.drawable.filter_thumb_b6, 1.0f),
            new FilterModel(16, "B7", "filters/B7.jpg", R.drawable.filter_thumb_b7, 1.0f),
            new FilterModel(17, "B8", "filters/B8.jpg", R.drawable.filter_thumb_b8, 1.0f),
            new FilterModel(18, "B9", "filters/B9.jpg", R.drawable.filter_thumb_b9, 1.0f),
            new FilterModel(19, "C1", "filters/C1.jpg", R.drawable.filter_thumb_c1, 1.0f),
            new FilterModel(20, "C2", "filters/C2.jpg", R.drawable.filter_thumb_c2, 1.0f),
            new FilterModel(21, "C3", "filters/C3.jpg", R.drawable.filter_thumb_c3, 1.0f),
            new FilterModel(22, "C4", "filters/C4.jpg", R.drawable.filter_thumb_c4, 1.0f),
            new FilterModel(23, "C5", "filters/C5.jpg", R.drawable.filter_thumb_c5, 1.0f),
            new FilterModel(24, "C6", "filters/C6.jpg", R.drawable.filter_thumb_c6, 1.0f),
            new FilterModel(25, "C7", "filters/C7.jpg", R.drawable.filter_thumb_c7, 1.0f),
            new FilterModel(26, "C8", "filters/C8.jpg", R.drawable.filter_thumb_c8, 1.0f),
            new FilterModel(27, "C9", "filters/C9.jpg", R.drawable.filter_thumb_c9, 1.0f),
            new FilterModel(28, "D1", "filters/D1.jpg", R.drawable.filter_thumb_d1, 1.0f),
            new FilterModel(29, "D2", "filters/D2.jpg", R.drawable.filter_thumb_d2, 1.0f),
            new FilterModel(30, "D3", "filters/D3.jpg", R.drawable.filter_thumb_d3, 1.0f),
            new FilterModel(31, "D4", "filters/D4.jpg", R.drawable.filter_thumb_d4, 1.0f),
            new FilterModel(32, "D5", "filters/D5.jpg", R.drawable.filter_thumb_d5, 1.0f),
            new FilterModel(33, "D6", "filters/D6.jpg", R.drawable.filter_thumb_d6, 1.0f),
            new FilterModel(34, "D7", "filters/D7.jpg", R.drawable.filter_thumb_d7, 1.0f),
            new FilterModel(35, "D8", "filters/D8.jpg", R.drawable.filter_thumb_d8, 1.0f),
            new FilterModel(36, "D9", "filters/D9.jpg", R.drawable.filter_thumb_d9, 1.0f),
            new FilterModel(37, "E1", "filters/E1.jpg", R.drawable.filter_thumb_e1, 1.0f),
            new FilterModel(38, "E2", "filters/E2.jpg", R.drawable.filter_thumb_e2, 1.0f),
            new FilterModel(39, "E3", "filters/E3.jpg", R.drawable.filter_thumb_e3, 1.0f),
            new FilterModel(40, "E4", "filters/E4.jpg", R.drawable.filter_thumb_e4, 1.0f),
            new FilterModel(41, "E5", "filters/E5.jpg", R.drawable.filter_thumb_e5, 1.0f),
            new FilterModel(42, "E6", "filters/E6.jpg", R.drawable.filter_thumb_e6, 1.0f),
            new FilterModel(43, "E7", "filters/E7.jpg", R.drawable.filter_thumb_e7, 1.0f),
            new FilterModel(44, "E8", "filters/E8.jpg", R.drawable.filter_thumb_e8, 1.0f),
            new FilterModel(45, "E9", "filters/E9.jpg", R.drawable.filter_thumb_e9, 1.0f),
            new FilterModel(46, "F1", "filters/F1.jpg", R.drawable.filter_thumb_f1, 1.0f)
    );

    /** Built-in sticker category and its stickers, stored under the sticker asset path. */
    public static final List<CategorySticker> stickerCategories =
            CollectionsKt.listOf(
                    new CategorySticker(0L, "Animal", 1, StickerAssets.stickersPath.concat("/A12.webp"), true));
    /**
     * Eighteen stickers with ids 0 to 17, where sticker id n uses file A(n + 1).webp, so id 11 is
     * A12.webp, the same file the single "Animal" category uses as its thumbnail. The third
     * argument is 2 for ids 0 and 1, then equals id + 1 from id 2 (3) up to id 17 (18). Each path
     * is StickerAssets.stickersPath joined to a string that starts with "/", read once at class
     * initialisation, so a later change to stickersPath is not reflected here.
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
     * Returns a fresh list of 20 ids on each call, drawable_0 to drawable_19 in ascending suffix
     * order, so drawable_n is at index n.
     */
    public static ArrayList<Integer> getDrawableIds() {
        var ids = new ArrayList<Integer>();
        ids.add(R.drawable.drawable_0);
        ids.add(R.drawable.drawable_1);
        ids.add(R.drawable.drawable_2);
        ids.add(R.drawable.drawable_3);
        ids.add(R.drawable.drawable_4);
        ids.add(R.drawable.drawable_5);
        ids.add(R.drawable.drawable_6);
        ids.add(R.drawable.drawable_7);
        ids.add(R.drawable.drawable_8);
        ids.add(R.drawable.drawable_9);
        ids.add(R.drawable.drawable_10);
        ids.add(R.drawable.drawable_11);
        ids.add(R.drawable.drawable_12);
        ids.add(R.drawable.drawable_13);
        ids.add(R.drawable.drawable_14);
        ids.add(R.drawable.drawable_15);
        ids.add(R.drawable.drawable_16);
        ids.add(R.drawable.drawable_17);
        ids.add(R.drawable.drawable_18);
        ids.add(R.drawable.drawable_19);
        // Returned without caching, so repeated calls give equal but distinct lists, and changing
        // one leaves the next call unaffected.
        return ids;
    }
}
