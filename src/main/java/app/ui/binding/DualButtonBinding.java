/*
 * Gives typed access to the two buttons of the dialog_select_more_image layout and creates or
 * attaches its binding. Each convenience overload forwards, with a null binding component, to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result back to this type. A concrete subclass supplies both button
 * views through the constructor, once, since the fields are final.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DualButtonBinding extends ViewDataBinding {
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    public DualButtonBinding(Object _bindingComponent, View _root, AppCompatButton positiveButton, AppCompatButton negativeButton) {
        // The 0 tells the base class there are no observable local fields to track, so no field
        // change can request a rebind through this class.
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static DualButtonBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Attaches a binding to a view tree that was already inflated from
        // dialog_select_more_image, passing no binding component.
        return bind(view, null);
    }

    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates and binds in one step; when attachToParent is true the new tree is added to
        // parent, otherwise parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DualButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id must match the one in both inflateInternal calls below, so bind and
        // inflate resolve to the same layout.
        return (DualButtonBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_more_image);
    }

    @Deprecated
    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DualButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_more_image, parent, attachToParent, component);
    }

    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the overload below with no parent and attach false, so the returned root is
        // detached and the caller must add getRoot() to a container itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DualButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_more_image, null, false, component);
    }
}
