/*
 * Entry points and view fields for the dialog_exit layout, which holds two buttons. The static
 * inflate and bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_exit and cast the result to this type. The one-argument inflate passes a null
 * component, a null parent and false for attaching; bind(view) passes a null component. The
 * constructor stores the two buttons that a subclass has pulled out of the mapped views.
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

/**
 * Base binding class for layout 2131558502.
 */
public abstract class ButtonPairBinding
        extends ViewDataBinding {

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d is passed on as the binding component.
     */
    @NonNull
    @Deprecated
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (ButtonPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, d);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent.
     */
    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (ButtonPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, parent, attachToParent, d);
    }

    /**
     * Wraps an already inflated dialog_exit view instead of inflating a new one.
     */
    public static ButtonPairBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ButtonPairBinding bind(@NonNull View view, @Nullable Object d) {
        return (ButtonPairBinding) ViewDataBinding.bind(d, view, R.layout.dialog_exit);
    }

    // Primary action button
    public final AppCompatButton primaryButton;
    
    // Secondary action button
    public final AppCompatButton secondaryButton;

    public ButtonPairBinding(Object d, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton) {
        // The 0 means the binding tracks no observable fields.
        super(d, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
