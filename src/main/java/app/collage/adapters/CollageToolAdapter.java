/*
 * Serves two kinds of rows, chosen by the viewType passed in. Type 0 binds ItemCollageTool entries
 * as icon-plus-label tool buttons. Any other type binds PhotoModel entries as Glide-loaded
 * thumbnails. Clicks are wrapped in a ToolClickListener whose mode matches the row kind, and it
 * sends the tapped item back through the single onItemClick callback. removePhoto deletes an entry
 * from the inherited items list and notifies the RecyclerView so the row is removed in place.
 */
package app.collage.adapters;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.ui.adapter.BaseRecyclerAdapter;

import app.ui.binding.ImagePairBinding;
import app.ui.binding.ImageTextBinding2;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.models.ItemCollageTool;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;

public final class CollageToolAdapter extends BaseRecyclerAdapter {

    public final Function1 onItemClick;
    public final int viewType;

    /**
     * The listener must also be a Function1, otherwise the cast throws ClassCastException here. i
     * is fixed for the adapter's lifetime and picks the layout, binding and count logic below.
     */
    public CollageToolAdapter(Lambda listener, final int i) {
        this.viewType = i;
        this.onItemClick = (Function1) listener;
    }

    @Override
    public final int getLayoutId() {
        // Any non-zero viewType, not only 1, gets the selected-image layout.
        if (this.viewType != 0) {
            return R.layout.item_image_selected;
        }
        return R.layout.item_edit_tool;
    }

    @Override
    public void bindListeners(ViewDataBinding kVar, Object obj, int i) {
        // Only type 1 attaches its own listener, and it goes on secondImage rather than the whole
        // row. Every other type, including 0, defers to the base implementation.
        if (this.viewType != 1) {
            super.bindListeners(kVar, obj, i);
            return;
        }

        PhotoModel photoModel = (PhotoModel) obj;
        Intrinsics.checkNotNullParameter(kVar, "binding");
        Intrinsics.checkNotNullParameter(photoModel, "obj");

        if (kVar instanceof ImagePairBinding) {
            ImagePairBinding imagePairBinding = (ImagePairBinding) kVar;
            // Mode 1 makes the listener pass this PhotoModel, not a tool item, to onItemClick.
            ToolClickListener toolClickListener = new ToolClickListener(this, photoModel, 1);
            imagePairBinding.secondImage.setOnClickListener(toolClickListener);
        }
    }

    @Override
    public final void bindItem(ViewDataBinding kVar, Object obj, final int i) {
        switch (this.viewType) {
            case 0:
                ItemCollageTool itemCollageTool = (ItemCollageTool) obj;
                Intrinsics.checkNotNullParameter(kVar, "binding");
                Intrinsics.checkNotNullParameter(itemCollageTool, "item");
                if (kVar instanceof ImageTextBinding2) {
                    ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) kVar;
                    imageTextBinding2.imageView.setImageResource(itemCollageTool.getIcon());
                    imageTextBinding2.textView.setText(itemCollageTool.getName());
                    // Mode 0 makes the listener hand the ItemCollageTool to onItemClick.
                    ToolClickListener toolClickListener = new ToolClickListener(this, itemCollageTool, 0);
                    imageTextBinding2.getRoot().setOnClickListener(toolClickListener);
                    return;
                }
                return;
            default:
                PhotoModel photoModel = (PhotoModel) obj;
                Intrinsics.checkNotNullParameter(kVar, "binding");
                Intrinsics.checkNotNullParameter(photoModel, "item");
                if (kVar instanceof ImagePairBinding) {
                    Context context = this.context;
                    if (context != null) {
                        // override(200, 200) asks Glide for a 200 by 200 pixel target instead of
                        // the view's measured size. Nothing is loaded while context is null.
                        Glide.with(context).load(photoModel.getPath()).apply(new RequestOptions().override(200, 200))
                                .into(((ImagePairBinding) kVar).firstImage);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public void removePhoto(PhotoModel photoModel) {
        Intrinsics.checkNotNullParameter(photoModel, "photoModel");
        // Lookup uses equals, so only the first equal entry is removed, and a photo not in the
        // list changes nothing. Example: for items [a, b, c], removePhoto(b) finds index 1 and
        // removes it, then notifyItemRemoved(1) moves c up to position 1.
        if (this.items.contains(photoModel)) {
            int indexOf = this.items.indexOf(photoModel);
            this.items.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    @Override
    public int getItemCount() {
        // Type 0 counts the list directly, and every other type takes the base count.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return super.getItemCount();
        }
    }
}
