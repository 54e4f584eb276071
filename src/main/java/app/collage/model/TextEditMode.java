package app.collage.model;

/** Which part of a text sticker the colour and opacity controls edit (text, label/stroke, border/shadow). */
public enum TextEditMode {
    TEXT, LABEL, BORDER
}
