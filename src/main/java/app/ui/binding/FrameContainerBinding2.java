/*
 * Abstract binding for a layout with two FrameLayout containers and an included loading layout,
 * whose child binding is exposed as includedBinding. Every inflate and bind overload resolves one
 * layout id through ViewDataBinding and casts the result. ShimmerPermissionBinding supplies the
 * concrete slot mapping and forwards invalidation, pending checks, lifecycle owner and rebinds to
 * the included binding.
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

public abstract class FrameContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * ShimmerPermissionBinding registers this child binding with setContainedBinding so that it is
   * rebound together with this binding.
   */
  @Nullable
  public final ItemLoadingBinding includedBinding;

  public FrameContainerBinding2(Object _bindingComponent, View _root, FrameLayout leftContainer,
      FrameLayout rightContainer, ItemLoadingBinding includedBinding) {
    // One observed local field is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding created for this layout id is not a FrameContainerBinding2, the cast throws
    // ClassCastException.
    return (FrameContainerBinding2) ViewDataBinding.inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }

  @NonNull
  public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (FrameContainerBinding2) ViewDataBinding.inflateInternal(inflater, 2131558436, null, false, component);
  }

  public static FrameContainerBinding2 bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrameContainerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, which must come from this same layout id.
    return (FrameContainerBinding2) ViewDataBinding.bind(component, view, 2131558436);
  }
}
