package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.k;

/**
 * Base for two buttons, positive then negative. Both parameters share a type, so swapped arguments
 * compile and bind the buttons the wrong way round.
 */
public abstract class DualButtonBinding extends k {
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    public DualButtonBinding(Object _bindingComponent, View _root, AppCompatButton positiveButton, AppCompatButton negativeButton) {
        super(_root, 0, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * Same as the two-argument bind with a null component.
     */
    public static DualButtonBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return bind(view, null);
    }

    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Every factory here uses one constant. The cast throws ClassCastException on a binding of
     * another type.
     */
    @Deprecated
    public static DualButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DualButtonBinding) k.a(view, 2131558509, component);
    }

    @Deprecated
    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DualButtonBinding) k.d(inflater, 2131558509, parent, attachToParent, component);
    }

    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return inflate(inflater, null);
    }

    /**
     * Null parent and false: the root is returned without being attached.
     */
    @Deprecated
    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DualButtonBinding) k.d(inflater, 2131558509, null, false, component);
    }
}
