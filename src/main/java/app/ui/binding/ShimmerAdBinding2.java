/*
 * Gives typed access to an inflated view's shimmer root. Every convenience inflate and bind
 * overload forwards with a null component to its deprecated counterpart. Only that counterpart
 * calls ViewDataBinding and casts the result to this type, so a change to the layout reference or
 * the cast belongs in those three methods only.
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
 * Base binding of shimmer_ads_small: holds only the shimmer root; ShimmerAdLayoutBindingImpl
 * casts the other placeholder views but keeps none of them.
 */
public abstract class ShimmerAdBinding2 extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Passes 0 as the local field count because nothing is observed, then keeps the shimmer root
     * it is handed. The field is final, so it cannot be reassigned after construction.
     */
    public ShimmerAdBinding2(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
    @NonNull
    public static ShimmerAdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes the caller's parent and attach flag straight through, adding only a null
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ShimmerAdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes 2131558732; keep all three calls equal.
        return (ShimmerAdBinding2) ViewDataBinding.inflateInternal(inflater, 2131558732, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerAdBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ShimmerAdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is unattached and has to be placed by
        // the caller.
        return (ShimmerAdBinding2) ViewDataBinding.inflateInternal(inflater, 2131558732, null, false, component);
    }
    public static ShimmerAdBinding2 bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ShimmerAdBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if ViewDataBinding.bind produces a binding of this type for the
        // given view.
        return (ShimmerAdBinding2) ViewDataBinding.bind(component, view, 2131558732);
    }
}
