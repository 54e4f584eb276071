/*
 * Recreates parcelled objects for Android's Parcelable machinery. Kind 22 builds a
 * TouchMatrixState straight from the parcel, and any other kind reads a PendingIntent and an int
 * flag into a ReviewInfo. newArray follows the same split, so a creator's kind must match what was
 * written.
 */
package com.airbnb.epoxy;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import gesture.TouchMatrixState;
import review.ReviewInfo;

/**
 * Parcelable creators merged into one class (R8); the kind picks the type: 22 TouchMatrixState,
 * 23 ReviewInfo (read in the order ReviewInfoBase.writeToParcel writes).
 */
public final class W_2 implements Parcelable.Creator {
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return new TouchMatrixState(parcel);
            default:
                // The PendingIntent is read before the int because a Parcel is read in the order
                // it was written; any nonzero int becomes true.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader());
                return new ReviewInfo(pendingIntent, parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new TouchMatrixState[size];
            default:
                return new ReviewInfo[size];
        }
    }
}
