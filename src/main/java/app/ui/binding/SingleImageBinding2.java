/*
 * Gives typed access to the single image view of the item_slider layout. The convenience bind and
 * inflate overloads pass a null component to deprecated overloads. Those call ViewDataBinding with
 * the layout id and cast the result back to this type. A subclass sets the final image field once,
 * through the constructor.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SingleImageBinding2 extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public SingleImageBinding2(Object _bindingComponent, View _root, AppCompatImageView imageView) {
        // Local field count 0: no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static SingleImageBinding2 bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view tree already inflated from item_slider, with no binding component.
        return bind(view, null);
    }

    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The root is added to parent only when attachToParent is true; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static SingleImageBinding2 bind(@NonNull View view, @Nullable Object component) {
        // This layout id and the ones in both inflateInternal calls must stay equal so every entry
        // point targets item_slider.
        return (SingleImageBinding2) ViewDataBinding.bind(component, view, R.layout.item_slider);
    }

    @Deprecated
    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component is passed through to inflateInternal as given.
        return (SingleImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_slider, parent, attachToParent, component);
    }

    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Returns an unattached root; the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_slider, null, false, component);
    }
}
