/*
 * Abstract binding for a layout with a FrameLayout and one included layout whose binding is an
 * AdjustPanelBinding2; it stores both references and offers static inflate and bind entry points.
 * Each entry point passes the same numeric layout constant to ViewDataBinding and casts the result
 * to this type. That constant must therefore keep resolving to a subclass of this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    /**
     * Binding of the included layout; FilterAdjustBinding passes invalidate, execute and lifecycle
     * calls on to it.
     */
    public final AdjustPanelBinding2 filterLayoutBinding;

    public FrameContainerBinding(Object bindingComponent, View root, FrameLayout frameLayout, AdjustPanelBinding2 filterLayoutBinding) {

        // The 1 reserves one observed field slot, whereas the other abstract bindings here pass 0.
        super(bindingComponent, root, 1);

        this.frameLayout = frameLayout;
        this.filterLayoutBinding = filterLayoutBinding;

    }

    /**
     * Adds the inflated tree to root when attachToRoot is true; delegates with a null component.
     */
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);

    }

    @Deprecated
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Uses the same numeric constant as the other inflate and bind paths; change all of them
        // together.
        return (FrameContainerBinding) ViewDataBinding.inflateInternal(inflater, 2131558428, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root itself.
     */
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (FrameContainerBinding) ViewDataBinding.inflateInternal(inflater, 2131558428, null, false, component);

    }

    /**
     * For a tree inflated elsewhere from this layout; delegates with a null component.
     */
    public static FrameContainerBinding bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static FrameContainerBinding bind(@NonNull View root, @Nullable Object component) {

        // The cast throws ClassCastException if the binding found for this root is not a
        // FrameContainerBinding.
        return (FrameContainerBinding) ViewDataBinding.bind(component, root, 2131558428);

    }

}
