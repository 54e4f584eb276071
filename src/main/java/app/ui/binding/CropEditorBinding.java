/*
 * Exposes the views of the crop screen as final fields that a subclass constructor fills once.
 * These are a CropImageView, close and done image views, a loading ConstraintLayout, and six ratio
 * choices named custom, 1x1, 4x5, 5x4, 3x4 and 9x16, each with a LinearLayout, an ImageView and a
 * TextView. The convenience inflate and bind overloads pass a null component to the deprecated
 * ones, which call ViewDataBinding and cast the result. Nothing here observes data, so these
 * fields are all that callers get.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Abstract base holding 24 views; every inflate and bind path passes the constant R.layout.fragment_crop,
 * which must stay the same across them.
 */
public abstract class CropEditorBinding extends ViewDataBinding {

    /**
     * CropImageView is the view from the simplecropview library that shows the image together with
     * its crop frame.
     */
    public final CropImageView cropImageView;

    /**
     * Numbered names do not follow slot order: CropEditorContentBinding passes slot 5 as
     * imgCustom and slot 3 as iv1x1.
     */
    public final ImageView imgCustom;

    public final ImageView iv1x1;

    public final ImageView iv4x5;

    public final ImageView iv5x4;

    public final ImageView iv3x4;

    public final ImageView iv9x16;

    public final ImageView btnClose;

    public final ImageView btnDone;

    public final ConstraintLayout layoutLoading;

    public final LinearLayout btnRatioCustom;

    public final LinearLayout btnRatio1x1;

    public final LinearLayout btnRatio4x5;

    public final LinearLayout btnRatio5x4;

    public final LinearLayout btnRatio3x4;

    public final LinearLayout btnRatio9x16;

    /**
     * The TextView group runs 1x1, 3x4, 4x5, 5x4, 9x16 with the custom label last, unlike the
     * ImageView and LinearLayout groups, and the constructor parameters keep this order.
     */
    public final TextView tv1x1;

    public final TextView tv3x4;

    public final TextView tv4x5;

    public final TextView tv5x4;

    public final TextView tv9x16;

    public final TextView txtCropCustom;

    /**
     * The view parameters are positional and many share a type, so a swapped argument still
     * compiles; match each one to its field by name.
     */
    public CropEditorBinding(Object bindingComponent, View root, CropImageView cropImageView, ImageView imgCustom, ImageView iv1x1, ImageView iv4x5, ImageView iv5x4, ImageView iv3x4, ImageView iv9x16, ImageView btnClose, ImageView btnDone, ConstraintLayout layoutLoading, LinearLayout btnRatioCustom, LinearLayout btnRatio1x1, LinearLayout btnRatio4x5, LinearLayout btnRatio5x4, LinearLayout btnRatio3x4, LinearLayout btnRatio9x16, TextView tv1x1, TextView tv3x4, TextView tv4x5, TextView tv5x4, TextView tv9x16, TextView txtCropCustom) {

        // The 0 declares no observed fields, so no listener slots are reserved.
        super(bindingComponent, root, 0);

        this.cropImageView = cropImageView;

        this.imgCustom = imgCustom;

        this.iv1x1 = iv1x1;

        this.iv4x5 = iv4x5;

        this.iv5x4 = iv5x4;

        this.iv3x4 = iv3x4;

        this.iv9x16 = iv9x16;

        this.btnClose = btnClose;

        this.btnDone = btnDone;

        this.layoutLoading = layoutLoading;

        this.btnRatioCustom = btnRatioCustom;

        this.btnRatio1x1 = btnRatio1x1;

        this.btnRatio4x5 = btnRatio4x5;

        this.btnRatio5x4 = btnRatio5x4;

        this.btnRatio3x4 = btnRatio3x4;

        this.btnRatio9x16 = btnRatio9x16;

        this.tv1x1 = tv1x1;

        this.tv3x4 = tv3x4;

        this.tv4x5 = tv4x5;

        this.tv5x4 = tv5x4;

        this.tv9x16 = tv9x16;

        this.txtCropCustom = txtCropCustom;

    }

    /**
     * With attachToRoot true the inflated crop screen is added to root; it delegates with a null
     * component.
     */
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);

    }

    @Deprecated
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast throws ClassCastException if the binding made for this layout does not extend
        // CropEditorBinding.
        return (CropEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root to a
     * container.
     */
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (CropEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop, null, false, component);

    }

    /**
     * For a tree already inflated from the crop layout; delegates with a null component.
     */
    public static CropEditorBinding bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static CropEditorBinding bind(@NonNull View root, @Nullable Object component) {

        return (CropEditorBinding) ViewDataBinding.bind(component, root, R.layout.fragment_crop);

    }

}
