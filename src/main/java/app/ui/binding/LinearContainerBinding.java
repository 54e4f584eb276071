/*
 * Abstract binding for the activity_bravo layout. It exposes two LinearLayout buttons, btGoHome
 * and btShare, a FrameLayout frNative, a ConstraintLayout, an ImageView and an included layout
 * bound as ShimmerFrameBinding. All fields are final and are assigned once in the constructor. The
 * static inflate and bind overloads resolve activity_bravo through ViewDataBinding and cast the
 * result to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LinearContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * The only nullable field, holding the child binding of the included layout.
   */
  @Nullable
  public final ShimmerFrameBinding includedBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout btGoHome;

  @NonNull
  public final LinearLayout btShare;

  /**
   * The parameter order differs from the field declaration order. Arguments of the same type, such
   * as btGoHome and btShare, compile even when swapped, so keep them in this order.
   */
  public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout btGoHome,
      LinearLayout btShare, ConstraintLayout constraintContainer, FrameLayout frNative,
      ImageView imageView, ShimmerFrameBinding includedBinding) {
    // One observed local field is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.btGoHome = btGoHome;
    this.btShare = btShare;
    this.constraintContainer = constraintContainer;
    this.frNative = frNative;
    this.imageView = imageView;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that takes a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for activity_bravo being a LinearContainerBinding
    // subclass.
    return (LinearContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bravo, root, attachToRoot, component);
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the parentless overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return (LinearContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bravo, null, false, component);
  }

  public static LinearContainerBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LinearContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view being bound must have been inflated from activity_bravo.
    return (LinearContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_bravo);
  }
}
