/*
 * Shows a row of colour choices in a RecyclerView: one custom-colour entry plus colour swatches,
 * each inflated from a layout picked by getItemViewType and layoutForViewType. Tapping a swatch
 * moves the highlight by rebinding the old and new positions, records its colour string and passes
 * the item to the binder callback. Tapping the custom entry only calls the owner callback.
 * updateItemView then draws each swatch from selectedPosition and its colour code.
 */
package colorpicker;

import com.dranevex.collagemaker.photoeditor.R;

import app.ui.adapter.BaseRecyclerAdapter;

import app.ui.binding.PreviewItemBinding;

import diff.DiffCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import editimage.ViewUtils;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

public final class ColorAdapter extends BaseRecyclerAdapter {

    /**
     * A single instance shared by every adapter, handed to the base class as the DiffUtil item
     * callback used when the list is updated.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(2);

    public final Function1 binder;

    public final Function0 owner;

    /**
     * Index of the highlighted item. With the list built in ColorPickerViewModel, index 0 is the
     * custom entry and index 1 is '#FFFFFF', so the start value 1 highlights the white swatch and
     * agrees with selectedColor.
     */
    public int selectedPosition;

    public String selectedColor = "#FFFFFF";

    public ColorAdapter(Function0 owner, Function1 binder) {
        super((DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.owner = owner;
        this.binder = binder;
        this.selectedPosition = 1;
    }

    @Override
    public void bindClick(ViewDataBinding binding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ColorItemBase colorItemBase = (ColorItemBase) obj;
        Intrinsics.checkNotNullParameter(colorItemBase, "obj");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The lambda captures position from this bind, so if items shift without being rebound, a
        // tap records the old index.
        root.setOnClickListener(v -> {
            // The custom entry opens the colour dialog; a swatch becomes the selected colour and
            // goes to the binder.
            if (colorItemBase instanceof CustomColorItem) {
                owner.invoke();
                return;
            }
            // The old position is rebound first and the new one second, so updateItemView clears
            // the old highlight and draws the new one. Any item that is not a CustomColorItem is
            // cast to ColorItem here.
            notifyItemChanged(this.selectedPosition);
            this.selectedPosition = position;
            notifyItemChanged(position);
            this.selectedColor = ((ColorItem) colorItemBase).colorCode;
            binder.invoke(colorItemBase);
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the custom entry and type 2 a swatch. layoutForViewType maps 2 to
        // item_color_draw and every other type to item_color_pick.
        return this.items.get(position) instanceof CustomColorItem ? 1 : 2;
    }

    @Override
    public int layoutForViewType(int viewType) {
        if (viewType == 2) {
            return R.layout.item_color_draw;
        }
        return R.layout.item_color_pick;
    }

    @Override
    public void updateItemView(ViewDataBinding binding, Object item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only PreviewItemBinding rows are styled. Rows with any other binding keep their layout
        // as inflated.
        if (binding instanceof PreviewItemBinding) {
            PreviewItemBinding previewItemBinding = (PreviewItemBinding) binding;
            if (this.selectedPosition == position) {
                View whiteNotion = previewItemBinding.whiteNotion;
                Intrinsics.checkNotNullExpressionValue(whiteNotion, "whiteNotion");
                ViewUtils.hide(whiteNotion);
                AppCompatImageView ivType = previewItemBinding.ivType;
                Intrinsics.checkNotNullExpressionValue(ivType, "ivType");
                ViewUtils.show(ivType);
                View viewStroke = previewItemBinding.viewStroke;
                Intrinsics.checkNotNullExpressionValue(viewStroke, "viewStroke");
                ViewUtils.show(viewStroke);
            } else {
                // The comparison is exact and case-sensitive, so a code of '#ffffff' would not
                // show whiteNotion.
                if (Intrinsics.areEqual(((ColorItem) item).colorCode, "#FFFFFF")) {
                    View whiteNotion = previewItemBinding.whiteNotion;
                    Intrinsics.checkNotNullExpressionValue(whiteNotion, "whiteNotion");
                    ViewUtils.show(whiteNotion);
                } else {
                    View whiteNotion = previewItemBinding.whiteNotion;
                    Intrinsics.checkNotNullExpressionValue(whiteNotion, "whiteNotion");
                    ViewUtils.hide(whiteNotion);
                }
                AppCompatImageView ivType = previewItemBinding.ivType;
                Intrinsics.checkNotNullExpressionValue(ivType, "ivType");
                ViewUtils.hide(ivType);
                View viewStroke = previewItemBinding.viewStroke;
                Intrinsics.checkNotNullExpressionValue(viewStroke, "viewStroke");
                ViewUtils.hide(viewStroke);
            }
            // Both branches reach this cast to ColorItem. Color.parseColor throws
            // IllegalArgumentException for a code it cannot parse, so every colorCode must be in a
            // form it accepts, such as '#RRGGBB'.
            int color = Color.parseColor(((ColorItem) item).colorCode);
            previewItemBinding.firstDivider.setBackgroundColor(color);
        }
    }
}
