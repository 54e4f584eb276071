/*
 * Entry points and view fields for the shimmer_native_template layout, a shimmer root with one
 * extra exposed view. Each static inflate or bind method reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.shimmer_native_template and casts the result to this type.
 * The shorter overloads forward with a null component, and the one-argument inflate also uses a
 * null parent and no attaching. The constructor takes overlayView before shimmerLayout, stores
 * both, and tells the base class that no observable fields are tracked.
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

/**
 * Base binding class for layout 2131558737.
 */
public abstract class ShimmerViewBinding
        extends ViewDataBinding {

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d is handed to the runtime as the binding component.
     */
    @NonNull
    @Deprecated
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ShimmerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_template, null, false, d);
    }

    /**
     * If attachToParent is true, the root is added to parent.
     */
    @NonNull
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ShimmerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_template, parent, attachToParent, d);
    }

    /**
     * Wraps a view already inflated from shimmer_native_template.
     */
    public static ShimmerViewBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShimmerViewBinding bind(@NonNull View view, @Nullable Object d) {
        return (ShimmerViewBinding) ViewDataBinding.bind(d, view, R.layout.shimmer_native_template);
    }

    // Shimmer layout
    public final ShimmerFrameLayout shimmerLayout;
    
    // Overlay view
    public final View overlayView;

    public ShimmerViewBinding(Object d, View root, View overlayView, ShimmerFrameLayout shimmerLayout) {
        // The 0 declares no observable fields.
        super(d, root, 0);
        this.shimmerLayout = shimmerLayout;
        this.overlayView = overlayView;
    }
}
