/*
 * Recycler adapter that shows sticker categories, all inflated from one item layout. bindItem
 * attaches a click handler built from the adapter and the category. bindItemView loads the
 * category thumbnail into the left image with Glide and shows or hides the right image as a
 * selection marker. Items are diffed by the shared DIFF_CALLBACK passed to the base class.
 */
package app.sticker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.collage.callbacks.MultiCaseLambda;

import strings.UrlBuilder;

import app.ui.binding.DualImageBinding2;

import app.ui.adapter.BaseRecyclerAdapter;

import diff.DiffCallback;


import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker;

import editimage.ViewUtils;

import com.bumptech.glide.request.RequestOptions;

public final class CategoryStickerAdapter extends BaseRecyclerAdapter<Object, ViewDataBinding> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(7);
    public final Function1 listener;

    /**
     * Stores the callback; bindItem passes this adapter to each click handler.
     */
    public CategoryStickerAdapter(Function1 function1) {
        super(DIFF_CALLBACK);
        this.listener = function1;
    }

    @Override // adapters.BaseRecyclerAdapter
    public final int layoutForViewType(int viewType) {
        return R.layout.item_sticker_category;
    }

    @Override // adapters.BaseRecyclerAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        // Each item must be a CategorySticker; any other type fails the cast with
        // ClassCastException.
        CategorySticker categorySticker = (CategorySticker) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(categorySticker, "obj");
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Set on the root view, so the whole row responds, and the handler captures this specific
        // category.
        ViewUtils.setClickListener(root, new MultiCaseLambda(16, this, categorySticker));
    }

    @Override // adapters.BaseRecyclerAdapter
    public final void bindItemView(ViewDataBinding viewDataBinding, Object obj, int position) {
        CategorySticker categorySticker = (CategorySticker) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(categorySticker, "item");
        // Bindings of any other type are left untouched, with no image or indicator update.
        if (viewDataBinding instanceof DualImageBinding2) {
            DualImageBinding2 dualImageBinding2 = (DualImageBinding2) viewDataBinding;
            boolean isNetworkData = categorySticker.isNetworkData();
            // AUTOMATIC lets Glide choose what to cache on disk by data source; both branches
            // share it.
            DiskCacheStrategy imageLoadOptions = DiskCacheStrategy.AUTOMATIC;
            AppCompatImageView appCompatImageView = dualImageBinding2.leftImage;
            // Network categories have their thumbnail path resolved against the asset base URL;
            // local ones pass the thumbnail string to Glide as it is.
            if (isNetworkData) {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgCategorySticker");
                String resolve = UrlBuilder.resolve("https://assets.example", categorySticker.getThumbnail());
                RequestBuilder requestBuilder = Glide.with(appCompatImageView).as(Drawable.class).load(resolve);
                // overrideOf(100) requests a 100 by 100 pixel decode, keeping thumbnails small
                // whatever the view size.
                RequestOptions overrideOf = RequestOptions.overrideOf(100);
                Intrinsics.checkNotNullExpressionValue(overrideOf, "overrideOf(...)");
                ((RequestBuilder) requestBuilder.apply(overrideOf).diskCacheStrategy(imageLoadOptions)).into(appCompatImageView);
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgCategorySticker");
                String thumbnail = categorySticker.getThumbnail();
                // Same request as the network branch, but with the raw thumbnail string as the
                // model.
                RequestBuilder requestBuilder3 = Glide.with(appCompatImageView).as(Drawable.class).load(thumbnail);
                RequestOptions overrideOf2 = RequestOptions.overrideOf(100);
                Intrinsics.checkNotNullExpressionValue(overrideOf2, "overrideOf(...)");
                ((RequestBuilder) requestBuilder3.apply(overrideOf2).diskCacheStrategy(imageLoadOptions)).into(appCompatImageView);
            }
            // Visibility is set in both branches because recycled views keep their previous state.
            // An unselected item takes no space for the indicator.
            if (categorySticker.isSelected()) {
                View indicator = dualImageBinding2.rightImage;
                Intrinsics.checkNotNullExpressionValue(indicator, "indicatorCategorySelected");
                indicator.setVisibility(View.VISIBLE);
            } else {
                View indicator = dualImageBinding2.rightImage;
                Intrinsics.checkNotNullExpressionValue(indicator, "indicatorCategorySelected");
                indicator.setVisibility(View.GONE);
            }
        }
    }
}
