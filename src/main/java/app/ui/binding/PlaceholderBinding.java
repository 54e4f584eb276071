/*
 * Entry points for a layout that is referenced only by its numeric resource id and exposes no view
 * fields. Each static inflate or bind method reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that id and casts the result to this type. The shorter overloads
 * forward with a null component, and the one-argument inflate also uses a null parent and no
 * attaching. The constructor takes the root first and the component last and passes the field
 * count on unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for layout 2131558501.
 */
public abstract class PlaceholderBinding
        extends ViewDataBinding {

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d is passed on as the binding component.
     */
    @NonNull
    @Deprecated
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (PlaceholderBinding) ViewDataBinding.inflateInternal(inflater, 2131558501, null, false, d);
    }

    /**
     * attachToParent true adds the inflated root to parent.
     */
    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (PlaceholderBinding) ViewDataBinding.inflateInternal(inflater, 2131558501, parent, attachToParent, d);
    }

    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static PlaceholderBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PlaceholderBinding bind(@NonNull View view, @Nullable Object d) {
        return (PlaceholderBinding) ViewDataBinding.bind(d, view, 2131558501);
    }

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass shown
     * passes 0.
     */
    public PlaceholderBinding(View root, int localFieldCount, Object d) {
        super(d, root, localFieldCount);
    }
}
