package app.camera.adjust;

/**
 * Which image adjustment a slider of the adjust tool drives.
 */
public enum AdjustType {
    BRIGHTNESS,
    CONTRAST,
    SATURATION,
    HIGHLIGHT,
    SHADOWS,
    WARMTH,
    VIGNETTE,
    HUE,
    SHARPEN,
    GRAIN,
    TINT,
    FADE
}
