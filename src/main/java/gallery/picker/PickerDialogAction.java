/*
 * Sends native-ad load results to one of the picker's two ad slots. Kinds 0 and 2 update the
 * select-picture fields, and every other kind updates the selected-album fields. On success, the
 * ad is stored and its loading flag cleared before the slot's show-if-ready method is called. On
 * failure, the flag is cleared and the slot's container is hidden.
 */
package gallery.picker;

import android.view.View;

import admodel.AdsLogger;
import callback.DegreeMath;

import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native-ad callback of the picker. kind 0 and 2 serve the top "select picture" slot (first load
 * and reload), 1 and 3 the bottom "selected album" slot.
 */
public final class PickerDialogAction extends DegreeMath {
    public final PhotoPickerActivity activity;
    public final int kind;

    public PickerDialogAction(PhotoPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(AdsLogger nativeAd) {
        // Any kind other than 0 or 2, not only 1 and 3, goes to the album branch.
        if (kind == 0 || kind == 2) {
            activity.selectPictureAd = nativeAd;
            activity.selectPictureAdLoading = false;
            activity.showSelectPictureAdIfReady();
        } else {
            activity.selectedAlbumAd = nativeAd;
            activity.selectedAlbumAdLoading = false;
            activity.showSelectedAlbumAdIfReady();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (kind == 0 || kind == 2) {
            activity.selectPictureAdLoading = false;
            // GONE also drops the container's space from the layout.
            activity.getBinding().frAdsNativeSelectPicture.setVisibility(View.GONE);
        } else {
            activity.selectedAlbumAdLoading = false;
            activity.getBinding().frAdsNativeSelectedAlbum.setVisibility(View.GONE);
        }
    }
}
