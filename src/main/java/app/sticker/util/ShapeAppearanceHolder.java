/*
 * Receives a Material ShapeAppearanceModel to apply.
 */
package app.sticker.util;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
