/*
 * Holds typed references to the views of the activity_language layout, plus the nested binding of
 * an included shimmer layout, and supplies static inflate and bind helpers. Every short overload
 * reads the default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.activity_language and casts the result to this type. The fields
 * are final and are set once by the constructor from whatever subclass passes them in.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the language list layout. includeShimmer is the binding of an included layout, not a plain
 * view.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public final ShimmerNativeAdBinding includeShimmer;
    public final FrameLayout frAds;
    public final ImageView cancel;
    public final RecyclerView list;
    
    /**
     * Parameter order differs from field order, with includeShimmer coming last. Callers pass views by
     * position, so a swap would put a view in the wrong field.
     */
    public ImageListBinding(Object obj, View view, FrameLayout frAds,
                            ImageView cancel, RecyclerView list,
                            ShimmerNativeAdBinding includeShimmer) {
        // ViewDataBinding sizes its field listener storage from this count of 1.
        super(obj, view, 1);
        this.frAds = frAds;
        this.cancel = cancel;
        this.list = list;
        // includeShimmer is a binding object rather than a View, so the shimmer's views are
        // reached through its own fields.
        this.includeShimmer = includeShimmer;
    }
    
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return inflate(layoutInflater, null);
    }
    
    @NonNull
    @Deprecated
    public static ImageListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable Object obj) {
        // Throws ClassCastException if the mapper builds a binding of another type for
        // activity_language.
        return (ImageListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_language, null,
                false, obj);
    }
    
    public static ImageListBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // view should be the root inflated from activity_language.
        return bind(view, null);
    }
    
    @Deprecated
    public static ImageListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ImageListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_language);
    }
    
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing attachToParent true adds the root to viewGroup immediately; false uses viewGroup
        // only for layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
    
    @NonNull
    @Deprecated
    public static ImageListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean attachToParent,
                                           @Nullable Object obj) {
        return (ImageListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_language, viewGroup, attachToParent,
                obj);
    }
}
