/*
 * Immutable value holding a filter's id, display name, lutPath, thumbnail resource and intensity,
 * with value equality over all five fields. Because every field is final, withIntensity returns a
 * new instance with only the intensity replaced.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterModel {
    public final int id;
    public final float intensity;
    public final String lutPath;
    public final String name;
    public final int thumbRes;

    public FilterModel(int id, String name, String lutPath, int thumbRes, float intensity) {
        this.id = id;
        this.name = name;
        this.lutPath = lutPath;
        this.thumbRes = thumbRes;
        this.intensity = intensity;
    }

    /**
     * Copies id, name, lutPath and thumbRes from the given model; name and lutPath must be
     * non-null, or the Kotlin checks throw before any object is built.
     */
    public static FilterModel withIntensity(FilterModel filterModel, float intensity) {
        int id = filterModel.id;
        String name = filterModel.name;
        String lutPath = filterModel.lutPath;
        int thumbRes = filterModel.thumbRes;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lutPath, "lutPath");
        return new FilterModel(id, name, lutPath, thumbRes, intensity);
    }

    /**
     * Compares the fields in order and stops at the first difference; intensity uses
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterModel)) {
            return false;
        }
        FilterModel filterModel = (FilterModel) obj;
        if (this.id != filterModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lutPath, filterModel.lutPath)) {
            return false;
        }
        if (this.thumbRes != filterModel.thumbRes) {
            return false;
        }
        return Float.compare(this.intensity, filterModel.intensity) == 0;
    }

    /**
     * Folds the same five fields with multiplier 31 as
     * ((((id*31+name)*31+lutPath)*31+thumbRes)*31)+intensity, each term being that field's hash;
     * Float.hashCode agrees with Float.compare, so equal objects get equal hashes.
     */
    public final int hashCode() {
        int result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        result = (result + this.lutPath.hashCode()) * 31;
        result = (Integer.hashCode(this.thumbRes) + result) * 31;
        return Float.hashCode(this.intensity) + result;
    }

    public final String toString() {
        int id = this.id;
        String name = this.name;
        String lutPath = this.lutPath;
        int thumbRes = this.thumbRes;
        float intensity = this.intensity;
        StringBuilder sb = new StringBuilder("FilterModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", lutPath=");
        sb.append(lutPath);
        sb.append(", thumbRes=");
        sb.append(thumbRes);
        sb.append(", intensity=");
        sb.append(intensity);
        sb.append(")");
        return sb.toString();
    }
}
