/*
 * Gives typed access to the frame and the nested binding of the dialog_loading layout. Creation
 * and attachment go through the usual overload chain: convenience overloads pass a null component
 * to deprecated ones. Those call ViewDataBinding with the layout id and cast the result back to
 * this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base for a layout with a frame and a nested ShimmerFrameBinding binding. Subclasses set both
 * fields once, through this constructor.
 */
public abstract class ShimmerContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ShimmerFrameBinding shimmerAds;

    public ShimmerContainerBinding(Object _bindingComponent, View _root, FrameLayout container, ShimmerFrameBinding shimmerAds) {
        // Passes 1 instead of the 0 used by the other base classes in this package, so the base
        // class reserves one observable local field slot.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.shimmerAds = shimmerAds;
    }

    public static ShimmerContainerBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view tree already inflated from dialog_loading, with no binding component.
        return bind(view, null);
    }

    @NonNull
    public static ShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When attachToParent is false, parent only shapes the root's layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id here must match both inflateInternal calls so bind and inflate agree on
        // the layout.
        return (ShimmerContainerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_loading);
    }

    @Deprecated
    @NonNull
    public static ShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component argument is forwarded unchanged to inflateInternal.
        return (ShimmerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, parent, attachToParent, component);
    }

    @NonNull
    public static ShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Produces a root with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with parent null and attach false.
        return (ShimmerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }
}
