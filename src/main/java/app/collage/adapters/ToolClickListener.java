/*
 * Handles clicks on CollageToolAdapter rows and forwards the captured item to the adapter's
 * onItemClick. Mode 0 casts the item as an ItemCollageTool and any other mode as a PhotoModel.
 * Unlike SelectionClickListener, it keeps no selection state and redraws nothing.
 */
package app.collage.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseRecyclerAdapter;

import android.view.View;

import com.dranevex.collagemaker.photoeditor.models.ItemCollageTool;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;

public final class ToolClickListener implements View.OnClickListener {
    public final Object item;
    public final int mode;
    public final BaseRecyclerAdapter owner;

    /**
     * The owner must be a CollageToolAdapter and the item must match the mode, or onClick throws
     * ClassCastException.
     */
    public ToolClickListener(BaseRecyclerAdapter obj, Object obj2, int i) {
        this.mode = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CollageToolAdapter collageToolAdapter = (CollageToolAdapter) this.owner;
                Intrinsics.checkNotNullParameter(collageToolAdapter, "this$0");
                ItemCollageTool itemCollageTool = (ItemCollageTool) this.item;
                Intrinsics.checkNotNullParameter(itemCollageTool, "$item");
                collageToolAdapter.onItemClick.invoke(itemCollageTool);
                return;
            default:
                CollageToolAdapter collageToolAdapter2 = (CollageToolAdapter) this.owner;
                Intrinsics.checkNotNullParameter(collageToolAdapter2, "this$0");
                PhotoModel photoModel = (PhotoModel) this.item;
                Intrinsics.checkNotNullParameter(photoModel, "$obj");
                collageToolAdapter2.onItemClick.invoke(photoModel);
                return;
        }
    }
}
