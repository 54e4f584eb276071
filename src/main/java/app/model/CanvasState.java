/*
 * A plain mutable holder with public fields and no logic: a label, three bitmaps, an x/y offset, a
 * visibility flag and an index.
 */
package app.model;

import android.graphics.Bitmap;

public final class CanvasState {
    public String label;
    public Bitmap thumbnail;
    public Bitmap preview;
    public Bitmap mask;
    public float offsetX;
    public float offsetY;
    public boolean visible;
    public int layerIndex;
}
