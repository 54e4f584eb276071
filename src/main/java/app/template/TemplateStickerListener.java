/*
 * Sticker event listener for TemplateActivity that keeps the sticker view current. Add, update,
 * change and remove events refresh stickerView. Add, update and remove also hide the activity's
 * editor bars when the sticker is a StickerItem, and a touch on an empty area resets the view.
 * Move, select and resize events only check their argument for null.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.EditorPanelBinding;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker;
import app.sticker.StickerItem;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerListener;

public final class TemplateStickerListener implements StickerListener {

    public final TemplateActivity activity;

    public TemplateStickerListener(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Other sticker types skip hiding the bars but are still refreshed.
        if (sticker instanceof StickerItem) {
            TemplateActivity.hideEditorBars(this.activity);
        }
        ((EditorPanelBinding) this.activity.getBinding()).stickerView.refresh();
    }

    @Override
    public void onStickerMoved(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerUpdated(Sticker sticker) {
        // Here the refresh comes before the bar check, the reverse of the add and remove handlers.
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        ((EditorPanelBinding) this.activity.getBinding()).stickerView.refresh();
        if (sticker instanceof StickerItem) {
            TemplateActivity.hideEditorBars(this.activity);
        }
    }

    /**
     * The touched event does nothing, not even a null check.
     */
    @Override
    public void onStickerTouched(Sticker sticker) {
    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerResized(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerChanged(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        ((EditorPanelBinding) this.activity.getBinding()).stickerView.refresh();
    }

    @Override
    public void onStickerRemoved(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof StickerItem) {
            TemplateActivity.hideEditorBars(this.activity);
        }
        ((EditorPanelBinding) this.activity.getBinding()).stickerView.refresh();
    }

    /**
     * An empty-area touch calls reset rather than refresh.
     */
    @Override
    public void onEmptyAreaTouched() {
        ((EditorPanelBinding) this.activity.getBinding()).stickerView.reset();
    }
}
