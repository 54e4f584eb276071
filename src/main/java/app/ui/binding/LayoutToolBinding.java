/*
 * Holds the collage layout panel's views, found once under root by id in the constructor: an icon,
 * label and page for each of the layout, ratio, border and border colour tabs, and the panel's
 * action buttons. btnClose is the same object as btnCancel, and btnDone is read from
 * R.id.btnDoneLayout. No variables or observable fields are declared, so the binding hooks are
 * empty and setRootTag only ties the binding to its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.collagemaker.photoeditor.R;

/**
 * Binding of layout_tool, the collage layout panel: tabs for layouts, ratios, border and border
 * colour, each with its page, and the apply/cancel/reset buttons.
 */
public class LayoutToolBinding extends ViewDataBinding {
    public final ImageView ivLayout;
    public final TextView tvLayout;
    public final RecyclerView rvLayout;
    public final ImageView ivRatio;
    public final TextView tvRatio;
    public final RecyclerView rvRatio;
    public final ImageView ivBorder;
    public final TextView tvBorder;
    public final LinearLayout layoutBorder;
    public final ImageView ivBorderColor;
    public final TextView tvBorderColor;
    public final LinearLayout layoutBorderColor;
    public final RecyclerView rvBorderColor;
    public final LinearLayout btnBorder;
    /** The Layout tab (opening the panel clicks it to show the layout list). */
    public final View btnApply;
    /** Closes the panel keeping the changes. */
    public final AppCompatImageView btnDone;
    public final AppCompatImageView btnCancel;
    public final AppCompatImageView btnRefresh;
    /** The cancel button, as the back-press handler names it. */
    public final AppCompatImageView btnClose;

    public LayoutToolBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 0 observable fields are declared, matching onFieldChange returning false.
        super(component, root, 0);
        ivLayout = root.findViewById(R.id.ivLayout);
        tvLayout = root.findViewById(R.id.tvLayout);
        rvLayout = root.findViewById(R.id.rvLayout);
        ivRatio = root.findViewById(R.id.ivRatio);
        tvRatio = root.findViewById(R.id.tvRatio);
        rvRatio = root.findViewById(R.id.rvRatio);
        ivBorder = root.findViewById(R.id.ivBorder);
        tvBorder = root.findViewById(R.id.tvBorder);
        layoutBorder = root.findViewById(R.id.layoutBorder);
        ivBorderColor = root.findViewById(R.id.ivBorderColor);
        tvBorderColor = root.findViewById(R.id.tvBorderColor);
        layoutBorderColor = root.findViewById(R.id.layoutBorderColor);
        rvBorderColor = root.findViewById(R.id.rvBorderColor);
        btnBorder = root.findViewById(R.id.btnBorder);
        // Declared as View, so any widget class with this id fits without a cast.
        btnApply = root.findViewById(R.id.btnApply);
        // The id differs from the field name; if R.id.btnDoneLayout leaves the layout, btnDone is
        // null.
        btnDone = root.findViewById(R.id.btnDoneLayout);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnRefresh = root.findViewById(R.id.btnRefresh);
        // Alias, not a second lookup: listeners set through btnClose and btnCancel land on one
        // view, and the last one set replaces the other.
        btnClose = btnCancel;
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing to evaluate, so hasPendingBindings stays false.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
