/*
 * Holds several picker callbacks in one Function1, chosen by the action code given at
 * construction. Code 0 applies a loaded folder list, 1 and 3 expand and collapse the folder panel,
 * and 2 shows a confirm dialog. Code 4 starts processing once at least two photos are picked, 5
 * and 6 remove one or all selected photos, 7 switches the grid to a chosen folder, and any other
 * code handles a tapped photo. Every case works on state held by the activity, chiefly
 * selectedImages, the grid adapter, the selected strip adapter and the panel binding, and returns
 * Unit.
 */
package gallery.picker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import picker.PickerRunnable;

import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout.PanelState;

import app.ui.binding.SlidingPanelBinding;

import ads.AdsManager;
import ads.FeatureFlags;

import app.dialog.ConfirmDialog;
import app.collage.adapters.CollageToolAdapter;
import app.collage.adapters.MediaPickerAdapter;

import data.AdHelper;

import timber.log.Timber;

import config.RemoteConfig;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import nativeads.ListValueHolder;

import logger.AdsLogger;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.models.FolderModel;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.utils.AppHelpers;

public final class PickerActionHandler extends Lambda implements Function1 {
    /**
     * The argument's expected type depends on this code: a folder list for 0, a FolderModel for 7,
     * and a PhotoModel for 5 and the default; the other codes do not read it.
     */
    public final int action;
    public final PhotoPickerActivity activity;

