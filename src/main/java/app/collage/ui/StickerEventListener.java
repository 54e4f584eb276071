/*
 * Reacts to sticker gestures on the collage and to redraw requests. Taps, releases and edit
 * requests on a text sticker (FilterEdit) make it currentSticker, load its params into textState,
 * and open the text editor or panel. Which of these happens depends on whether the add-text panel
 * is visible. Deselecting a sticker clears currentSticker. scheduleDraw debounces redraws by
 * reposting refreshAction on the activity's handler.
 */
package app.collage.ui;

import android.os.Handler;

import app.ui.binding.CollageActivityBinding;
import app.ui.binding.LayoutBgBinding;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;

import app.collage.model.RedrawCallback;

import editimage.ViewUtils;

import app.collage.model.ClickTimer;

import kotlin.jvm.internal.Intrinsics;

import app.sticker.EditMode;
import app.sticker.FilterEdit;
import app.sticker.StickerListener;

public final class StickerEventListener implements StickerListener, RedrawCallback {
    public final CollageActivity activity;

    public StickerEventListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerStarted(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerMoved(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerReleased(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        CollageActivity activity = this.activity;
        LayoutBgBinding layoutAddText = ((CollageActivityBinding) activity.getBinding()).layoutAddText;
        Intrinsics.checkNotNullExpressionValue(layoutAddText, "layoutAddText");
        // Releasing the selected text sticker opens the editor only while the text panel is
        // hidden.
        if (!ViewUtils.isVisible(layoutAddText)) {
            EditMode currentSticker = activity.currentSticker;
            FilterEdit filterEdit;
            if (currentSticker instanceof FilterEdit) {
                filterEdit = (FilterEdit) currentSticker;
            } else {
                filterEdit = null;
            }
            if (filterEdit != null) {
                CollageActivity.openTextEditor(activity, filterEdit);
            }
        }
    }

    /**
     * Removes any pending refresh, then posts a new one 100 ms later. A burst of calls therefore
     * ends in a single refresh, 100 ms after the last call.
     */
    @Override
    public void scheduleDraw() {
        CollageActivity activity = this.activity;
        Handler handler = activity.handler;
        CollageUpdateTask refreshAction = activity.refreshAction;
        handler.removeCallbacks(refreshAction);
        activity.handler.postDelayed(refreshAction, 100L);
    }

    @Override
    public void onStickerDeselected(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        activity.currentSticker = null;
    }

    @Override
    public void onStickerTapped(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        CollageActivity activity = this.activity;
        LayoutBgBinding layoutAddText = ((CollageActivityBinding) activity.getBinding()).layoutAddText;
        Intrinsics.checkNotNullExpressionValue(layoutAddText, "layoutAddText");
        // With the text panel open, a single tap on the sticker the view is already handling
        // selects it, loads its params and refreshes the editor. A second tap within 500 ms counts
        // as a double tap and is ignored.
        if (ViewUtils.isVisible(layoutAddText)) {
            if (sticker instanceof FilterEdit) {
                long currentTimeMillis = System.currentTimeMillis();
                int doubleTap;
                // ClickTimer.lastClickTime is static and is updated on every tap: taps at 1000 and
                // 1300 ms are 300 apart, so the second one is a double tap.
                if (currentTimeMillis - ClickTimer.lastClickTime < 500L) {
                    ClickTimer.lastClickTime = currentTimeMillis;
                    doubleTap = 1;
                } else {
                    ClickTimer.lastClickTime = currentTimeMillis;
                    doubleTap = 0;
                }
                if (doubleTap == 0 && Intrinsics.areEqual(sticker, ((CollageActivityBinding) activity.getBinding()).stickerView.getHandlingSticker())) {
                    activity.currentSticker = sticker;
                    FilterEdit filterEdit = (FilterEdit) sticker;
                    activity.textState = filterEdit.params;
                    CollageActivity.openTextEditor(activity, filterEdit);
                    CollageActivity.applyTextState(activity);
                }
            }
        } else if (activity.currentSticker != null) {
            activity.currentSticker = null;
            ((CollageActivityBinding) activity.getBinding()).stickerView.setHandlingSticker(null);
        } else if (sticker instanceof FilterEdit) {
            activity.currentSticker = sticker;
            activity.textState = ((FilterEdit) sticker).params;
            CollageActivity.applyTextState(activity);
        }
    }

    @Override
    public void onStickerEditRequested(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof FilterEdit) {
            CollageActivity activity = this.activity;
            LayoutBgBinding layoutAddText = ((CollageActivityBinding) activity.getBinding()).layoutAddText;
            Intrinsics.checkNotNullExpressionValue(layoutAddText, "layoutAddText");
            // Acts only while the panel is hidden and only for the sticker being handled. It opens
            // the panel by clicking the text tool button.
            if (!ViewUtils.isVisible(layoutAddText) && Intrinsics.areEqual(sticker, ((CollageActivityBinding) activity.getBinding()).stickerView.getHandlingSticker())) {
                activity.currentSticker = sticker;
                activity.textState = ((FilterEdit) sticker).params;
                ((CollageActivityBinding) activity.getBinding()).layoutTools.btnText.performClick();
            }
        }
    }

    @Override
    public void onStickerEnded(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerLayerChanged(EditMode sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }
}
