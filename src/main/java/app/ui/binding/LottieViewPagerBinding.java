/*
 * Declares the views of the fragment_welcome layout. They are a swipe animation, an ad frame
 * containing an included shimmer binding, a LinearLayout with four circle images, an action text
 * and a ViewPager2. Static bind and inflate methods resolve that layout through ViewDataBinding
 * and cast the result to this type. Unlike the other view-only bindings here, the constructor
 * passes 1 as its local observable field count.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animSwipeToNext;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout llCircle;


    /**
     * Holds the binding object of an included layout, not a view. Its views are reached through
     * this binding.
     */
    @NonNull
    public final ShimmerNativeAdBinding innerBinding;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final AppCompatImageView ivCircle1;

    @NonNull
    public final AppCompatImageView ivCircle2;

    @NonNull
    public final AppCompatImageView ivCircle3;

    @NonNull
    public final AppCompatImageView ivCircle4;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional. contactHeader is stored as innerBinding, and the four
     * AppCompatImageView arguments become ivCircle1 to ivCircle4 in order.
     */
    public LottieViewPagerBinding(Object observableField, View root, LottieAnimationView animSwipeToNext,
                             FrameLayout frAds, LinearLayout llCircle, ShimmerNativeAdBinding contactHeader, TextView tvAction,
                             AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3,
                             AppCompatImageView imageView4, ViewPager2 viewPager2) {
        // Reserves one local observable field, where the other bindings here pass 0.
        super(observableField, root, 1);
        this.animSwipeToNext = animSwipeToNext;
        this.frAds = frAds;
        this.llCircle = llCircle;
        this.innerBinding = contactHeader;
        this.tvAction = tvAction;
        this.ivCircle1 = imageView;
        this.ivCircle2 = imageView2;
        this.ivCircle3 = imageView3;
        this.ivCircle4 = imageView4;
        this.viewPager = viewPager2;
    }

    public static LottieViewPagerBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form with a null component.
        return bind(view, null);
    }

    @NonNull
    public static LottieViewPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static LottieViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding produced for fragment_welcome is a
        // LottieViewPagerBinding.
        return (LottieViewPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welcome);
    }

    @Deprecated
    @NonNull
    public static LottieViewPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout parameters.
        return (LottieViewPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_welcome, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static LottieViewPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static LottieViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, so the root receives no parent layout parameters.
        return (LottieViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }
}
