/*
 * Abstract base binding for the large native-ad shimmer: keeps the ShimmerFrameLayout and a
 * placeholder TextView and offers static factories that inflate R.layout.ads_shimmer_native_large
 * or bind an already inflated view. The factories without a component read the default component
 * yet pass null to their deprecated overloads, which call ViewDataBinding.inflateInternal or bind
 * with the layout id and cast the resulting binding to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding class for layout R.layout.ads_shimmer_native_large (ads_shimmer_native_large), the shimmer shown while a
 * large native ad loads. Included by the language and onboarding screens.
 */
public abstract class ShimmerNativeAdBinding
        extends ViewDataBinding {

    @NonNull
    public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the shimmer comes back detached and the caller must add its root
        // to a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ShimmerNativeAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, d);
    }

    @NonNull
    public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent true adds the root to parent during inflation; false only borrows
        // parent's layout params.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ShimmerNativeAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_large, parent, attachToParent, d);
    }

    public static ShimmerNativeAdBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShimmerNativeAdBinding bind(@NonNull View view, @Nullable Object d) {
        // view must be the root of an inflated ads_shimmer_native_large layout for the cast to
        // hold.
        return (ShimmerNativeAdBinding) ViewDataBinding.bind(d, view, R.layout.ads_shimmer_native_large);
    }

    // Shimmer root
    public final ShimmerFrameLayout shimmerContainer;

    // Placeholder title
    public final TextView textView;

    /**
     * Argument order is shimmer root, then placeholder text; zero observable fields are declared
     * to super.
     */
    public ShimmerNativeAdBinding(Object d, View root, ShimmerFrameLayout shimmerContainer, TextView textView) {
        super(d, root, 0);
        this.shimmerContainer = shimmerContainer;
        this.textView = textView;
    }
}
