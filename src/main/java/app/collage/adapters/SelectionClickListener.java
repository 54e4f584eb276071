/*
 * Handles clicks for several adapters, with mode choosing the owner's concrete type. Mode 0 is a
 * SelectableItemAdapter row holding a FrameModel, mode 1 a MediaPickerAdapter Ratio row, and any
 * other mode a MediaPickerAdapter folder row. Each click moves the owner's selectedPosition to the
 * captured position, redraws the old and new rows, then reports the item to the owner's callback.
 */
package app.collage.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseRecyclerAdapter;

import android.view.View;

import com.dranevex.collagemaker.photoeditor.models.FolderModel;
import com.dranevex.collagemaker.photoeditor.models.Ratio;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;

public final class SelectionClickListener implements View.OnClickListener {
    public final Object item;
    public final int mode;
    public final BaseRecyclerAdapter owner;
    public final int position;

    /**
     * The arguments are owner, position, item and mode, in that order. The owner and item must
     * match the mode or onClick throws ClassCastException.
     */
    public SelectionClickListener(BaseRecyclerAdapter obj, int i, Object obj2, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.position = i;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SelectableItemAdapter selectableItemAdapter = (SelectableItemAdapter) this.owner;
                Intrinsics.checkNotNullParameter(selectableItemAdapter, "this$0");
                FrameModel frameModel = (FrameModel) this.item;
                Intrinsics.checkNotNullParameter(frameModel, "$item");
                // The old row is notified first, while selectedPosition still holds it. The
                // callback comes last, so it sees the selection already moved. The frame callback
                // also receives the position.
                selectableItemAdapter.notifyItemChanged(selectableItemAdapter.selectedPosition);
                int i2 = this.position;
                selectableItemAdapter.selectedPosition = i2;
                selectableItemAdapter.notifyItemChanged(i2);
                selectableItemAdapter.itemCallback.invoke(frameModel, Integer.valueOf(i2));
                return;
            case 1:
                MediaPickerAdapter mediaPickerAdapter2 = (MediaPickerAdapter) this.owner;
                Intrinsics.checkNotNullParameter(mediaPickerAdapter2, "this$0");
                Ratio ratio = (Ratio) this.item;
                Intrinsics.checkNotNullParameter(ratio, "$item");
                mediaPickerAdapter2.notifyItemChanged(mediaPickerAdapter2.selectedPosition);
                // position was captured at bind time and names the row as it stood when bound.
                mediaPickerAdapter2.selectedPosition = this.position;
                mediaPickerAdapter2.notifyItemChanged(mediaPickerAdapter2.selectedPosition);
                mediaPickerAdapter2.onItemClick.invoke(ratio);
                return;
            default:
                MediaPickerAdapter mediaPickerAdapter = (MediaPickerAdapter) this.owner;
                Intrinsics.checkNotNullParameter(mediaPickerAdapter, "this$0");
                FolderModel folderModel = (FolderModel) this.item;
                Intrinsics.checkNotNullParameter(folderModel, "$item");
                mediaPickerAdapter.notifyItemChanged(mediaPickerAdapter.selectedPosition);
                int i = this.position;
                mediaPickerAdapter.selectedPosition = i;
                mediaPickerAdapter.notifyItemChanged(i);
                // Ratio and folder clicks reach the same onItemClick, so the receiver tells them
                // apart by the item's type.
                mediaPickerAdapter.onItemClick.invoke(folderModel);
                return;
        }
    }
}
