package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.k;

/**
 * Abstract holder for the two buttons of layout 2131558499. All four bind and inflate methods must
 * use that same id.
 */
public abstract class AdActionButtonsBinding extends k{
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public AdActionButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(view, 0, obj);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
    }

    /**
     * Convenience overload. It delegates with a null component object.
     */
    public static AdActionButtonsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = e_2.a;
        return bind(view, (Object) null);
    }

    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = e_2.a;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static AdActionButtonsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the result is a binding of another type.
        return (AdActionButtonsBinding) k.a(view, 2131558499, obj);
    }

    @Deprecated
    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Uses the same layout id as bind(), so bound and inflated objects have the same type.
        return (AdActionButtonsBinding) k.d(layoutInflater, 2131558499, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = e_2.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false. To supply a parent, use the overload that takes a
        // ViewGroup.
        return (AdActionButtonsBinding) k.d(layoutInflater, 2131558499, (ViewGroup) null, false, obj);
    }
}
