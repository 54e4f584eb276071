package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding class for layout 2131558737.
 */
public abstract class ShimmerViewBinding
        extends androidx.databinding.k {

    /**
     * Delegates with null as the last argument. Only the deprecated overloads pass a caller's
     * value through.
     */
    @NonNull
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return inflate(inflater, null);
    }

    /**
     * Inflates detached from any parent, with the layout id shared by every factory here.
     */
    @NonNull
    @Deprecated
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ShimmerViewBinding) androidx.databinding.k.d(inflater, 2131558737, null, false, d);
    }

    @NonNull
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ShimmerViewBinding) androidx.databinding.k.d(inflater, 2131558737, parent, attachToParent, d);
    }

    public static ShimmerViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return bind(view, null);
    }

    /**
     * The cast throws ClassCastException if the returned binding is not a ShimmerViewBinding.
     */
    @Deprecated
    public static ShimmerViewBinding bind(@NonNull View view, @Nullable Object d) {
        return (ShimmerViewBinding) androidx.databinding.k.a(view, 2131558737, d);
    }

    // Shimmer layout
    public final ShimmerFrameLayout shimmerLayout;
    
    // Overlay view
    public final View overlayView;

    /**
     * overlayView precedes shimmerLayout in the parameters, the reverse of the field order. The
     * superclass always receives 0.
     */
    public ShimmerViewBinding(Object d, View root, View overlayView, ShimmerFrameLayout shimmerLayout) {
        super(root, 0, d);
        this.shimmerLayout = shimmerLayout;
        this.overlayView = overlayView;
    }
}
