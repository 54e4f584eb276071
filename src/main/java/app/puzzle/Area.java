package app.puzzle;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * One cell of a collage layout. The cell is kept as fractions of the layout (0..1) and is turned
 * into view coordinates by {@link #updateBounds(RectF)}; padding and corner radius shrink and round
 * the drawn cell.
 */
public class Area {
    public final RectF fraction;
    private final RectF bounds = new RectF();
    private final RectF areaRect = new RectF();
    private final Path areaPath = new Path();
    private float padding;
    private float radian;

    public Area(float left, float top, float right, float bottom) {
        this.fraction = new RectF(left, top, right, bottom);
    }

    public Area(Area other) {
        this(other.fraction.left, other.fraction.top, other.fraction.right, other.fraction.bottom);
    }

    /** Places the cell inside the outer rectangle of the view. */
    public void updateBounds(RectF outer) {
        bounds.set(outer.left + fraction.left * outer.width(), outer.top + fraction.top * outer.height(),
                outer.left + fraction.right * outer.width(), outer.top + fraction.bottom * outer.height());
        updateAreaRect();
    }

    private void updateAreaRect() {
        areaRect.set(bounds.left + padding, bounds.top + padding, bounds.right - padding, bounds.bottom - padding);
        if (areaRect.width() < 0) areaRect.right = areaRect.left;
        if (areaRect.height() < 0) areaRect.bottom = areaRect.top;
    }

    public void setPadding(float padding) {
        this.padding = padding;
        updateAreaRect();
    }

    public float getPadding() {
        return padding;
    }

    public void setRadian(float radian) {
        this.radian = radian;
    }

    public float getRadian() {
        return radian;
    }

    /** The drawn rectangle of the cell (bounds less padding). */
    public RectF getAreaRect() {
        return areaRect;
    }

    public RectF getBounds() {
        return bounds;
    }

    /** The clip path of the cell: the area rectangle with rounded corners. */
    public Path getAreaPath() {
        areaPath.reset();
        float r = Math.min(radian, Math.min(areaRect.width(), areaRect.height()) / 2f);
        areaPath.addRoundRect(areaRect, r, r, Path.Direction.CW);
        return areaPath;
    }

    public float centerX() {
        return areaRect.centerX();
    }

    public float centerY() {
        return areaRect.centerY();
    }

    public float width() {
        return areaRect.width();
    }

    public float height() {
        return areaRect.height();
    }

    public boolean contains(float x, float y) {
        return areaRect.contains(x, y);
    }
}
