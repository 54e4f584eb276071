/*
 * Gives typed access to the two buttons of the dialog_confirm_save layout, and provides static
 * factories that bind an existing view or inflate that layout. All factories end in one of two
 * library calls carrying the same layout id, and the binding the library builds is cast to this
 * type. The overloads without a component pass null through to the deprecated versions, so both
 * families behave the same.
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
 * A subclass constructor fills the two final fields once and chooses which layout view each one
 * receives.
 */
public abstract class AdSecondaryButtonsBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public AdSecondaryButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        // Zero observable local fields, so nothing is watched for changes.
        super(obj, view, 0);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
    }

    public static AdSecondaryButtonsBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static AdSecondaryButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static AdSecondaryButtonsBinding bind(@NonNull View view, @Nullable Object obj) {
        // If the library maps this layout id to a binding of another type, the cast throws
        // ClassCastException. A non-null obj must be a DataBindingComponent.
        return (AdSecondaryButtonsBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_confirm_save);
    }

    @Deprecated
    @NonNull
    public static AdSecondaryButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup. The binding is
        // returned either way.
        return (AdSecondaryButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_confirm_save, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static AdSecondaryButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // A shortcut for inflating with no parent and no component.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static AdSecondaryButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached from any parent, so the caller must add the returned root to a view
        // hierarchy itself.
        return (AdSecondaryButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_confirm_save, (ViewGroup) null, false, obj);
    }
}
