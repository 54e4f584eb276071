package app.sticker.util;

/**
 * Implemented by objects that accept a replacement ShapeAppearanceModel.
 */
public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
