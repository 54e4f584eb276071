/*
 * Exposes the item_native_home layout as a FrameLayout plus the binding of a layout included in
 * it. The static factories bind or inflate that layout through the data binding library and cast
 * the library's result to this type. Each overload without a component delegates with a null
 * component to a deprecated overload.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract holder for layout R.layout.item_native_home: a FrameLayout plus a nested ShimmerViewBinding exposed as
 * templateBinding.
 */
public abstract class ShimmerNativeContainerBinding extends ViewDataBinding {

    /**
     * The root FrameLayout. The subclass maps it from slot 0, and the included layout sits inside
     * it.
     */
    public final FrameLayout container;
    /**
     * A nested binding that the subclass links as a child and to which it forwards invalidation,
     * execution and the lifecycle owner.
     */
    public final ShimmerViewBinding templateBinding;

    public ShimmerNativeContainerBinding(Object obj, View view, FrameLayout frameLayout, ShimmerViewBinding contentBinding) {
        // One observable local field slot is reserved in the parent class.
        super(obj, view, 1);
        this.container = frameLayout;
        this.templateBinding = contentBinding;
    }

    public static ShimmerNativeContainerBinding bind( @NonNull View view ) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind( view, (Object) null);
    }

    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent ) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ShimmerNativeContainerBinding bind( @NonNull View view, @Nullable Object obj ) {
        // A ClassCastException follows if the library builds a binding of another type for this
        // layout id.
        return (ShimmerNativeContainerBinding) ViewDataBinding.bind(obj, view, R.layout.item_native_home);
    }

    @Deprecated
    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater,  @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The binding is returned whether or not the root is attached to viewGroup.
        return (ShimmerNativeContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_native_home, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater, @Nullable Object obj ) {
        // The root is inflated detached; the caller must add it to a hierarchy.
        return (ShimmerNativeContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_native_home, (ViewGroup) null, false, obj );
    }
}
