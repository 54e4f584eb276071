package gallery.picker;

import kotlin.jvm.internal.Intrinsics;

import panel.PanelState;

import app.ui.binding.SlidingPanelBinding;

import android.view.View;

import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import utils.ViewUtils;

/**
 * Keeps the blocking overlay and panel dragging in step with the sliding panel's state.
 */
public final class PanelStateListener {
    public final PhotoPickerActivity activity;

    public PanelStateListener(PhotoPickerActivity photoPickerActivity) {
        this.activity = photoPickerActivity;
    }

    public final void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(previousState, "previousState");
        Intrinsics.checkNotNullParameter(newState, "newState");

        // Hidden or collapsed: the overlay is removed and the panel can no longer be dragged.
        if (newState == PanelState.HIDDEN || newState == PanelState.COLLAPSED) {
            View block = ((SlidingPanelBinding) this.activity.getBinding()).viewBlock;
            Intrinsics.checkNotNullExpressionValue(block, "viewBlock");
            ViewUtils.hide(block);
            ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setDragEnabled(false);
        } else {
            View block = ((SlidingPanelBinding) this.activity.getBinding()).viewBlock;
            Intrinsics.checkNotNullExpressionValue(block, "viewBlock");
            ViewUtils.show(block);
            ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setDragEnabled(true);
        }
    }
}
