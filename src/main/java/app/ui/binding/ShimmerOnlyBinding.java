/*
 * Exposes the ShimmerFrameLayout root of a layout given by a literal resource id.
 * NativeAdShimmerBindingImpl is one subclass that fills it. The static factories bind a view or
 * inflate the layout through the data binding library and cast the result. The overloads without a
 * component pass null to the deprecated versions.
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

public abstract class ShimmerOnlyBinding extends ViewDataBinding {
    /**
     * Assigned once from mapped slot 0 by the subclass constructor.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public ShimmerOnlyBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        // Zero observable local fields are tracked.
        super(obj, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
    }

    public static ShimmerOnlyBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static ShimmerOnlyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ShimmerOnlyBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id is a literal shared by all four factories, which must stay equal. A
        // binding of another type for this id fails the cast.
        return (ShimmerOnlyBinding) ViewDataBinding.bind(obj, view, 2131558734);
    }

    @Deprecated
    @NonNull
    public static ShimmerOnlyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is false, viewGroup only supplies layout params for the root.
        return (ShimmerOnlyBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558734, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ShimmerOnlyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShimmerOnlyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent, so the caller attaches the returned root.
        return (ShimmerOnlyBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558734, (ViewGroup) null, false, obj);
    }
}
