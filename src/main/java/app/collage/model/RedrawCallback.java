package app.collage.model;

/** Asks for a redraw of the collage's sticker layers after a sticker changed. */
public interface RedrawCallback {
    void scheduleDraw();
}
