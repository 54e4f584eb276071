/*
 * Declares typed references to the views of the layout_bg panel, along with the static entry
 * points that create a binding for them. Each inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.layout_bg. That call returns the concrete binding registered for the
 * layout, cast to this type, so callers reach views through these fields rather than by id
 * lookups. The fields are set once in the constructor and never reassigned. The overloads without
 * a component argument forward to the ones that take it, passing null.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedImageView;

public abstract class AdjustPanelBinding extends ViewDataBinding {

    public final AppCompatTextView btnCancel;

    /** The panel's close button, as the back-press handler names it. */

    public final AppCompatTextView btnClose;

    public final RecyclerView rvColor;

    public final TextView tvColor;

    public final RecyclerView rvGradient;

    public final RecyclerView rvCustom;

    public final TextView tvBlur;

    public final RecyclerView rvImage;

    public final LinearLayout llBlurTool;

    public final TextView tvGradient;

    public final RoundedImageView ivBlur;

    public final AppCompatSeekBar sbBlur;

    public final TextView tvCustom;

    public final FrameLayout llBlur;

    public final AppCompatTextView btnDone;

    public final TextView valueText;

    public final RoundedImageView ivAddPhoto;

    /**
     * The parameter order differs from the field order. AdjustPanelBindingImpl passes its array
     * slots by position, so reordering parameters here without matching its super call puts views
     * into the wrong fields.
     */
    public AdjustPanelBinding(Object _bindingComponent, View _root, AppCompatTextView btnCancel, AppCompatTextView btnDone, RoundedImageView ivBlur, RoundedImageView ivAddPhoto, FrameLayout llBlur, LinearLayout llBlurTool, RecyclerView rvColor, RecyclerView rvGradient, RecyclerView rvCustom, RecyclerView rvImage, AppCompatSeekBar sbBlur, TextView tvColor, TextView tvBlur, TextView tvGradient, TextView tvCustom, TextView valueText) {
        // The third argument, 0, is the number of observable local fields the base class tracks
        // for this binding.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        // btnClose is not a separate view. It holds the same object as btnCancel, so a click
        // listener set through one field replaces a listener set through the other.
        this.btnClose = btnCancel;
        this.btnDone = btnDone;
        this.ivBlur = ivBlur;
        this.ivAddPhoto = ivAddPhoto;
        this.llBlur = llBlur;
        this.llBlurTool = llBlurTool;
        this.rvColor = rvColor;
        this.rvGradient = rvGradient;
        this.rvCustom = rvCustom;
        this.rvImage = rvImage;
        this.sbBlur = sbBlur;
        this.tvColor = tvColor;
        this.tvBlur = tvBlur;
        this.tvGradient = tvGradient;
        this.tvCustom = tvCustom;
        this.valueText = valueText;
    }

    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates layout_bg with no parent and attachToParent false, then returns the binding for
        // the new root. obj is passed through as the binding component.
        return (AdjustPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bg, null, false, obj);
    }

    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true, the inflated root is added to parent. With a null parent, the
        // root's layout params from the XML are not applied.
        return (AdjustPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bg, parent, attachToParent, obj);
    }

    public static AdjustPanelBinding bind(@NonNull View view) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdjustPanelBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated. The layout id decides which binding class is
        // built, so the view is expected to be the root of a layout_bg inflation.
        return (AdjustPanelBinding) ViewDataBinding.bind(obj, view, R.layout.layout_bg);
    }
}
