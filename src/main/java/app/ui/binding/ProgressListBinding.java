/*
 * Abstract binding for the layout_frame panel. It holds a RecyclerView rvFrame, a ProgressBar
 * pbLoading, an error LinearLayout with the tvTryAgain text, and the btnDone and btnRefresh
 * buttons. Every field is final and assigned once by the constructor from views that
 * ProgressRecyclerBinding maps. The inflate and bind overloads reach that subclass through
 * ViewDataBinding with the layout_frame id and cast to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout layoutError;

  /**
   * btnDone and btnClose are both assigned from the same constructor argument, so they always
   * refer to one view.
   */
  @NonNull
  public final AppCompatTextView btnDone;
  /** The panel's close button, as the back-press handler names it. */
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnRefresh;

  /**
   * The argument order is btnRefresh, btnDone, layoutError, pbLoading, rvFrame, tvTryAgain, which
   * differs from the field order. Swapping the two AppCompatTextView arguments would still
   * compile.
   */
  public ProgressListBinding(Object _bindingComponent, View _root, AppCompatTextView btnRefresh,
      AppCompatTextView btnDone, LinearLayout layoutError, ProgressBar pbLoading,
      RecyclerView rvFrame, TextView tvTryAgain) {
    // Zero local fields are reserved because nothing observable is bound.
    super(_bindingComponent, _root, 0);
    this.btnRefresh = btnRefresh;
    this.btnDone = btnDone;
    // Because btnClose is an alias of btnDone, a click listener set through one name replaces a
    // listener set through the other.
    this.btnClose = btnDone;
    this.layoutError = layoutError;
    this.pbLoading = pbLoading;
    this.rvFrame = rvFrame;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that takes a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for layout_frame being a ProgressListBinding
    // subclass.
    return (ProgressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the parentless overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return (ProgressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_frame, null, false, component);
  }

  public static ProgressListBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view being bound must have been inflated from layout_frame.
    return (ProgressListBinding) ViewDataBinding.bind(component, view, R.layout.layout_frame);
  }
}
