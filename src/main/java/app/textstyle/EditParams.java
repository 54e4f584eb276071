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

    public static EditParams create() {
        return new EditParams();
    }
}
