/*
 * One adapter class renders four different pickers, chosen by the viewType given at construction.
 * Type 0 shows Bitmap thumbnails with a selection badge. Type 1 shows layout thumbnails from
 * drawable resource ids. Type 2 shows aspect Ratio entries with a name and an optional icon. Any
 * other type shows FolderModel entries with cover, name and photo count. Each bind compares the
 * shared selectedPosition with the row position to draw the highlighted or plain look. Rows of
 * types 0 and 1 click through PositionClickListener. Ratio and folder rows click through
 * SelectionClickListener, which moves selectedPosition itself before reporting the item to
 * onItemClick.
 */
package app.collage.adapters;

import com.dranevex.collagemaker.photoeditor.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.ui.adapter.BaseRecyclerAdapter;

import app.ui.binding.DualImageTextBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.RoundImageBinding;
import app.ui.binding.ThumbBinding;


import editimage.ViewUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.models.FolderModel;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.models.Ratio;

import java.util.ArrayList;
import java.util.List;

public final class MediaPickerAdapter extends BaseRecyclerAdapter {

    public final Function1 onItemClick;
    /**
     * Defaults to 0, so the first row shows as selected until a click or setSelectedPosition moves
     * it.
     */
    public int selectedPosition;
    public final int viewType;

    /**
     * i picks layout, binding and click routing for the adapter's whole life. Any value other than
     * 0, 1 or 2 means the folder list.
     */
    public MediaPickerAdapter(int i, Function1 function1) {
        this.viewType = i;
        this.onItemClick = function1;
    }

    @Override
    public final int getLayoutId() {
        switch (viewType) {
            case 0:
                return R.layout.item_image;
            case 1:
                return R.layout.item_layout_collage;
            case 2:
                return R.layout.item_ratio;
            default:
                return R.layout.item_folder_media;
        }
    }

