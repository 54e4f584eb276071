/*
 * Backs the picker's photo grid. submitPhotos fills the list with a placeholder at index 0
 * followed by the given photos, then recomputes each selection flag from selectedPhotos. bindData
 * draws index 0 as the camera cell and every other row as a thumbnail with a selection indicator.
 * Selection state lives on the PhotoModel objects, which are shared with the folder lists and the
 * activity's selected list, so a flag changed here is seen there too. deselectPhoto clears one
 * flag and lowers selectedCount.
 */
package gallery.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DualImageBinding;

import app.ui.adapter.BaseRecyclerAdapter;

import click.ItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoAdapter extends BaseRecyclerAdapter {

    public final Function1 onSelect;
    public final Function0 onItemClick;
    /**
     * When true, non-camera rows hide the selection indicator.
     */
    public boolean isSingleChoice;
    /**
     * Raised by the camera result in PhotoPickerCallbacks and lowered by deselectPhoto.
     */
    public int selectedCount;
    /**
     * Assigned the activity's selectedImages list itself, so later changes to that list are seen
     * by submitPhotos; null means nothing is selected.
     */
    public ArrayList selectedPhotos;

    /**
     * Number of photos the last camera result added; above zero, the camera cell's indicator is
     * INVISIBLE, keeping its space, instead of GONE.
     */
    public int lastAddedCount;

    public PhotoAdapter(PhotoPickerActivityAction photoPickerActivityAction, PickerActionHandler pickerActionHandler) {
        this.onItemClick = photoPickerActivityAction;
        this.onSelect = pickerActionHandler;
    }

    /**
     * The editor's add-image bar: the camera cell runs onCamera, a photo goes to onPhoto.
     */
    public PhotoAdapter(Function0 onCamera, Function1 onPhoto) {
        this.onItemClick = onCamera;
        this.onSelect = onPhoto;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_photo;
    }

    @Override
    public final void bindListener(ViewDataBinding binding, Object obj, int position) {
        PhotoModel photoModel = (PhotoModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(photoModel, "obj");
        if (binding instanceof DualImageBinding) {
            DualImageBinding dualImageBinding = (DualImageBinding)binding;
            // Each listener captures the position the row was bound at.
            dualImageBinding.getRoot().setOnClickListener(new ItemClickListener(position, this));
        }
    }

    @Override
    public final void bindData(ViewDataBinding binding, Object obj, int position) {
        PhotoModel photoModel = (PhotoModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(photoModel, "item");
        if (binding instanceof DualImageBinding) {
            Context context = this.context;
            // Without a context, nothing is drawn for the row.
            if (context != null) {
                // Thumbnails are decoded at 200 by 200 pixels.
                RequestBuilder request = Glide.with(context).load(photoModel.getPath()).apply(new RequestOptions().override(200, 200));
                DualImageBinding dualImageBinding = (DualImageBinding) binding;
                ImageView imageView = dualImageBinding.rightImage;
                request.into(imageView);
                View view = dualImageBinding.leftImage;
                Intrinsics.checkNotNullExpressionValue(view, "ivActive");
                if (position == 0) {
                    if (this.lastAddedCount > 0) {
                        view.setVisibility(View.INVISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    // Loading the camera icon into the same view replaces the request made above
                    // for the placeholder, since Glide keeps one request per target view.
                    Glide.with(context).load(R.drawable.ic_camera_picker).into(imageView);
                } else if (this.isSingleChoice) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setActivated(photoModel.isSelected());
                }
            }
        }
    }

    public final void submitPhotos(List newData) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        ArrayList items = (ArrayList)this.items;
        items.clear();
        // Index 0 is always the placeholder drawn as the camera cell, even when newData is empty.
        items.add(0, new PhotoModel());
        items.addAll(newData);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Every flag, the placeholder's included, is recomputed from selectedPhotos,
            // overwriting flags set on the models beforehand. Example: newData [a, b] with
            // selectedPhotos [b] gives [placeholder false, a false, b true].
            PhotoModel model = (PhotoModel)iterator.next();
            ArrayList selected = this.selectedPhotos;
            boolean isSelected = false;
            if (selected != null && selected.contains(model)) {
                isSelected = true;
            }
            model.setSelected(isSelected);
        }
        notifyDataSetChanged();
    }

    public final void deselectPhoto(PhotoModel photoModel) {
        Intrinsics.checkNotNullParameter(photoModel, "photoModel");
        ArrayList items = (ArrayList)this.items;
        // A photo that is not in the current grid leaves both the flag and selectedCount
        // unchanged; the flag cleared is the one on the item stored at the index that indexOf
        // finds.
        if (items.contains(photoModel)) {
            int index = items.indexOf(photoModel);
            ((PhotoModel)items.get(index)).setSelected(false);
            notifyItemChanged(index);
            this.selectedCount--;
        }
    }
}
