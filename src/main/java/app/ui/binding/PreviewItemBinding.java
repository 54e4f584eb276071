/*
 * Declares an image and three plain views of the item_color_draw layout. Static bind and inflate
 * methods resolve that layout through ViewDataBinding and cast the result. RoundImageItemBinding
 * maps the slots and passes the views into the constructor by position.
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

public abstract class PreviewItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View whiteNotion;

  @NonNull
  public final View viewStroke;

  /**
   * view2, view3 and view4 become firstDivider, whiteNotion and viewStroke, in that order.
   */
  public PreviewItemBinding(Object observableField, View root, AppCompatImageView ivType,
      View view2, View view3, View view4) {
    // A local observable field count of 0: nothing here is observed.
    super(observableField, root, 0);
    this.ivType = ivType;
    this.firstDivider = view2;
    this.whiteNotion = view3;
    this.viewStroke = view4;
  }

  public static PreviewItemBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, viewGroup, attachToRoot, null);
  }

  @Deprecated
  public static PreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for item_color_draw is a PreviewItemBinding.
    return (PreviewItemBinding) ViewDataBinding.bind(component, view, R.layout.item_color_draw);
  }

  @Deprecated
  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // viewGroup is the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return (PreviewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_color_draw, viewGroup,
        attachToRoot, component);
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, null);
  }

  @Deprecated
  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is inflated detached.
    return (PreviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_draw, null, false,
        component);
  }
}
