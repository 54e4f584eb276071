package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.k;

/**
 * Abstract holder for layout 2131558534: a FrameLayout plus a nested ContentBinding exposed as
 * templateBinding.
 */
public abstract class ShimmerNativeContainerBinding extends k{

    public final FrameLayout container;
    public final ContentBinding templateBinding;

    public ShimmerNativeContainerBinding(Object obj, View view, FrameLayout frameLayout, ContentBinding contentBinding) {
        super(view, 1, obj );
        this.container = frameLayout;
        this.templateBinding = contentBinding;
    }

    /**
     * Delegates with a null component object.
     */
    public static ShimmerNativeContainerBinding bind( @NonNull View view ) {
        DataBinderMapperImpl mapper = e_2.a;
        return bind( view, (Object) null);
    }

    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent ) {
        DataBinderMapperImpl mapper = e_2.a;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ShimmerNativeContainerBinding bind( @NonNull View view, @Nullable Object obj ) {
        // The cast throws ClassCastException if the result is not a ShimmerNativeContainerBinding.
        return (ShimmerNativeContainerBinding) k.a(view, 2131558534, obj );
    }

    @Deprecated
    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater,  @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ShimmerNativeContainerBinding) k.d(layoutInflater, 2131558534, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = e_2.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShimmerNativeContainerBinding inflate( @NonNull LayoutInflater layoutInflater, @Nullable Object obj ) {
        // Passes a null parent and false for attachToParent.
        return (ShimmerNativeContainerBinding) k.d(layoutInflater, 2131558534, (ViewGroup) null, false, obj );
    }
}
