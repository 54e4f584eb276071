package helper;

/**
 * Callback holder of the crop dialog: names the screen ({@link #activity}) that receives the
 * cropped bitmap; kind tells which screen it is (16: the collage editor).
 */
public final class AdHelper {
    public final Object activity;
    public final int kind;

    public AdHelper(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
