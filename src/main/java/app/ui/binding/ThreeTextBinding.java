package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.k;

/**
 * Base for three text views. All three constructor parameters share one type, so a swapped
 * argument compiles and binds the wrong view.
 */
public abstract class ThreeTextBinding extends k {
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameter order is caption, subtitle, title, the same as the field declarations.
     */
    public ThreeTextBinding(Object _bindingComponent, View _root, TextView captionView, TextView subtitleView,  TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Same as the two-argument bind with a null component.
     */
    public static ThreeTextBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return bind(view, null);
    }

    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Every factory here shares one constant. The cast throws ClassCastException on a binding of
     * another type.
     */
    @Deprecated
    public static ThreeTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ThreeTextBinding) k.a(view, 2131558505, component);
    }

    @Deprecated
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ThreeTextBinding) k.d(inflater, 2131558505, parent, attachToParent, component);
    }

    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return inflate(inflater, null);
    }

    /**
     * Null parent and false: the root is never attached.
     */
    @Deprecated
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ThreeTextBinding) k.d(inflater, 2131558505, null, false, component);
    }
}
