/*
 * Data binding for a layout with a ConstraintLayout root and a FrameLayout containing an included
 * ads_shimmer_native_gallery layout. The layout also holds an image, an animation view, texts and
 * two button layouts. mapBindings fills a ten-slot array using viewIdMap for plain views and
 * includedLayouts for the included layout, and the constructor hands chosen slots to
 * LinearContainerBinding. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * each forward to the included binding, so the two are rebound, checked and tied to a lifecycle
 * together.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

public final class ShimmerNativeGalleryBinding extends LinearContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // 10 matches the bindings array size passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    // The include sits inside the view at index 1, and its binding is stored at index 2, which is
    // why the constructor casts bindings[2] to ShimmerFrameBinding.
    includedLayouts.setIncludes(1,
        new String[] {"ads_shimmer_native_gallery"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_gallery});
    // Each value is the bindings index the constructor reads for that id. For example, R.id.btGoHome
    // maps to 8, which becomes the first LinearLayout argument.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.roundImage, 3);
    viewIdMap.put(R.id.title1, 4);
    viewIdMap.put(R.id.animationView, 5);
    viewIdMap.put(R.id.textView, 6);
    viewIdMap.put(R.id.linearLayout, 7);
    viewIdMap.put(R.id.btGoHome, 8);
    viewIdMap.put(R.id.btShare, 9);
  }

  /**
   * -1 leaves every bit set, so the binding counts as pending before its first execution.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Runs the included binding's pending work after this binding's flags are cleared.
    executeBindingsOn(includedBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings return true; this binding uses 2.
      dirtyFlags = 2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  public ShimmerNativeGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings also creates the included binding for slot 2 from includedLayouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }

  private ShimmerNativeGalleryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (ConstraintLayout) bindings[0],
        (FrameLayout) bindings[1],
        (ImageView) bindings[3],
        (ShimmerFrameBinding) bindings[2]);
    // Checks the types of the remaining bound views.
    LinearLayout layout = (LinearLayout) bindings[7];
    LottieAnimationView animationView = (LottieAnimationView) bindings[5];
    TextView textView = (TextView) bindings[6];
    TextView secondTextView = (TextView) bindings[4];
    constraintContainer.setTag(null);
    frNative.setTag(null);
    if (includedBinding != null) {
      // Registers this binding as the container of the included one, linking their rebind
      // requests.
      setContainedBinding(includedBinding);
    }
    setRootTag(root);
    // Marks this binding and the included one dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }
}
