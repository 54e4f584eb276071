/*
 * Entry points and view fields for a shimmer layout that is referenced by its numeric resource id
 * and exposes two views besides the shimmer root. Each static method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id and casts the result to
 * this type. The shorter overloads forward with a null component, and the one-argument inflate
 * also uses a null parent and no attaching. The constructor takes the two views before the shimmer
 * layout, but the subclass passes them in a fixed order that must match this one.
 */
package app.ui.binding;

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
 * Base binding class for layout 2131558736.
 */
public abstract class ShimmerDualBinding
        extends ViewDataBinding {

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ShimmerDualBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d is used as the binding component.
     */
    @NonNull
    @Deprecated
    public static ShimmerDualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ShimmerDualBinding) ViewDataBinding.inflateInternal(inflater, 2131558736, null, false, d);
    }

    /**
     * Adds the root to parent when attachToParent is true.
     */
    @NonNull
    public static ShimmerDualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerDualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ShimmerDualBinding) ViewDataBinding.inflateInternal(inflater, 2131558736, parent, attachToParent, d);
    }

    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static ShimmerDualBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShimmerDualBinding bind(@NonNull View view, @Nullable Object d) {
        return (ShimmerDualBinding) ViewDataBinding.bind(d, view, 2131558736);
    }

    // Shimmer layout
    public final ShimmerFrameLayout shimmerLayout;
    
    // First view
    public final View firstView;
    
    // Second view
    public final View secondView;

    public ShimmerDualBinding(Object d, View root, View firstView, View secondView, ShimmerFrameLayout shimmerLayout) {
        // The 0 declares no observable fields.
        super(d, root, 0);
        this.shimmerLayout = shimmerLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
