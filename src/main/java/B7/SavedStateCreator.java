/*
 * Parcelable creator that rebuilds a RatingSavedState from a parcel and allocates arrays of it
 * when saved view state is unparcelled.
 */
package B7;

import android.os.Parcel;
import android.os.Parcelable;

import app.ratingbar.RatingSavedState;

/**
 * Parcelable.Creator by kind; kind 5 restores the rating bar's saved state.
 */
public final class SavedStateCreator implements Parcelable.Creator<RatingSavedState> {

    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RatingSavedState createFromParcel(Parcel parcel) {
        // The RatingSavedState constructor must read the fields back in the same order they were
        // written to the parcel.
        return new RatingSavedState(parcel);
    }

    @Override
    public RatingSavedState[] newArray(int size) {
        return new RatingSavedState[size];
    }
}
