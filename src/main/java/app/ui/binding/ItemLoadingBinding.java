/*
 * Inflates or binds a view and exposes its shimmer root. The shorter inflate overloads and the
 * one-argument bind each pass a null component to a deprecated overload. Only those deprecated
 * overloads call ViewDataBinding and cast the result, so they are the one place where the layout
 * reference and the cast live.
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
 * Base binding of ads_shimmer_native_permission (the ad placeholder activity_permission includes):
 * holds only the shimmer root.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Passes 0 to ViewDataBinding as the local field count because this binding observes no
     * variables. The shimmer root is supplied by whoever found it in the inflated view.
     */
    public ItemLoadingBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the parent and attach flag reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes 2131558446; keep all three calls equal.
        return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached view, so the caller must add it
        // to a parent itself.
        return (ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, null, false, component);
    }
    public static ItemLoadingBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoadingBinding) ViewDataBinding.bind(component, view, 2131558446);
    }
}
