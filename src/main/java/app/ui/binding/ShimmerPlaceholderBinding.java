/*
 * Entry points and view fields for the shimmer_native_language layout, a shimmer root with one
 * extra exposed view. Each static inflate or bind method reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.shimmer_native_language and casts the result to this type.
 * The shorter overloads forward with a null component, and the one-argument inflate also uses a
 * null parent and no attaching. The constructor takes overlayView before shimmerLayout and stores
 * both, so a subclass can use shimmerLayout right after calling super.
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
 * Base binding class for layout 2131558735.
 */
public abstract class ShimmerPlaceholderBinding
        extends ViewDataBinding {

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d becomes the binding component.
     */
    @NonNull
    @Deprecated
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ShimmerPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_language, null, false, d);
    }

    /**
     * attachToParent true adds the root to parent during inflation.
     */
    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ShimmerPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_language, parent, attachToParent, d);
    }

    /**
     * Wraps an existing view inflated from shimmer_native_language.
     */
    public static ShimmerPlaceholderBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShimmerPlaceholderBinding bind(@NonNull View view, @Nullable Object d) {
        return (ShimmerPlaceholderBinding) ViewDataBinding.bind(d, view, R.layout.shimmer_native_language);
    }

    // Shimmer layout
    public final ShimmerFrameLayout shimmerLayout;
    
    // Overlay view
    public final View overlayView;

    public ShimmerPlaceholderBinding(Object d, View root, View overlayView, ShimmerFrameLayout shimmerLayout) {
        // The 0 means no observable fields are tracked.
        super(d, root, 0);
        this.shimmerLayout = shimmerLayout;
        this.overlayView = overlayView;
    }
}
