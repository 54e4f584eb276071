/*
 * Feeds FilterModel items into item_filter cards: bindData sets the name text, loads the thumbnail
 * through Glide and picks the card outline colour by comparing the row with selectedPosition,
 * while bindClick puts a tap handler on the card root. The two methods share selectedPosition,
 * which the tap handler moves and bindData reads, so the selection is kept only as this one index.
 * Bindings that are not CardImageTextBinding pass through both methods untouched.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseRecyclerAdapter;

import app.ui.binding.CardImageTextBinding;

import diff.DiffCallback;

import com.dranevex.collagemaker.photoeditor.R;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds FilterModel items to item_filter cards and outlines the card at selectedPosition.
 */
public final class FilterAdapter extends BaseRecyclerAdapter<FilterModel, ViewDataBinding> {
    /**
     * Item comparison handed to the base adapter's constructor; being static, one instance serves
     * every adapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(4);
    /**
     * Receives the tapped FilterModel after the outline has moved.
     */
    public final Function1 clickListener;
    /**
     * Starts at 0 as an int field, so the first row is outlined until a tap moves it; it holds an
     * adapter position, not a filter id.
     */
    public int selectedPosition;

    public FilterAdapter(Function1 clickListener) {
        super((DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override // adapter.BaseRecyclerAdapter
    public final int getItemLayout(int i) {
        return R.layout.item_filter;
    }

    @Override // adapter.BaseRecyclerAdapter
    public final void bindClick(ViewDataBinding binding, FilterModel filterModel, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(filterModel, "obj");
        if (binding instanceof CardImageTextBinding) {
            CardImageTextBinding cardImageTextBinding = (CardImageTextBinding) binding;
            View root = cardImageTextBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The position i is captured when the row is bound; tapping the row that is already
            // selected notifies it twice and still calls the listener.
            root.setOnClickListener(v -> {
                // The tapped row becomes the outlined one, then the listener gets its filter.
                notifyItemChanged(this.selectedPosition);
                this.selectedPosition = i;
                notifyItemChanged(i);
                clickListener.invoke(filterModel);
            });
        }
    }

    @Override // adapter.BaseRecyclerAdapter
    public final void bindData(ViewDataBinding binding, FilterModel filterModel, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(filterModel, "item");
        if (binding instanceof CardImageTextBinding) {
            CardImageTextBinding cardImageTextBinding = (CardImageTextBinding) binding;
            cardImageTextBinding.text.setText(filterModel.name);
            AppCompatImageView appCompatImageView = cardImageTextBinding.image;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgFilterThumb");
            // The thumbnail is a resource id boxed as an Integer, center-cropped, with Glide
            // choosing the disk caching automatically.
            RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(appCompatImageView).as(Drawable.class).load(Integer.valueOf(filterModel.thumbRes)).centerCrop()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC));
            requestBuilder.into(appCompatImageView);
            // Every rebind repaints the stroke, which is why the tap handler notifies both rows:
            // with 2 selected, a tap on 5 rebinds row 2 with text_secondary and row 5 with
            // colorPrimary.
            if (i == this.selectedPosition) {
                cardImageTextBinding.card.setStrokeColor(binding.getRoot().getContext().getColor(R.color.colorPrimary));
            } else {
                cardImageTextBinding.card.setStrokeColor(binding.getRoot().getContext().getColor(R.color.text_secondary));
            }
        }
    }
}
