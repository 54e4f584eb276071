/*
 * Gives typed access to the single image view of the item_sticker layout. Convenience overloads
 * pass a null component on to deprecated ones, which call ViewDataBinding with the layout id and
 * cast the result to this type. A subclass sets the final image field once, through the
 * constructor.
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

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public ImageOnlyBinding(Object _bindingComponent, View _root, AppCompatImageView imageView) {
        // With a local field count of 0, the base class tracks no observable fields here.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static ImageOnlyBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Attaches a binding to a view tree already inflated from item_sticker, with no binding
        // component.
        return bind(view, null);
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // parent supplies layout parameters; the tree is added to it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ImageOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Keep this layout id equal to the one in both inflateInternal calls, so every entry point
        // targets item_sticker.
        return (ImageOnlyBinding) ViewDataBinding.bind(component, view, R.layout.item_sticker);
    }

    @Deprecated
    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ImageOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker, parent, attachToParent, component);
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Produces a detached tree; the caller must add getRoot() to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker, null, false, component);
    }
}
