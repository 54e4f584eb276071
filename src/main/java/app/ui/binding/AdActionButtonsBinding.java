/*
 * Gives typed access to the two buttons of the dialog_back_from_gallery layout, and offers static
 * factories that either bind a view that already exists or inflate the layout. Every factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id. The data
 * binding library then picks the concrete subclass, and the result is cast to this type. Each
 * overload without a component forwards a null component to its deprecated counterpart.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * A subclass constructor sets the two final fields once, so that constructor decides which mapped
 * view becomes primaryButton and which becomes secondaryButton.
 */
public abstract class AdActionButtonsBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public AdActionButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        // The 0 tells ViewDataBinding to track no observable local fields, so no field-change
        // listeners are registered for this binding.
        super(obj, view, 0);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
    }

    public static AdActionButtonsBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static AdActionButtonsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library creates the binding registered for this layout id. If that binding is not an
        // AdActionButtonsBinding, the cast throws ClassCastException. obj must be a
        // DataBindingComponent or null.
        return (AdActionButtonsBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_back_from_gallery);
    }

    @Deprecated
    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When viewGroup is non-null and attachToParent is false, viewGroup only supplies layout
        // params for the inflated root.
        return (AdActionButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_back_from_gallery, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static AdActionButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent, so the root's XML layout params are not resolved against any
        // container until the caller adds the view somewhere.
        return (AdActionButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_back_from_gallery, (ViewGroup) null, false, obj);
    }
}
