package app.collage.model;

import android.graphics.Bitmap;

/** The drawing layer's bitmap as saved when the drawing tool is confirmed (null: nothing drawn). */
public final class BrushState {
    public final Bitmap bitmap;

    public BrushState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
