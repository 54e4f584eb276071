/*
 * Parcelable base for ReviewInfo that writes the pending intent, then the isNoOp flag as 1 or 0.
 * Any reader must take these fields back in the same order.
 */
package review;

import android.os.Parcel;
import android.os.Parcelable;

import com.airbnb.epoxy.W_2;

public abstract class ReviewInfoBase implements Parcelable {
    public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new W_2(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ReviewInfo reviewInfo = (ReviewInfo) this;
        parcel.writeParcelable(reviewInfo.pendingIntent, 0);
        parcel.writeInt(reviewInfo.isNoOp ? 1 : 0);
    }
}
