/*
 * Carries a crop view's settings as public fields and writes them into a Parcel after the base
 * View state, so they travel with the view's instance state. CREATOR rebuilds an instance through
 * the Parcel constructor. The Parcelable constructor wraps the superclass state being saved.
 * Nothing here assigns the fields; whoever saves the state fills them in.
 */
package app.cropview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;


import com.isseiaoki.simplecropview.CropImageView;

public final class CropViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<CropViewSavedState>() {
        @Override
        public CropViewSavedState createFromParcel(Parcel in) {
            return new CropViewSavedState(in);
        }

        @Override
        public CropViewSavedState[] newArray(int size) {
            // Only allocates the array, so every slot is null.
            return new CropViewSavedState[size];
        }
    };
    public boolean animateCrop;
    public int animationDuration;
    public float cropBottom;
    public float cropLeft;
    public float cropRight;
    public float cropTop;
    public int customRatioX;
    public int customRatioY;
    public boolean exifPreserved;
    public boolean fixAspectRatio;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public int frameColor;
    public int gridColor;
    public GuideVisibility guideVisibility;
    public GuideVisibility handleVisibility;
    public int imageRotation;
    public int maxCropHeight;
    public int maxCropWidth;
    public int maxOutputHeight;
    public int maxOutputWidth;
    public int minCropHeight;
    public int minCropWidth;
    public CropImageView.CropMode mode;
    public float overlayAlpha;
    public int overlayColor;
    public Bitmap.CompressFormat outputFormat;
    public int outputHeight;
    public int outputQuality;
    public int outputWidth;
    public Uri saveUri;
    public int sourceHeight;
    public Uri sourceUri;
    public boolean takeAsLandscape;
    public float touchPaddingX;
    public float touchPaddingY;
    public int viewWidth;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The base state goes first, so super(parcel) in the Parcel constructor finds it at the
        // front.
        super.writeToParcel(parcel, flags);
        // Enums and the output format are written with writeSerializable, which records the class
        // name along with the value.
        parcel.writeSerializable(this.mode);
        // A reader has to consume values in exactly this sequence and with these types, so adding
        // or moving a field means changing every reader to match.
        parcel.writeInt(this.viewWidth);
        parcel.writeInt(this.sourceHeight);
        parcel.writeInt(this.imageRotation);
        parcel.writeSerializable(this.guideVisibility);
        parcel.writeSerializable(this.handleVisibility);
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.fixAspectRatio ? 1 : 0);
        parcel.writeInt(this.takeAsLandscape ? 1 : 0);
        parcel.writeInt(this.customRatioX);
        parcel.writeInt(this.customRatioY);
        // The frame's four edges go out as floats in left, top, right, bottom order.
        parcel.writeFloat(this.cropLeft);
        parcel.writeFloat(this.cropTop);
        parcel.writeFloat(this.cropRight);
        parcel.writeFloat(this.cropBottom);
        parcel.writeFloat(this.overlayAlpha);
        parcel.writeInt(this.flipHorizontal ? 1 : 0);
        parcel.writeInt(this.maxOutputWidth);
        parcel.writeInt(this.maxOutputHeight);
        parcel.writeFloat(this.touchPaddingX);
        parcel.writeFloat(this.touchPaddingY);
        parcel.writeInt(this.flipVertical ? 1 : 0);
        parcel.writeInt(this.outputWidth);
        parcel.writeInt(this.outputHeight);
        // Uris are written with writeParcelable, which also stores their class name and passes on
        // the same flags.
        parcel.writeParcelable(this.sourceUri, flags);
        parcel.writeParcelable(this.saveUri, flags);
        parcel.writeSerializable(this.outputFormat);
        parcel.writeInt(this.outputQuality);
        parcel.writeInt(this.exifPreserved ? 1 : 0);
        parcel.writeInt(this.minCropWidth);
        parcel.writeInt(this.minCropHeight);
        parcel.writeInt(this.maxCropWidth);
        parcel.writeInt(this.maxCropHeight);
        parcel.writeInt(this.animateCrop ? 1 : 0);
        parcel.writeInt(this.animationDuration);
        parcel.writeInt(this.frameColor);
        parcel.writeInt(this.gridColor);
        parcel.writeInt(this.overlayColor);
    }

    public CropViewSavedState(Parcel parcel) {
        // Called by CREATOR; super(parcel) consumes the base View state that writeToParcel wrote
        // first.
        super(parcel);
    }

    public CropViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
