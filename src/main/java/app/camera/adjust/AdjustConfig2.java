/*
 * Immutable description of one adjustment: its label and icon resources, a value range with a
 * neutral original value, the slider intensity, the type and whether it is selected. currentValue
 * turns the intensity into a value in that range, and copy$default builds a copy with a changed
 * intensity or selection. equals and hashCode take every field into account.
 */
package app.camera.adjust;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustConfig2 {
    public final int nameRes;
    public final int iconRes;
    public final float minValue;
    public final float maxValue;
    public final float originalValue;
    public final float intensity;
    public final AdjustType type;
    public final boolean isSelected;

    public AdjustConfig2(int nameRes, int iconRes, float minValue, float maxValue, float originalValue, float intensity, AdjustType adjustType, boolean isSelected) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.originalValue = originalValue;
        this.intensity = intensity;
        this.type = adjustType;
        this.isSelected = isSelected;
    }

    /**
     * Range, labels and type are always copied unchanged. Flag bit 32 keeps the old intensity
     * instead of the argument, and bit 128 keeps the old selection instead of selected. For
     * example, flags 128 with intensity 0.7 gives a copy at 0.7 with the same selection, and flags
     * 0 takes both arguments.
     */
    public static AdjustConfig2 copy$default(AdjustConfig2 config, float intensity, boolean selected, int flags) {
        int name = config.nameRes;
        int icon = config.iconRes;
        float min = config.minValue;
        float max = config.maxValue;
        float original = config.originalValue;
        if ((flags & 32) != 0) {
            intensity = config.intensity;
        }
        // Throws if the source has a null type, before any copy is made.
        Intrinsics.checkNotNullParameter(config.type, "type");
        return new AdjustConfig2(name, icon, min, max, original, intensity, config.type, (flags & 128) != 0 ? config.isSelected : selected);
    }

    /**
     * The same copy under the name the adapter's click action calls.
     */
    public static AdjustConfig2 copy(AdjustConfig2 config, float intensity, boolean selected, int flags) {
        return copy$default(config, intensity, selected, flags);
    }

    // Maps intensity 0..0.5..1 linearly onto min..original..max
    public final float currentValue() {
        float f = this.intensity;
        // Intensity at or below 0 and at or above 1 is clamped to the ends of the range.
        if (f <= 0.0f) {
            return this.minValue;
        }
        float max = this.maxValue;
        if (f >= 1.0f) {
            return max;
        }
        // Below the midpoint, the value runs up from min. With min -1, original 0 and intensity
        // 0.25, it is -1 + 1 * 0.25 * 2 = -0.5, and intensity 0.5 gives exactly the original.
        if (f <= 0.5f) {
            return this.minValue + ((this.originalValue - this.minValue) * f * 2);
        }
        // Above the midpoint, the value is measured back from max. With original 0, max 1 and
        // intensity 0.75, it is (0.25 * -1 * 2) + 1 = 0.5.
        return ((1.0f - f) * (this.originalValue - max) * 2) + max;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjustConfig2)) return false;

        AdjustConfig2 other = (AdjustConfig2) o;
        if (this.nameRes != other.nameRes) return false;
        if (this.iconRes != other.iconRes) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.minValue, other.minValue) != 0) return false;
        if (Float.compare(this.maxValue, other.maxValue) != 0) return false;
        if (Float.compare(this.originalValue, other.originalValue) != 0) return false;
        if (Float.compare(this.intensity, other.intensity) != 0) return false;
        if (this.type != other.type) return false;
        return this.isSelected == other.isSelected;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.nameRes) * 31;
        result = (Integer.hashCode(this.iconRes) + result) * 31;
        result = (Float.hashCode(this.minValue) + result) * 31;
        result = (Float.hashCode(this.maxValue) + result) * 31;
        result = (Float.hashCode(this.originalValue) + result) * 31;
        result = (Float.hashCode(this.intensity) + result) * 31;
        // A null type throws here, although equals accepts it.
        result = (this.type.hashCode() + result) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustConfig(name=");
        sb.append(this.nameRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", minValue=");
        sb.append(this.minValue);
        sb.append(", maxValue=");
        sb.append(this.maxValue);
        sb.append(", originalValue=");
        sb.append(this.originalValue);
        sb.append(", intensity=");
        sb.append(this.intensity);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