    public PickerActionHandler(PhotoPickerActivity photoPickerActivity, int action) {
        super(1);
        this.action = action;
        this.activity = photoPickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0 -> {
                List folders = (List) obj;
                Timber.Forest.v("FolderModel");
                AdHelper.onFoldersLoaded();
                MediaPickerAdapter folderAdapter = this.activity.folderAdapter;

                if (folderAdapter != null) {
                    Intrinsics.checkNotNull(folders);
                    // The folder adapter gets its own copy, so later changes to the passed list do
                    // not reach it.
                    List copy = CollectionsKt.toList((Iterable)folders);
                    ArrayList items = (ArrayList)folderAdapter.items;
                    items.clear();
                    items.addAll((Collection) copy);
                    folderAdapter.notifyDataSetChanged();
                }

                // adCounter keeps the folder count for later checks against three.
                this.activity.adCounter = folders.size();

                // The selected-album ad frame is touched only with three or more folders and no
                // load in progress; with fewer folders its visibility stays as it was. Example: 4
                // folders with the album ad enabled shows the ready ad and makes the frame
                // visible.
                if (folders.size() >= 3 && !this.activity.selectedAlbumAdLoading) {
                    if (this.activity.albumAdEnabled) {
                        this.activity.showSelectedAlbumAdIfReady();

                        View selectedAlbumFrame = ((SlidingPanelBinding) this.activity.getBinding()).frAdsNativeSelectedAlbum;
                        Intrinsics.checkNotNullExpressionValue(selectedAlbumFrame, "frAdsNativeSelectedAlbum");
                        selectedAlbumFrame.setVisibility(View.VISIBLE);
                    } else if (AppHelpers.hasInternet(this.activity) && FeatureFlags.isNativeSelectPictureEnabled()) {
                        RemoteConfig.getInstance().getClass();
                        // The loading flag is set before the request, so a later folder list does
                        // not start a second load.
                        this.activity.selectedAlbumAdLoading = true;

                        View selectedAlbumFrame = ((SlidingPanelBinding) this.activity.getBinding()).frAdsNativeSelectedAlbum;
                        Intrinsics.checkNotNullExpressionValue(selectedAlbumFrame, "frAdsNativeSelectedAlbum");
                        selectedAlbumFrame.setVisibility(View.VISIBLE);

                        ListValueHolder listValueHolder = ListValueHolder.getInstance();

                        PickerDialogAction callback = new PickerDialogAction(this.activity, 1);
                        listValueHolder.getClass();
                        ListValueHolder.loadNativeAd(this.activity, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_ads_df, callback);
                    } else {
                        View selectedAlbumFrame = ((SlidingPanelBinding) this.activity.getBinding()).frAdsNativeSelectedAlbum;
                        Intrinsics.checkNotNullExpressionValue(selectedAlbumFrame, "frAdsNativeSelectedAlbum");
                        selectedAlbumFrame.setVisibility(View.GONE);
                    }
                }

                // Index 0 becomes the default grid; when the list comes from FolderLoader with any
                // photo, that is the combined all-photos folder.
                if (!((Collection) folders).isEmpty()) {
                    PhotoAdapter photoAdapter = this.activity.albumAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.submitPhotos(((FolderModel)folders.get(0)).getPhotos());
                    }

                    // The first folder's photo count is stored, and the select-picture ad is
                    // loaded only at six photos or more; with fewer, its frame is hidden. Example:
                    // 10 photos load it, 5 hide it.
                    this.activity.selectPictureAdRetryCount = (((FolderModel) folders.get(0)).getPhotos().size());

                    if (((FolderModel) folders.get(0)).getPhotos().size() >= 6) {
                        PhotoPickerActivity.loadSelectPictureAd(this.activity);
                    } else {
                        View selectPictureFrame = ((SlidingPanelBinding)this.activity.getBinding()).frAdsNativeSelectPicture;
                        Intrinsics.checkNotNullExpressionValue(selectPictureFrame, "frAdsNativeSelectPicture");
                        selectPictureFrame.setVisibility(View.GONE);
                    }

                    View noPhotoLabel = ((SlidingPanelBinding) this.activity.getBinding()).tvNoPhoto;
                    Intrinsics.checkNotNullExpressionValue(noPhotoLabel, "tvNoPhoto");
                    noPhotoLabel.setVisibility(View.GONE);

                    View noAlbumLabel = ((SlidingPanelBinding) this.activity.getBinding()).tvNoAlbum;
                    Intrinsics.checkNotNullExpressionValue(noAlbumLabel, "tvNoAlbum");
                    noAlbumLabel.setVisibility(View.GONE);
                } else {
                    // With no folders, the grid still gets the camera cell, since submitPhotos
                    // always adds its placeholder, and both empty labels are shown.
                    View noAlbumLabel = ((SlidingPanelBinding) this.activity.getBinding()).tvNoAlbum;
                    Intrinsics.checkNotNullExpressionValue(noAlbumLabel, "tvNoAlbum");
                    noAlbumLabel.setVisibility(View.VISIBLE);

                    PhotoAdapter photoAdapter = this.activity.albumAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.submitPhotos(new ArrayList<>());
                    }

                    View noPhotoLabel = ((SlidingPanelBinding) this.activity.getBinding()).tvNoPhoto;
                    Intrinsics.checkNotNullExpressionValue(noPhotoLabel, "tvNoPhoto");
                    noPhotoLabel.setVisibility(View.VISIBLE);
                }

                // The progress bar is hidden on both the empty and the non-empty path.
                View progressBar = ((SlidingPanelBinding) this.activity.getBinding()).progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                progressBar.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Expanding the panel makes PanelStateListener show the block view and turn panel
                // touch on.
                int DEFAULT_POSITION = PhotoPickerActivity.DEFAULT_POSITION;

                ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setPanelState(PanelState.EXPANDED);

