package app.textstyle;

/**
 * Style and content of one text box, as the text edit dialog reads and returns it. Plain mutable
 * holder; callers set the fields directly.
 */
public final class EditParams {
    /** The text itself. */
    public String text;

    /** Shown as a placeholder when useHint is set, otherwise inserted as the starting text. */
    public String hint;
    public boolean useHint;

    /** When false, the dialog keeps its layout's own background. */
    public boolean hasStyle;
    public int backgroundColor;
    public int backgroundAlpha = 255;
    /** Corner radius in dp. */
    public int cornerRadius;
    /** Left and right padding in dp. */
    public int padding;
    public int textColor = 0xFFFFFFFF;

    /** Largest size in pixels the text box may grow to. */
    public int maxWidth;
    public int maxHeight;
    /** Whether the text size is fitted to the box. */
    public boolean fitText = true;

    /** Text sticker style: font file under assets/fonts and its list position. */
    public String fontPath;
    public int fontPosition;
    /** Text fill alpha (0..255) and the palette position of textColor (-1 for a custom colour). */
    public int textAlpha = 255;
    public int textColorIndex = -1;
    /** Outline drawn around the glyphs (the LABEL tool). */
    public boolean strokeEnabled;
    public int strokeColor = 0xFF000000;
    public int strokeAlpha = 255;
    public int strokeColorIndex = -1;
    /** Shadow behind the glyphs (the BORDER tool); no shadow while shadowRadius is 0. */
    public int shadowColor = 0xFF000000;
    public float shadowRadius;
    public int shadowColorIndex = -1;
    /** Palette index of the background colour (-1: a custom colour). */
    public int backgroundColorIndex = -1;

    public static EditParams create() {
        return new EditParams();
    }

    /** A field-by-field copy, so a snapshot of a sticker does not follow later edits. */
    public EditParams copy() {
        EditParams p = new EditParams();
        p.text = text;
        p.hint = hint;
        p.useHint = useHint;
        p.hasStyle = hasStyle;
        p.backgroundColor = backgroundColor;
        p.backgroundAlpha = backgroundAlpha;
        p.cornerRadius = cornerRadius;
        p.padding = padding;
        p.textColor = textColor;
        p.maxWidth = maxWidth;
        p.maxHeight = maxHeight;
        p.fitText = fitText;
        p.fontPath = fontPath;
        p.fontPosition = fontPosition;
        p.textAlpha = textAlpha;
        p.textColorIndex = textColorIndex;
        p.strokeEnabled = strokeEnabled;
        p.strokeColor = strokeColor;
        p.strokeAlpha = strokeAlpha;
        p.strokeColorIndex = strokeColorIndex;
        p.shadowColor = shadowColor;
        p.shadowRadius = shadowRadius;
        p.shadowColorIndex = shadowColorIndex;
        p.backgroundColorIndex = backgroundColorIndex;
        return p;
    }
}
