/*
 * Binds adjustment entries to rows of a recycler list. Each row shows an AdjustConfig2's label and
 * icon, highlighted when the entry is selected, and gets a click action built from the adapter and
 * that entry. The base adapter takes the diff callback and the layout resource, then calls bind
 * and updateView with each row's binding and item. Only ImageTextItemBinding rows are handled;
 * other binding types are left untouched.
 */
package app.camera.adjust;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.collage.callbacks.MultiCaseLambda;

import app.ui.adapter.BaseRecyclerAdapter;

import app.ui.binding.ImageTextItemBinding;

import androidx.recyclerview.widget.DiffUtil;

import diff.DiffCallback;

import editimage.ViewUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class AdjustAdapter extends BaseRecyclerAdapter {
    /**
     * Static, so one instance is shared by every adapter; it is handed to the base adapter as the
     * DiffUtil item callback.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(3);
    public final Function1 onClick;

    public AdjustAdapter(Function1 onClick) {
        super((DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final int getLayoutRes(int viewType) {
        // image_text_item layout
        return R.layout.item_adjust_mode;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object obj, int position) {
        // The cast runs before the null check. A null item passes the cast and is rejected by
        // checkNotNullParameter, while an item of another type throws ClassCastException here.
        AdjustConfig2 config = (AdjustConfig2) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(config, "obj");
        if (binding instanceof ImageTextItemBinding) {
            View root = ((ImageTextItemBinding) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The click action captures the entry as it was when this row was bound.
            ViewUtils.setOnClick(root, new MultiCaseLambda(10, this, config));
        }
    }

    @Override
    public final void updateView(ViewDataBinding binding, Object obj, int position) {
        AdjustConfig2 adjustConfig2 = (AdjustConfig2) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adjustConfig2, "item");
        if (binding instanceof ImageTextItemBinding) {
            ImageTextItemBinding imageTextItemBinding = (ImageTextItemBinding) binding;
            int nameRes = adjustConfig2.nameRes;
            TextView textView = imageTextItemBinding.textViewLabel;
            textView.setText(nameRes);
            int iconRes = adjustConfig2.iconRes;
            AppCompatImageView appCompatImageView = imageTextItemBinding.imageViewIcon;
            appCompatImageView.setImageResource(iconRes);
            if (adjustConfig2.isSelected) {
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // primary color
                ViewUtils.tintImage(appCompatImageView, context, R.color.collage_selected);
                textView.setTextColor(imageTextItemBinding.getRoot().getContext().getColor(R.color.collage_selected));
            } else {
                // Rows are recycled, so the tint must be cleared and the text color reset here;
                // otherwise a row that last showed a selected entry would keep the highlight
                // color.
                appCompatImageView.setImageTintList(null);
                // title text color
                textView.setTextColor(imageTextItemBinding.getRoot().getContext().getColor(R.color.edit_title_text));
            }
        }
    }
}