                if (this.activity.adCounter >= 3) {
                    ((LifecycleRegistry) this.activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                int DEFAULT_POSITION = PhotoPickerActivity.DEFAULT_POSITION;

                this.activity.getClass();

                AdsLogger adsLogger = AdsManager.nativeFirstAd;

                // The dialog is built on first use, and the same instance is shown on later calls.
                if (this.activity.albumDialog == null) {
                    this.activity.albumDialog = new ConfirmDialog(this.activity, new PhotoPickerActivityAction(this.activity, 2));
                }

                Dialog albumDialog = this.activity.albumDialog;
                if (albumDialog != null) {
                    albumDialog.show();
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                // Collapsing the panel makes PanelStateListener hide the block view and turn panel
                // touch off.
                int DEFAULT_POSITION = PhotoPickerActivity.DEFAULT_POSITION;

                ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setPanelState(PanelState.COLLAPSED);
                return Unit.INSTANCE;
            }
            case 4 -> {
                // At least two selected photos are needed. pendingImages is cleared first so paths
                // from an earlier attempt are not kept, then refilled in selection order. Example:
                // with one photo selected, only the toast is shown.
                if (this.activity.selectedImages.size() >= 2) {
                    ArrayList pendingImages = this.activity.pendingImages;
                    pendingImages.clear();
                    for (PhotoModel photoModel : (ArrayList<PhotoModel>) (ArrayList) this.activity.selectedImages) {
                        pendingImages.add(photoModel.getPath());
                    }
                    this.activity.showLoadingDialog(new PhotoPickerActivityAction(this.activity, 0));
                } else {
                    Toast.makeText(this.activity, this.activity.getString(R.string.text_select_more_2_photo), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter((PhotoModel) obj, "it");
                // Removes one photo from every place it shows: the selected strip, selectedImages,
                // the hint count and the grid flag; the grid lowers selectedCount only when the
                // photo is in the folder being shown.
                CollageToolAdapter collageToolAdapter = this.activity.selectedAdapter;
                if (collageToolAdapter != null) {
                    collageToolAdapter.removePhoto((PhotoModel)obj);
                }

                ArrayList selectedImages = this.activity.selectedImages;

                selectedImages.remove((PhotoModel)obj);

                ((SlidingPanelBinding) this.activity.getBinding()).hintText.setText(this.activity.getString(R.string.text_selected_image, selectedImages.size()));
                PhotoAdapter photoAdapter2 = this.activity.albumAdapter;
                if (photoAdapter2 != null) {
                    photoAdapter2.deselectPhoto((PhotoModel)obj);
                }

                PhotoAdapter photoAdapter3 = this.activity.albumAdapter;
                if (photoAdapter3 != null) {
                    photoAdapter3.selectedPhotos = selectedImages;
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                // The grid flags are cleared before selectedImages is emptied, because the loop
                // walks that list; deselectPhoto does not change the list, so the loop runs
                // undisturbed.
                for (PhotoModel photoModel : (ArrayList<PhotoModel>) (ArrayList) this.activity.selectedImages) {
                    PhotoAdapter photoAdapter = this.activity.albumAdapter;
                    if (photoAdapter != null) {
                        photoAdapter.deselectPhoto(photoModel);
                    }
                }

                ArrayList selectedImages = this.activity.selectedImages;
                selectedImages.clear();

                PhotoAdapter photoAdapter = this.activity.albumAdapter;
                if (photoAdapter != null) {
                    photoAdapter.selectedPhotos = (selectedImages);
                }

                CollageToolAdapter collageToolAdapter = this.activity.selectedAdapter;
                if (collageToolAdapter != null) {
                    // The strip is rebuilt from the now empty list, and the hint then shows zero.
                    ArrayList items = (ArrayList)collageToolAdapter.items;
                    items.clear();
                    items.addAll(selectedImages);
                    collageToolAdapter.notifyDataSetChanged();
                }

                ((SlidingPanelBinding) this.activity.getBinding()).hintText.setText(this.activity.getString(R.string.text_selected_image, selectedImages.size()));
                return Unit.INSTANCE;
            }
            case 7 -> {
                FolderModel folderModel = (FolderModel)obj;
                Intrinsics.checkNotNullParameter(folderModel, "folderModel");

                // A folder photo counts as selected when any selected image has the same path,
                // which also matches camera images whose other fields are blank.
                for (PhotoModel photoModel : folderModel.getPhotos()) {

                    Iterator iterator = this.activity.selectedImages.iterator();
                    PhotoModel selectedModel = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((PhotoModel)next).getPath(), photoModel.getPath())) {
                            selectedModel = (PhotoModel)next;
                            break;
                        }
                    }

                    if (selectedModel != null) {
                        photoModel.setSelected(true);
                    }
                }

                View noPhotoLabel = ((SlidingPanelBinding) this.activity.getBinding()).tvNoPhoto;
                Intrinsics.checkNotNullExpressionValue(noPhotoLabel, "tvNoPhoto");
                noPhotoLabel.setVisibility(View.GONE);

                // submitPhotos then sets each flag again from selectedPhotos, replacing the flags
                // set by the loop above.
                PhotoAdapter photoAdapter = this.activity.albumAdapter;
                if (photoAdapter != null) {
                    photoAdapter.submitPhotos(folderModel.getPhotos());
                }
                this.activity.selectPictureAdRetryCount = (folderModel.getPhotos().size());

                // This follows the same rule as for the first folder: six or more photos load the
                // select-picture ad, and fewer hide its frame; the panel then collapses.
                if (folderModel.getPhotos().size() >= 6) {
                    PhotoPickerActivity.loadSelectPictureAd(this.activity);
                } else {
                    View selectPictureFrame = ((SlidingPanelBinding) this.activity.getBinding()).frAdsNativeSelectPicture;
                    Intrinsics.checkNotNullExpressionValue(selectPictureFrame, "frAdsNativeSelectPicture");
                    selectPictureFrame.setVisibility(View.GONE);
                }

                ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setPanelState(PanelState.COLLAPSED);
                return Unit.INSTANCE;
            }
            default -> {
                PhotoModel photoModel = (PhotoModel)obj;
                Intrinsics.checkNotNullParameter(photoModel, "it");

                if (!this.activity.isAddBackground && !this.activity.isReplaceImage && !this.activity.isAddSticker) {
                    if (this.activity.isEditImage) {
                        // pendingOnResume stops a further tap from opening another loading dialog
                        // while one is pending.
                        if (!this.activity.pendingOnResume) {
                            this.activity.pendingOnResume = true;
                            this.activity.showLoadingDialog(new PickerRunnable(20, this.activity, photoModel));
                        }
                    } else {
                        // The model's current isSelected flag decides the change: true appends it
                        // to selectedImages and to the end of the strip, false removes it from
                        // both. Example: with 3 selected and a fourth photo arriving flagged true,
                        // the hint shows 4.
                        boolean isSelected = photoModel.isSelected();
                        ArrayList selectedImages = this.activity.selectedImages;
                        if (isSelected) {
                            selectedImages.add(photoModel);
                            CollageToolAdapter collageToolAdapter = this.activity.selectedAdapter;
                            if (collageToolAdapter != null) {
                                ArrayList items = (ArrayList)collageToolAdapter.items;
                                items.add(photoModel);
                                collageToolAdapter.notifyItemInserted(items.size() - 1);
                            }
                        } else {
                            selectedImages.remove(photoModel);
                            CollageToolAdapter collageToolAdapter = this.activity.selectedAdapter;
                            if (collageToolAdapter != null) {
                                collageToolAdapter.removePhoto(photoModel);
                            }
                        }

                        PhotoAdapter photoAdapter = this.activity.albumAdapter;
                        if (photoAdapter != null) {
                            Intrinsics.checkNotNullParameter(selectedImages, "list");
                            photoAdapter.selectedPhotos = selectedImages;
                        }

                        ((SlidingPanelBinding) this.activity.getBinding()).hintText.setText(this.activity.getString(R.string.text_selected_image, selectedImages.size()));
                    }
                } else {
                    // Single-result modes send back the tapped photo's path with the same TYPE
                    // values and flag order as a camera result in PhotoPickerCallbacks, then
                    // finish.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("PATH_RESULT", photoModel.getPath());

                    if (this.activity.isAddBackground) {
                        resultIntent.putExtra("TYPE", "RESULT_BACKGROUND");
                    } else if (this.activity.isReplaceImage) {
                        resultIntent.putExtra("TYPE", "RESULT_REPLACE");
                    } else if (this.activity.isAddSticker) {
                        resultIntent.putExtra("TYPE", "RESULT_STICKER");
                    }

                    this.activity.setResult(-1, resultIntent);
                    this.activity.finish();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
