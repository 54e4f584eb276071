/*
 * Entry points and view fields for the item_photo layout, which shows two images. Each static
 * inflate or bind method reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_photo and casts the result to this type. The shorter overloads supply a null
 * component, and the one-argument inflate also supplies a null parent and no attaching. The
 * constructor keeps the two image views that a subclass has taken from the mapped views.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for layout 2131558536.
 */
public abstract class DualImageBinding
        extends ViewDataBinding {

    /**
     * Inflates without a parent, so the root receives no container layout params.
     */
    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d becomes the binding component for the new binding.
     */
    @NonNull
    @Deprecated
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (DualImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, d);
    }

    /**
     * When attachToParent is true, the root is added to parent during inflation.
     */
    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (DualImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, parent, attachToParent, d);
    }

    /**
     * Wraps a view that was inflated from item_photo elsewhere.
     */
    public static DualImageBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DualImageBinding bind(@NonNull View view, @Nullable Object d) {
        return (DualImageBinding) ViewDataBinding.bind(d, view, R.layout.item_photo);
    }

    // Left image view
    public final ImageView leftImage;
    
    // Right image view
    public final ImageView rightImage;

    public DualImageBinding(Object d, View root, ImageView leftImage, ImageView rightImage) {
        // The 0 declares no observable fields to track.
        super(d, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
