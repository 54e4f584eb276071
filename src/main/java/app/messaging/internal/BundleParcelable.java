/*
 * Wraps a Bundle as a Play services SafeParcelable: writeToParcel stores it as field 2, and
 * CREATOR, a BundleCreator, rebuilds it when the parcel is read.
 */
package app.messaging.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.BundleCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator(9);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle writes nothing for field 2 instead of an explicit null entry.
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        // Closing the header records the object's total size at the offset that beginObjectHeader
        // returned.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
