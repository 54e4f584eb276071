/*
 * Value object for one colour swatch. Two items are equal exactly when their colorCode strings are
 * equal, and hashCode follows colorCode, so diffing and hash collections treat swatches with the
 * same code as one.
 */
package colorpicker;

import kotlin.jvm.internal.Intrinsics;


public final class ColorItem extends ColorItemBase {

    public final String colorCode;

    public ColorItem(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        ColorItem colorDraw = (ColorItem) obj;
        // The string match is exact, so '#FFFFFF' and '#ffffff' count as different items.
        if (!Intrinsics.areEqual(this.colorCode, colorDraw.colorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.colorCode.hashCode();
    }

    @Override
    public String toString() {
        return "ColorDraw(colorCode=" + this.colorCode + ")";
    }
}
