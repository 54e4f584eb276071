/*
 * Gives typed access to three text views, a caption, a subtitle and a title, of one layout whose
 * resource id is written as a literal. Convenience overloads forward a null component to
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with that id and cast
 * the result back to this type. A subclass supplies all three views through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters run caption, subtitle, title; all are TextView, so a subclass passing them in
     * another order compiles but shows text in the wrong place.
     */
    public ThreeTextBinding(Object _bindingComponent, View _root, TextView captionView, TextView subtitleView,  TextView titleView) {
        // 0 observable local fields are tracked, so field changes never request a rebind here.
        super(_bindingComponent, _root, 0);
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static ThreeTextBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view tree of this layout, with no binding component.
        return bind(view, null);
    }

    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // parent gives layout parameters; attachToParent decides whether the tree is added to it.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ThreeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The same literal layout id appears in both inflateInternal calls; all three must stay
        // equal so bind and inflate target one layout.
        return (ThreeTextBinding) ViewDataBinding.bind(component, view, 2131558505);
    }

    @Deprecated
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ThreeTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, parent, attachToParent, component);
    }

    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Yields a detached root that the caller must add to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ThreeTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, null, false, component);
    }
}
