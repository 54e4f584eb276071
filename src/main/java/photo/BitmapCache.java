package photo;

import android.graphics.Bitmap;

import java.util.HashMap;

/** Shared cache of the photos loaded into template cells, by path ({@link #a}); {@link #b} is the instance. */
public final class BitmapCache {
    public static BitmapCache b;
    public final HashMap<String, Bitmap> a = new HashMap<>();
    public final int kind;

    public BitmapCache(int kind) {
        this.kind = kind;
    }
}
