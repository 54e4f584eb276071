/*
 * Abstract binding for the item_color_pick layout that exposes a single view as contentView. Its
 * inflate and bind overloads hand that layout id to ViewDataBinding and cast the result to this
 * type. RoundedImageBinding fills contentView with the dividerTop view and keeps its root
 * FrameLayout as a separate field.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemFrameBinding2 extends ViewDataBinding {
  @NonNull
  public final View contentView;

  public ItemFrameBinding2(Object _bindingComponent, View _root, View contentView) {
    // Zero local fields are reserved because nothing observable is bound.
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }

  @NonNull
  public static ItemFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding registered for item_color_pick extends
    // ItemFrameBinding2.
    return (ItemFrameBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the parentless overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return (ItemFrameBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_pick, null, false, component);
  }

  public static ItemFrameBinding2 bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFrameBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from item_color_pick.
    return (ItemFrameBinding2) ViewDataBinding.bind(component, view, R.layout.item_color_pick);
  }
}
