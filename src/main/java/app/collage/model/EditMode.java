package app.collage.model;

/** Panel open in the collage editor (read by the back-press handler by ordinal). */
public enum EditMode {
    NONE, DRAW, BG, LAYOUT, FRAME, FILTER, STICKER, TEXT
}
