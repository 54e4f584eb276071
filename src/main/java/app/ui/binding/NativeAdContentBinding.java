/*
 * Exposes the views of the item_on_boarding layout: a container, an icon, headline and body text,
 * and the binding of a layout included inside the container. The static factories bind or inflate
 * by that layout id through the data binding library and cast the result to this type. The
 * overloads without a component forward null to the deprecated ones.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract holder for layout R.layout.item_on_boarding: four views plus a nested OnboardingShimmerBinding in
 * templateBinding.
 */
public abstract class NativeAdContentBinding extends ViewDataBinding {

    /**
     * The FrameLayout in which the included layout is placed.
     */
    public final FrameLayout container;
    public final ImageView iconImage;
    /**
     * A nested binding owned by this one. The subclass links it as a contained binding and
     * forwards rebinds and the lifecycle owner to it.
     */
    public final OnboardingShimmerBinding templateBinding;
    public final TextView headlineText;
    public final TextView bodyText;


    public NativeAdContentBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView,
                                  OnboardingShimmerBinding onboardingShimmerBinding,
                                  TextView tvHeadlineText, TextView tvBodyText
    ) {
        // The 1 reserves one observable local field slot in the parent ViewDataBinding.
        super(obj, view, 1);
        this.container = frameLayout;
        this.iconImage = imageView;
        this.templateBinding = onboardingShimmerBinding;
        this.headlineText = tvHeadlineText;
        this.bodyText = tvBodyText;
    }

    public static NativeAdContentBinding bind( @NonNull View view ) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind( view, (Object) null);
    }

    @NonNull
    public static NativeAdContentBinding inflate( @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent ) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static NativeAdContentBinding bind( @NonNull View view, @Nullable Object obj ) {
        // The cast fails with ClassCastException if the library returns a binding of another type
        // for this layout id.
        return (NativeAdContentBinding) ViewDataBinding.bind(obj, view, R.layout.item_on_boarding);
    }

    @Deprecated
    @NonNull
    public static NativeAdContentBinding inflate( @NonNull LayoutInflater layoutInflater,  @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true, the inflated root is added to viewGroup and the binding is
        // still returned.
        return (NativeAdContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_on_boarding, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static NativeAdContentBinding inflate( @NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The same as inflating with no parent and no component.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static NativeAdContentBinding inflate( @NonNull LayoutInflater layoutInflater, @Nullable Object obj ) {
        // The result is detached; the caller places its root into a hierarchy.
        return (NativeAdContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_on_boarding, (ViewGroup) null, false, obj);
    }
}
