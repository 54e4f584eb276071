/*
 * Recycler adapter for individual stickers, each inflated from one item layout. bindItem sets a
 * click handler built from the adapter and the sticker on the row root. bindItemView loads the
 * sticker image with Glide, resolving online paths against the asset base URL and loading local
 * paths directly.
 */
package app.sticker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.collage.callbacks.MultiCaseLambda;

import strings.UrlBuilder;

import app.ui.binding.ImageOnlyBinding;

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
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel;

import editimage.ViewUtils;

public final class StickerAdapter extends BaseRecyclerAdapter<Object, ViewDataBinding> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(6);
    public final Function1 listener;

    public StickerAdapter(Function1 function1) {
        super(DIFF_CALLBACK);
        this.listener = function1;
    }

    @Override // adapters.BaseRecyclerAdapter
    public final int layoutForViewType(int viewType) {
        return R.layout.item_sticker;
    }

    @Override // adapters.BaseRecyclerAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        // Items must be StickerModel; other types fail the cast.
        StickerModel stickerModel = (StickerModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(stickerModel, "obj");
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The handler captures this sticker, so each row reports its own item when tapped.
        ViewUtils.setClickListener(root, new MultiCaseLambda(15, this, stickerModel));
    }

    @Override // adapters.BaseRecyclerAdapter
    public final void bindItemView(ViewDataBinding viewDataBinding, Object obj, int position) {
        StickerModel stickerModel = (StickerModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(stickerModel, "item");
        // Only ImageOnlyBinding rows get an image; other bindings are skipped.
        if (viewDataBinding instanceof ImageOnlyBinding) {
            ImageOnlyBinding imageOnlyBinding = (ImageOnlyBinding) viewDataBinding;
            boolean isOnline = stickerModel.isOnline();
            // AUTOMATIC disk caching lets Glide choose by data source for both remote and local
            // loads.
            DiskCacheStrategy imageLoadOptions = DiskCacheStrategy.AUTOMATIC;
            AppCompatImageView appCompatImageView = imageOnlyBinding.imageView;
            // Unlike the category adapter, no size override is applied, so Glide sizes the decode
            // from the target view.
            if (isOnline) {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgStickerItem");
                // An online sticker's path goes through UrlBuilder.resolve with the asset base URL
                // before loading.
                String resolve = UrlBuilder.resolve("https://assets.example", stickerModel.getPath());
                ((RequestBuilder) Glide.with(appCompatImageView).as(Drawable.class).load(resolve).diskCacheStrategy(imageLoadOptions)).into(appCompatImageView);
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgStickerItem");
                // Offline stickers load their path string unchanged.
                String path = stickerModel.getPath();
                ((RequestBuilder) Glide.with(appCompatImageView).as(Drawable.class).load(path).diskCacheStrategy(imageLoadOptions)).into(appCompatImageView);
            }
        }
    }
}
