package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ui.base.ActivityHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.binding.CollageActivityBinding;
import app.ui.binding.EditorPanelBinding;
import app.model.CanvasState;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import photo.CollageImageView;

import com.itg.collage.template.widget.TemplateLayout;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import java.util.ArrayList;

/**
 * Image-load target. Kind 0 assembles the collage from all loaded photos, and any other kind fills
 * one template slot.
 */
public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final ActivityHolder target;
    public final int kind;


    public BitmapTarget(ActivityHolder holder, int kind) {
        super();
        this.target = holder;
        this.kind = kind;
    }

    private final void clearCollageImage(Drawable drawable) {}

    private final void clearTemplateImage(Drawable drawable) {}

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        clearTemplateImage(placeholder);
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> glideAnimation) {
        switch (this.kind) {
            case 0: {
                Bitmap resource = (Bitmap) obj;
                CollageActivity activity = (CollageActivity) target;

                // Halt processing if the activity is no longer viable.
                if (activity.isFinishing() || activity.isDestroyed()) return;

                // pending grows on every finished load, because onLoadFailed adds an empty bitmap.
                // The collage is built only when its size equals the number of requested paths.
                ArrayList<Bitmap> pending = activity.pendingList;

                // Collect loaded bitmap
                pending.add(resource);

                // Once all requested bitmaps are loaded
                if (pending.size() == activity.imagePaths.size()) {

                    // If a puzzle layout exists
                    if (activity.puzzleLayout != null) {
                        // Calculate how many photos the layout expects
                        Integer capacity = null;
                        if (activity.puzzleLayout != null) {
                            capacity = activity.puzzleLayout.getPhotoCount();
                        }

                        // Check if the loaded photos satisfy layout's requirement
                        if (activity.imagePaths.size() < capacity) {

                            // Duplicate existing photos to fill all slots
                            Integer capacity2 = null;
                            if (activity.puzzleLayout != null) {
                                capacity2 = activity.puzzleLayout.getPhotoCount();
                            }
                            int capacity3 = capacity2;
                            for (int i = 0; i < capacity3; i++) {
                                CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                                // Fills every slot by cycling through the loaded bitmaps. For
                                // example, 2 images and 5 slots use indices 0, 1, 0, 1, 0.
                                Bitmap nextImage = pending.get(i % activity.imagePaths.size());
                                binding.puzzleView.addPiece(nextImage);
                            }
                        } else {
                            // Otherwise render normally
                            ((CollageActivityBinding) activity.getBinding()).puzzleView.addPieces(pending);
                        }
                    }

                    // Hide loading overlay
                    View layoutLoading = ((CollageActivityBinding) activity.getBinding()).layoutLoading;
                    layoutLoading.setVisibility(View.GONE);

                    // Hand the loaded bitmaps to the CollageViewModel
                    CollageViewModel viewModel = activity.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCollageBitmapsTask(viewModel, pending, null));
                }
                break;
            }
            default: {
                Bitmap mask = (Bitmap) obj;
                TemplateActivity activity = (TemplateActivity) target;

                if (activity.isFinishing() || activity.isDestroyed()) return;

                // Put the loaded bitmap into the template slot at the current index
                EditorPanelBinding binding = (EditorPanelBinding) activity.getBinding();
                // rotationAngle is used as the slot index. Both items and imageViews must hold
                // that index.
                int index = activity.rotationAngle;

                TemplateLayout layout = binding.templateLayout;
                ((CanvasState) layout.items.get(index)).mask = mask;
                CollageImageView photoView = (CollageImageView) layout.imageViews.get(index);
                photoView.setImage(mask);
                photoView.updateMatrices();
                photoView.getPhotoItem().visible = true;
                photoView.invalidate();
                break;
            }
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        switch (this.kind) {
            case 0: {
                // Count the failed photo as an empty piece so the collage can still be assembled.
                onResourceReady(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
                break;
            }
            default:
                break;
        }
    }
}
