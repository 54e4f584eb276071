/*
 * Keeps a blocking view and the panel's touch handling in step with the sliding panel's settled
 * state. A hidden or collapsed panel hides the block view and turns panel touch off; any other
 * state shows the block view and turns touch back on.
 */
package gallery.picker;

import kotlin.jvm.internal.Intrinsics;

import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout;
import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout.PanelState;

import app.ui.binding.SlidingPanelBinding;

import android.view.View;

import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import editimage.ViewUtils;

public final class PanelStateListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final PhotoPickerActivity activity;

    public PanelStateListener(PhotoPickerActivity photoPickerActivity) {
        this.activity = photoPickerActivity;
    }

    /**
     * Slide offsets are ignored; only changes of state matter here.
     */
    @Override
    public final void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public final void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(previousState, "previousState");
        Intrinsics.checkNotNullParameter(newState, "newState");

        // PickerActionHandler action 3 sets COLLAPSED and lands in this branch, while action 1
        // sets EXPANDED and lands in the else branch.
        if (newState == PanelState.HIDDEN || newState == PanelState.COLLAPSED) {
            View block = ((SlidingPanelBinding) this.activity.getBinding()).viewBlock;
            Intrinsics.checkNotNullExpressionValue(block, "viewBlock");
            ViewUtils.hide(block);
            ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setTouchEnabled(false);
        } else {
            View block = ((SlidingPanelBinding) this.activity.getBinding()).viewBlock;
            Intrinsics.checkNotNullExpressionValue(block, "viewBlock");
            ViewUtils.show(block);
            ((SlidingPanelBinding) this.activity.getBinding()).slidingPanel.setTouchEnabled(true);
        }
    }
}
