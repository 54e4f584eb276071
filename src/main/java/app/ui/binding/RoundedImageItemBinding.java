/*
 * Base type for an item layout that exposes no view fields and is named by the raw layout resource
 * number 2131558520 instead of an R constant. The short inflate and bind forms read the default
 * component and forward to deprecated forms. Those forms call ViewDataBinding with that number and
 * cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RoundedImageItemBinding extends ViewDataBinding {
    /**
     * Parameters are ordered view, field count, component, while ViewDataBinding takes component,
     * view, field count. The super call reorders them, so subclasses call super(root, 0,
     * component).
     */
    public RoundedImageItemBinding(View view, int i,
                                   Object obj) {
        super(obj, view, i);
    }

    @NonNull
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable Object obj) {
        // All four builders use the same layout number, so inflate and bind agree only while every
        // copy matches.
        return (RoundedImageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558520, null,
                false, obj);
    }

    public static RoundedImageItemBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RoundedImageItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // view should be the root inflated from layout 2131558520.
        return (RoundedImageItemBinding) ViewDataBinding.bind(obj, view, 2131558520);
    }

    @NonNull
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent true adds the root to viewGroup; false only uses its layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                  @Nullable Object obj) {
        return (RoundedImageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558520, viewGroup,
                attachToParent, obj);
    }
}
