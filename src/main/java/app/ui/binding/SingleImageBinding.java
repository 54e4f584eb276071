/*
 * Entry points and the single view field for a layout that is referenced by its numeric resource
 * id and holds one image. Each static inflate or bind method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id and casts the result to
 * this type. The shorter overloads forward with a null component, and the one-argument inflate
 * also uses a null parent and no attaching. The constructor stores the image that a subclass has
 * taken from the mapped views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for layout 2131558537.
 */
public abstract class SingleImageBinding
        extends ViewDataBinding {

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static SingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * d is passed on as the binding component.
     */
    @NonNull
    @Deprecated
    public static SingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (SingleImageBinding) ViewDataBinding.inflateInternal(inflater, 2131558537, null, false, d);
    }

    /**
     * When attachToParent is true, the root is added to parent.
     */
    @NonNull
    public static SingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static SingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (SingleImageBinding) ViewDataBinding.inflateInternal(inflater, 2131558537, parent, attachToParent, d);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static SingleImageBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SingleImageBinding bind(@NonNull View view, @Nullable Object d) {
        return (SingleImageBinding) ViewDataBinding.bind(d, view, 2131558537);
    }

    // The bound image view
    public final AppCompatImageView image;

    public SingleImageBinding(Object d, View root, AppCompatImageView image) {
        // The 0 means no observable fields are tracked.
        super(d, root, 0);
        this.image = image;
    }
}
