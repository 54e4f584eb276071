package app.collage.model;

/** What the collage background shows. */
public enum BackgroundType {
    COLOR, GRADIENT, CUSTOM, BLUR
}
