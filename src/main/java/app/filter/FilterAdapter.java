package app.filter;

import B8.k;

import C8.l_2;

import adapter.BaseRecyclerAdapter;

import app.ui.binding.CardImageTextBinding;

import callback.DismissListener;
import callback.ItemDiffCallback;

import com.dranevex.collagemaker.photoeditor.R;

import util.ViewUtils;

import p2.f_2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binds FilterModel items to card_image_text cards and outlines the card at selectedPosition.
 */
public final class FilterAdapter extends BaseRecyclerAdapter<FilterModel, androidx.databinding.k> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    public final k clickListener;
    /**
     * This is only compared while binding, so the outline moves only after the old and new rows
     * are bound again.
     */
    public int selectedPosition;

    public FilterAdapter(k clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override // adapter.BaseRecyclerAdapter
    public final int getItemLayout(int i) {
        return R.layout.card_image_text;
    }

    @Override // adapter.BaseRecyclerAdapter
    public final void bindClick(androidx.databinding.k binding, FilterModel filterModel, int i) {
        l_2.e(binding, "binding");
        l_2.e(filterModel, "obj");
        // Bindings of any other type get no click listener.
        if (binding instanceof CardImageTextBinding) {
            CardImageTextBinding cardImageTextBinding = (CardImageTextBinding) binding;
            View root = cardImageTextBinding.getRoot();
            l_2.d(root, "getRoot(...)");
            ViewUtils.setClickListener(root, new DismissListener(filterModel, this, i, 3));
        }
    }

    @Override // adapter.BaseRecyclerAdapter
    public final void bindData(androidx.databinding.k binding, FilterModel filterModel, int i) {
        l_2.e(binding, "binding");
        l_2.e(filterModel, "item");
        if (binding instanceof CardImageTextBinding) {
            CardImageTextBinding cardImageTextBinding = (CardImageTextBinding) binding;
            cardImageTextBinding.text.setText(filterModel.name);
            AppCompatImageView appCompatImageView = cardImageTextBinding.image;
            l_2.d(appCompatImageView, "imgFilterThumb");
            // The thumbnail is loaded from thumbRes passed as an Integer, which Glide treats as a
            // resource id.
            com.bumptech.glide.l_2 requestBuilder = ((com.bumptech.glide.l_2) com.bumptech.glide.b.e(appCompatImageView).i(Drawable.class).A(Integer.valueOf(filterModel.thumbRes)).b()).a(f_2.u(a2.l_2.e));
            requestBuilder.y(appCompatImageView);
            // Both branches set the colour because a recycled card keeps whatever stroke the
            // previous row left.
            if (i == this.selectedPosition) {
                cardImageTextBinding.card.setStrokeColor(binding.getRoot().getContext().getColor(R.color.colorPrimary));
            } else {
                cardImageTextBinding.card.setStrokeColor(binding.getRoot().getContext().getColor(R.color.textSecondaryColor));
            }
        }
    }
}
