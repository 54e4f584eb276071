package app.collage.model;

/** Touch handling of the text tool. */
public enum TouchMode {
    NONE, DRAG, ZOOM
}
