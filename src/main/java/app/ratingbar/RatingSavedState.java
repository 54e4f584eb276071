/*
 * Adds one float rating to a view's saved state so it survives a round trip through a Parcel.
 */
package app.ratingbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import B7.SavedStateCreator;

public final class RatingSavedState extends View.BaseSavedState {
    public float rating;
    public static final Parcelable.Creator<RatingSavedState> CREATOR = new SavedStateCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rating is written after the superclass data and read back in the same order in the
        // Parcel constructor, so both sides must change together.
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.rating);
    }

    public RatingSavedState(Parcel parcel) {
        super(parcel);
        this.rating = parcel.readFloat();
    }

    public RatingSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
