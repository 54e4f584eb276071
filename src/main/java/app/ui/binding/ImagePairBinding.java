/*
 * Declares the abstract binding for R.layout.item_image_selected: two image views, each under two
 * names, plus static factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The binding library builds the concrete subclass
 * mapped to the layout, and the result is cast back to this type. The 0 passed to the parent
 * constructor means no observable fields are tracked.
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

public abstract class ImagePairBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ImageView image;
    /** Other names callers use: the photo and the remove badge. */
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * Each view is held twice: secondImage is the same object as badgeImage, and firstImage the
     * same as image. Either name reaches one view.
     */
    public ImagePairBinding(Object bindingComponent, View root, ImageView badgeImage, ImageView image) {
        // The third argument is the count of observed local fields; with 0, no field listeners are
        // set up.
        super(bindingComponent, root, 0);
        this.badgeImage = badgeImage;
        this.secondImage = badgeImage;
        this.image = image;
        this.firstImage = image;
    }
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes R.layout.item_image_selected; keep all three calls equal.
        return (ImagePairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_selected, root, attachToRoot, component);
    }
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so no parent layout params are
        // applied to its root.
        return (ImagePairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_selected, null, false, component);
    }
    public static ImagePairBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ImagePairBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_image_selected. The object returned is the
        // subclass the library maps to that layout.
        return (ImagePairBinding) ViewDataBinding.bind(component, view, R.layout.item_image_selected);
    }
}
