package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * base binding for a layout with two image views and no variables; every overload below uses the
 * same layout ID
 */
public abstract class TwoImageBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;

    /**
     * both image views are stored exactly as passed with no null check
     */
    public TwoImageBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
        super(_root, 0, _bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public static TwoImageBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return bind(view, null);
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field runs DataBindingUtil's static initialization before the inflate path,
        // as in bind
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * deprecated overloads take the component as a plain Object; the non-deprecated ones always
     * pass null
     */
    @Deprecated
    public static TwoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // the returned binding is cast, so a binding of another type throws ClassCastException
        // here
        return (TwoImageBinding) ViewDataBinding.a(view, 2131558528, component);
    }

    @Deprecated
    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TwoImageBinding) ViewDataBinding.d(inflater, 2131558528, root, attachToRoot, component);
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // with null as second argument this resolves to the deprecated (LayoutInflater, Object)
        // overload, which inflates with no parent and without attaching
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TwoImageBinding) ViewDataBinding.d(inflater, 2131558528, null, false, component);
    }
}
