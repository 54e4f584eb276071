/*
 * Entry points and view fields for the item_ratio layout, which has an icon, a photo and a text
 * view. Each static method calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ratio and casts the result to this type. The shorter overloads forward with a null
 * component, and the one-argument inflate also uses a null parent and does not attach. The
 * constructor stores three views that a subclass supplies after mapping the inflated tree, and
 * tells the base class that no observable fields are tracked.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for layout 2131558538.
 */
public abstract class ImageTextBinding
        extends ViewDataBinding {

    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d is handed to the runtime as the binding component.
     */
    @NonNull
    @Deprecated
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ratio, null, false, d);
    }

    /**
     * attachToParent true adds the root to parent right away.
     */
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ratio, parent, attachToParent, d);
    }

    /**
     * Builds the binding around a view already inflated from item_ratio.
     */
    public static ImageTextBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ImageTextBinding bind(@NonNull View view, @Nullable Object d) {
        return (ImageTextBinding) ViewDataBinding.bind(d, view, R.layout.item_ratio);
    }

    // Icon image view
    public final AppCompatImageView iconImage;
    
    // Photo image view
    public final ImageView photoImage;
    
    // Text view
    public final TextView titleText;

    public ImageTextBinding(Object d, View root, AppCompatImageView iconImage, ImageView photoImage, TextView titleText) {
        // The 0 means no observable fields are tracked.
        super(d, root, 0);
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.titleText = titleText;
    }
    
}
