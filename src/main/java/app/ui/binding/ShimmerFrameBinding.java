/*
 * Declares the abstract binding for R.layout.ads_shimmer_native_gallery, which exposes only the
 * root ShimmerFrameLayout. Its inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library builds
 * the mapped subclass, ShimmerAdLayoutBinding, and the result is cast to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends ViewDataBinding {
    /**
     * The subclass passes the root view, slot 0 of its mapped array.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public ShimmerFrameBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        // The 0 means no observable local fields, so no field listeners are created.
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes R.layout.ads_shimmer_native_gallery; keep all three calls equal.
        return (ShimmerFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent and no attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout params from a parent.
        return (ShimmerFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_gallery, null, false, component);
    }
    public static ShimmerFrameBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ShimmerFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and returns the binding built for it.
        return (ShimmerFrameBinding) ViewDataBinding.bind(component, view, R.layout.ads_shimmer_native_gallery);
    }
}
