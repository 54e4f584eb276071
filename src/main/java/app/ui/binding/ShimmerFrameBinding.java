package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds only the shimmer layout; ShimmerAdLayoutBinding casts its other views but keeps none of
 * them.
 */
public abstract class ShimmerFrameBinding extends androidx.databinding.k {
    public final ShimmerFrameLayout shimmerLayout;
    public ShimmerFrameBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(root, 0, bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Same as calling the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes 2131558444; keep all three calls equal.
        return (ShimmerFrameBinding) androidx.databinding.k.d(inflater, 2131558444, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // No parent is given, so the result is never attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShimmerFrameBinding) androidx.databinding.k.d(inflater, 2131558444, null, false, component);
    }
    public static ShimmerFrameBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Same as the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ShimmerFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerFrameBinding) androidx.databinding.k.a(view, 2131558444, component);
    }
}
