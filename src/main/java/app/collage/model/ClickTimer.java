package app.collage.model;

/** Time of the last tap on a text sticker, for telling a double tap. */
public final class ClickTimer {
    public static long lastClickTime;

    private ClickTimer() {
    }
}
