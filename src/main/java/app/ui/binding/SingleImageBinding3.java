/*
 * Abstract binding that exposes one AppCompatImageView from R.layout.item_template and provides
 * static inflate and bind entry points. CardImageBinding3 extends it and fills imageView from slot
 * 2 of its mapped views. Each entry point casts the binding returned by ViewDataBinding to this
 * type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SingleImageBinding3 extends ViewDataBinding {

    /**
     * Set once by the constructor; it is final, so a subclass must supply it through super.
     */
    public final AppCompatImageView imageView;

    public SingleImageBinding3(Object bindingComponent, View root, AppCompatImageView imageView) {

        // The 0 declares no observed fields.
        super(bindingComponent, root, 0);

        this.imageView = imageView;

    }

    /**
     * Adds the inflated item to root when attachToRoot is true; delegates with a null component.
     */
    @NonNull
    public static SingleImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);

    }

    @Deprecated
    @NonNull
    public static SingleImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast throws ClassCastException if the binding created for R.layout.item_template
        // does not extend SingleImageBinding3.
        return (SingleImageBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view.
     */
    @NonNull
    public static SingleImageBinding3 inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static SingleImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (SingleImageBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_template, null, false, component);

    }

    /**
     * For a tree already inflated from R.layout.item_template; delegates with a null component.
     */
    public static SingleImageBinding3 bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static SingleImageBinding3 bind(@NonNull View root, @Nullable Object component) {

        // Shares the constant R.layout.item_template with both inflate paths; change all three together.
        return (SingleImageBinding3) ViewDataBinding.bind(component, root, R.layout.item_template);

    }

}
