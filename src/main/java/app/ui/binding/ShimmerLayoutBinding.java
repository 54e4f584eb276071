/*
 * Exposes the ShimmerFrameLayout root of a layout given by a literal resource id. The static
 * factories bind an existing view or inflate that layout through the data binding library and cast
 * the result to this type. The overloads without a component forward a null component to the
 * deprecated overloads.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {
    /**
     * The root view of the layout. It is assigned once by a subclass constructor from mapped slot
     * 0.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        // No observable local fields are tracked.
        super(obj, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
    }

    public static ShimmerLayoutBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ShimmerLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id is written as a literal. The library looks the binding up by this id, and
        // all four factories must use the same value, or a cast fails.
        return (ShimmerLayoutBinding) ViewDataBinding.bind(obj, view, 2131558733);
    }

    @Deprecated
    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // If attachToParent is true, the root is added to viewGroup; otherwise viewGroup only
        // supplies layout params.
        return (ShimmerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558733, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the returned root is detached.
        return (ShimmerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558733, (ViewGroup) null, false, obj);
    }
}
