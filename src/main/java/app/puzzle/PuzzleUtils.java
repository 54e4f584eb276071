package app.puzzle;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Matrix helpers of the collage engine. */
public final class PuzzleUtils {
    /** Scratch matrix shared by callers on the main thread. */
    public static final Matrix tempMatrix = new Matrix();
    private static final float[] VALUES = new float[9];

    private PuzzleUtils() {
    }

    /** The uniform scale held by the matrix (length of its x axis). */
    public static float getScale(Matrix matrix) {
        synchronized (VALUES) {
            matrix.getValues(VALUES);
            return (float) Math.hypot(VALUES[Matrix.MSCALE_X], VALUES[Matrix.MSKEW_Y]);
        }
    }

    /** The rotation of the matrix in degrees. */
    public static float getRotation(Matrix matrix) {
        synchronized (VALUES) {
            matrix.getValues(VALUES);
            return (float) Math.toDegrees(Math.atan2(VALUES[Matrix.MSKEW_Y], VALUES[Matrix.MSCALE_X]));
        }
    }

    /**
     * The smallest scale at which the piece's drawable, at its current rotation, still covers the
     * whole area rectangle.
     */
    public static float getMinScale(ImageSlot piece) {
        if (piece.getDrawable() == null) return 1f;
        float dw = piece.getDrawableWidth();
        float dh = piece.getDrawableHeight();
        if (dw <= 0 || dh <= 0) return 1f;
        double rad = Math.toRadians(piece.getRotation());
        float aw = piece.area.width();
        float ah = piece.area.height();
        float cos = (float) Math.abs(Math.cos(rad));
        float sin = (float) Math.abs(Math.sin(rad));
        float needW = aw * cos + ah * sin;
        float needH = aw * sin + ah * cos;
        return Math.max(needW / dw, needH / dh);
    }

    /** The bounding box of four x,y corners (eight floats). */
    public static RectF boundsOf(float[] points) {
        RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int i = 1; i < points.length; i += 2) {
            float x = points[i - 1];
            float y = points[i];
            rect.left = Math.min(rect.left, x);
            rect.top = Math.min(rect.top, y);
            rect.right = Math.max(rect.right, x);
            rect.bottom = Math.max(rect.bottom, y);
        }
        rect.sort();
        return rect;
    }
}
