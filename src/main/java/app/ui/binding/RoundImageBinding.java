/*
 * Declares the abstract binding for R.layout.item_image, which exposes a RoundedImageView and a
 * badge AppCompatImageView. It also offers inflate and bind factories. Every factory overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * library then returns the concrete subclass, here RoundImagePairBinding, cast back to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedImageView;

public abstract class RoundImageBinding extends ViewDataBinding {
    public final RoundedImageView roundImage;
    public final AppCompatImageView badgeImage;
    /**
     * Both views come from the subclass's mapped array: slot 1 becomes roundImage and slot 2
     * becomes badgeImage. The 0 tells the parent no observable fields are tracked.
     */
    public RoundImageBinding(Object bindingComponent, View root, RoundedImageView roundImage, AppCompatImageView badgeImage) {
        super(bindingComponent, root, 0);
        this.roundImage = roundImage;
        this.badgeImage = badgeImage;
    }
    @NonNull
    public static RoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static RoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes R.layout.item_image; keep all three calls equal.
        return (RoundImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }
    @NonNull
    public static RoundImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the hierarchy is created detached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static RoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root gets no layout params from a parent.
        return (RoundImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
    }
    public static RoundImageBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static RoundImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_image view and returns the binding the library builds for
        // it.
        return (RoundImageBinding) ViewDataBinding.bind(component, view, R.layout.item_image);
    }
}
