/*
 * Abstract binding for the item_edit_tool layout that exposes its ImageView and TextView as final
 * fields, set once by the constructor. The inflate and bind overloads go through ViewDataBinding
 * with that layout and cast the result to this type. ImageTitleBinding does the slot mapping and
 * dirty tracking.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ImageTextBinding2(Object _bindingComponent, View _root, ImageView imageView,
      TextView textView) {
    // No observable fields or variables are declared, so zero local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that takes a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for item_edit_tool being an ImageTextBinding2
    // subclass.
    return (ImageTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the parentless overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and the caller places it.
    return (ImageTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_tool, null, false, component);
  }

  public static ImageTextBinding2 bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ImageTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_edit_tool for the bind to succeed.
    return (ImageTextBinding2) ViewDataBinding.bind(component, view, R.layout.item_edit_tool);
  }
}
