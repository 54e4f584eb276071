/*
 * Gives typed access to the left and right image views of the item_sticker_category layout.
 * Convenience bind and inflate overloads pass a null component to deprecated overloads. Those call
 * ViewDataBinding with the layout id and cast the result back to this type. A subclass fills both
 * final image fields once, through the constructor.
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

public abstract class DualImageBinding2 extends ViewDataBinding {
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;

    public DualImageBinding2(Object _bindingComponent, View _root, AppCompatImageView leftImage, AppCompatImageView rightImage) {
        // A local field count of 0 means the base class watches no observable fields for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public static DualImageBinding2 bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view tree already inflated from item_sticker_category, passing no binding
        // component.
        return bind(view, null);
    }

    @NonNull
    public static DualImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When attachToParent is false, parent is used only for layout parameters and the root is
        // left unattached.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DualImageBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id here and in both inflateInternal calls must stay the same, or bind and
        // inflate would target different layouts.
        return (DualImageBinding2) ViewDataBinding.bind(component, view, R.layout.item_sticker_category);
    }

    @Deprecated
    @NonNull
    public static DualImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DualImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_category, parent, attachToParent, component);
    }

    @NonNull
    public static DualImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent and no attach: the caller owns placing getRoot() into a view hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DualImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DualImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_category, null, false, component);
    }
}
