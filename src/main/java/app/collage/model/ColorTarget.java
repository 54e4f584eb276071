package app.collage.model;

/** What the custom colour dialog colours (order read by the dialog callback). */
public enum ColorTarget {
    BORDER, BACKGROUND, BRUSH
}
