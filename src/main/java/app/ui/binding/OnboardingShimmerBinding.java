/*
 * Abstract base binding for the onboarding ad shimmer: keeps the ShimmerFrameLayout and offers
 * static factories that inflate R.layout.ads_shimmer_native_full_screen_onboarding or bind an
 * already inflated view. The factories without a component read the default component yet pass
 * null to their deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * layout id and cast the resulting binding to this type.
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
 * Base binding class for layout R.layout.ads_shimmer_native_full_screen_onboarding (ads_shimmer_native_full_screen_onboarding), the shimmer
 * of the full-screen native ad page. Included by item_on_boarding.
 */
public abstract class OnboardingShimmerBinding
        extends ViewDataBinding {

    @NonNull
    public static OnboardingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the shimmer comes back detached, with no parent layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OnboardingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (OnboardingShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen_onboarding, null, false, d);
    }

    @NonNull
    public static OnboardingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With attachToParent true the root joins parent during inflation; with false parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static OnboardingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (OnboardingShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen_onboarding, parent, attachToParent, d);
    }

    public static OnboardingShimmerBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OnboardingShimmerBinding bind(@NonNull View view, @Nullable Object d) {
        // view must be the root of an inflated onboarding shimmer layout for the cast to this type
        // to hold.
        return (OnboardingShimmerBinding) ViewDataBinding.bind(d, view, R.layout.ads_shimmer_native_full_screen_onboarding);
    }

    // Shimmer root
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Zero observable fields are declared to super; a subclass supplies the shimmer view.
     */
    public OnboardingShimmerBinding(Object d, View root, ShimmerFrameLayout shimmerLayout) {
        super(d, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