    @Override
    public final void bindItem(ViewDataBinding kVar, Object obj, final int i) {
        switch (viewType) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(kVar, "binding");
                Intrinsics.checkNotNullParameter(bitmap, "item");
                if (kVar instanceof RoundImageBinding) {
                    Context context = this.context;
                    // Badge and image need context. Without it the row still gets its click
                    // listener below. The Bitmap is already in memory, so the load turns disk
                    // caching off and asks for a 200 by 200 pixel target.
                    if (context != null) {
                        // The badge is set visible or gone on every bind so a reused row never
                        // keeps the previous item's badge.
                        if (this.selectedPosition == i) {
                            View view = ((RoundImageBinding) kVar).badgeImage;
                            Intrinsics.checkNotNullExpressionValue(view, "ivSelected");
                            view.setVisibility(View.VISIBLE);
                        } else {
                            View view2 = ((RoundImageBinding) kVar).badgeImage;
                            Intrinsics.checkNotNullExpressionValue(view2, "ivSelected");
                            view2.setVisibility(View.GONE);
                        }
                        ((RequestBuilder) Glide.with(context).as(Drawable.class).load(bitmap)
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).override(200, 200)).into(((RoundImageBinding) kVar).roundImage);
                    }
                    RoundImageBinding roundImageBinding = (RoundImageBinding) kVar;
                    // Mode 1 identifies this Bitmap picker to PositionClickListener, along with
                    // the position captured at bind time.
                    roundImageBinding.getRoot().setOnClickListener(new PositionClickListener(i, 1, this));
                    return;
                }
                return;
            case 1:
                // Items here are drawable resource ids, unboxed from any Number.
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(kVar, "binding");
                if (kVar instanceof ThumbBinding) {
                    Context context2 = this.context;
                    if (context2 != null) {
                        // Glide receives the Drawable already resolved through ContextCompat, not
                        // the id.
                        Glide.with(context2).load(ContextCompat.getDrawable(context2, intValue))
                                .into(((ThumbBinding) kVar).thumbImage);
                    }
                    // The tint is reapplied on every bind in both branches so a reused row drops
                    // an earlier highlight. Example: with selectedPosition 2, row 2 gets
                    // collage_selected and rows 0, 1 and 3 get collage_unselected. Row clicks then
                    // go to PositionClickListener in mode 2.
                    if (this.selectedPosition == i) {
                        Context context3 = this.context;
                        if (context3 != null) {
                            ThumbBinding thumbBinding = (ThumbBinding) kVar;
                            ImageView imageView = thumbBinding.thumbImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "ivThumb");
                            ViewUtils.setTint(imageView, context3, R.color.collage_selected);
                        }
                    } else {
                        Context context4 = this.context;
                        if (context4 != null) {
                            ThumbBinding thumbBinding2 = (ThumbBinding) kVar;
                            ImageView imageView2 = thumbBinding2.thumbImage;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "ivThumb");
                            ViewUtils.setTint(imageView2, context4, R.color.collage_unselected);
                        }
                    }
                    ((ThumbBinding) kVar).getRoot().setOnClickListener(new PositionClickListener(i, 2, this));
                    return;
                }
                return;
            case 2:
                Ratio ratio = (Ratio) obj;
                Intrinsics.checkNotNullParameter(kVar, "binding");
                Intrinsics.checkNotNullParameter(ratio, "item");
                if (kVar instanceof ImageTextBinding) {
                    // Ratio entries flagged isInsta show the extra icon. Its visibility is set
                    // either way because rows are reused.
                    if (ratio.isInsta()) {
                        View view3 = ((ImageTextBinding) kVar).iconImage;
                        Intrinsics.checkNotNullExpressionValue(view3, "imgInsta");
                        view3.setVisibility(View.VISIBLE);
                    } else {
                        View view4 = ((ImageTextBinding) kVar).iconImage;
                        Intrinsics.checkNotNullExpressionValue(view4, "imgInsta");
                        view4.setVisibility(View.GONE);
                    }
                    Context context5 = this.context;
                    if (context5 != null) {
                        Glide.with(context5).load(ContextCompat.getDrawable(context5, ratio.getThumb()))
                                .into(((ImageTextBinding) kVar).photoImage);
                    }
                    // Selection tints both the thumbnail and the title text with the same color
                    // resource. The row click then goes to SelectionClickListener in mode 1, which
                    // carries the Ratio.
                    if (this.selectedPosition == i) {
                        Context context6 = this.context;
                        if (context6 != null) {
                            ImageTextBinding imageTextBinding = (ImageTextBinding) kVar;
                            ImageView imageView3 = imageTextBinding.photoImage;
                            Intrinsics.checkNotNullExpressionValue(imageView3, "imgRatio");
                            ViewUtils.setTint(imageView3, context6, R.color.collage_selected);
                            imageTextBinding.titleText.setTextColor(ContextCompat.getColor(context6, R.color.collage_selected));
                        }
                    } else {
                        Context context7 = this.context;
                        if (context7 != null) {
                            ImageTextBinding imageTextBinding2 = (ImageTextBinding) kVar;
                            ImageView imageView4 = imageTextBinding2.photoImage;
                            Intrinsics.checkNotNullExpressionValue(imageView4, "imgRatio");
                            ViewUtils.setTint(imageView4, context7, R.color.collage_unselected);
                            imageTextBinding2.titleText.setTextColor(ContextCompat.getColor(context7, R.color.collage_unselected));
                        }
                    }
                    ((ImageTextBinding) kVar).titleText.setText(ratio.getName());
                    ((ImageTextBinding) kVar).getRoot().setOnClickListener(new SelectionClickListener(this, i, ratio, 1));
                    return;
                }
                return;
            default:
                FolderModel folderModel = (FolderModel) obj;
                Intrinsics.checkNotNullParameter(kVar, "binding");
                Intrinsics.checkNotNullParameter(folderModel, "item");
                if (kVar instanceof DualImageTextBinding) {
                    Context context8 = this.context;
                    // The cover is the path of the folder's first photo, so getPhotos() must not
                    // be empty or get(0) throws IndexOutOfBoundsException. The count text is the
                    // size of the same list.
                    if (context8 != null) {
                        Glide.with(context8).load(((PhotoModel) folderModel.getPhotos().get(0)).getPath())
                                .into(((DualImageTextBinding) kVar).secondImage);
                    }
                    ((DualImageTextBinding) kVar).firstText.setText(folderModel.getName());
                    ((DualImageTextBinding) kVar).secondText.setText(String.valueOf(folderModel.getPhotos().size()));
                    // firstImage marks the active folder and is shown only on the selected row.
                    // The row click uses SelectionClickListener in mode 2, carrying the
                    // FolderModel.
                    if (this.selectedPosition == i) {
                        View view5 = ((DualImageTextBinding) kVar).firstImage;
                        Intrinsics.checkNotNullExpressionValue(view5, "ivActive");
                        view5.setVisibility(View.VISIBLE);
                    } else {
                        View view6 = ((DualImageTextBinding) kVar).firstImage;
                        Intrinsics.checkNotNullExpressionValue(view6, "ivActive");
                        view6.setVisibility(View.GONE);
                    }
                    ((DualImageTextBinding) kVar).getRoot().setOnClickListener(new SelectionClickListener(this, i, folderModel, 2));
                    return;
                }
                return;
        }
    }

    /**
     * The old row is notified before the field changes and the new row after, so both rebind with
     * the right look. Example: moving from 3 to 0 redraws rows 3 and 0.
     */
    public void setSelectedPosition(int i) {
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = i;
        notifyItemChanged(i);
    }

    /**
     * Clears and refills the inherited list in place, which requires it to be an ArrayList. A null
     * list throws at the check. selectedPosition is not reset, so the highlight stays on the same
     * index after new data arrives.
     */
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "newData");
        ArrayList arrayList = (ArrayList) this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so viewType never changes the count.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
