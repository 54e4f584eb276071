package app.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: a list of cells (as fractions of the canvas) that are placed inside the view's
 * bounds, with a shared padding between cells and a corner radius.
 */
public class PuzzleLayout {
    private final List<Area> areas = new ArrayList<>();
    private final RectF outerBounds = new RectF();
    private float padding;
    private float radian;

    public PuzzleLayout(List<Area> cells) {
        for (Area cell : cells) areas.add(new Area(cell));
    }

    /** A fresh copy, so one layout list can be reused while a view changes its copy. */
    public PuzzleLayout copy() {
        PuzzleLayout layout = new PuzzleLayout(areas);
        layout.padding = padding;
        layout.setRadian(radian);
        return layout;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Number of photos the layout shows: one per area. */
    public int getPhotoCount() {
        return areas.size();
    }

    public Area getArea(int index) {
        return areas.get(index);
    }

    public List<Area> getAreas() {
        return areas;
    }

    public void setOuterBounds(RectF bounds) {
        outerBounds.set(bounds);
        for (Area area : areas) {
            area.updateBounds(outerBounds);
            area.setPadding(padding);
        }
    }

    public RectF getOuterBounds() {
        return outerBounds;
    }

    public void setPadding(float padding) {
        this.padding = padding;
        for (Area area : areas) area.setPadding(padding);
    }

    public float getPadding() {
        return padding;
    }

    public void setRadian(float radian) {
        this.radian = radian;
        for (Area area : areas) area.setRadian(radian);
    }

    public float getRadian() {
        return radian;
    }
}
