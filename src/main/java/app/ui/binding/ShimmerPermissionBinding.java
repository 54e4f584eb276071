/*
 * Concrete binding for a screen mapped into twelve slots. Two FrameLayouts and an included loading
 * layout go to FrameContainerBinding2, and the remaining views (animation view, button, image,
 * relative layout, switch, linear layout, two text views) are only type-checked. The constructor
 * registers the included binding as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includedBinding, so the nested layout
 * stays in step with this binding. Bit 0x2 is the only dirty flag used.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

public final class ShimmerPermissionBinding extends FrameContainerBinding2 {
  /**
   * Sized to the twelve slots; the static block records that slot 1 hosts an include that fills
   * slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ShimmerPermissionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, leftContainer at 1, the include's binding at 2, and id-mapped
    // views at 3 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ShimmerPermissionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // leftContainer comes from slot 1, rightContainer from slot 6, and includedBinding from slot
    // 2.
    super(bindingComponent, root, ((FrameLayout) bindings[1]), ((FrameLayout) bindings[6]), ((ItemLoadingBinding) bindings[2])
        );
    // views bound without a field are only type-checked
    LottieAnimationView animationView = (LottieAnimationView) bindings[9];
    Button button = (Button) bindings[10];
    ImageView imageView = (ImageView) bindings[4];
    RelativeLayout relativeLayout = (RelativeLayout) bindings[11];
    Switch switchView = (Switch) bindings[8];
    LinearLayout linearLayout = (LinearLayout) bindings[7];
    TextView textView = (TextView) bindings[5];
    TextView secondTextView = (TextView) bindings[3];
    // leftContainer is slot 1, the parent of the include, and it was found by tag, so the tag is
    // cleared once it is captured.
    this.leftContainer.setTag(null);
    ViewDataBinding loadingBinding = this.includedBinding;
    // The contained binding is registered only when one was mapped.
    if (loadingBinding != null) {
      setContainedBinding(loadingBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated together with this one so that a full refresh reaches
    // its views.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when only the included binding is dirty, for example when this
    // binding's flags are already 0.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // There are no expressions here, so the pass clears the flags and then runs the included
    // binding's pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nested Data Bindings
    executeBindingsOn(includedBinding);
  }

  static {
      String[] layouts = {"ads_shimmer_native_permission"};
      // The include is registered under parent slot 1 and fills slot 2, the slot the constructor
      // casts to ItemLoadingBinding. The name and id arrays pair by position.
      sIncludes.setIncludes(
          1, layouts,
              new int[] {2}, new int[] {2131558446});
      // Slots 3 to 10 are keyed by raw resource ids and slot 11 by R.id.relativeLayout. Of these,
      // only slot 6 becomes a field (rightContainer); the rest are only type-checked in the
      // constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363063, 3);
      sViewsWithIds.put(2131362361, 4);
      sViewsWithIds.put(2131363052, 5);
      sViewsWithIds.put(2131362247, 6);
      sViewsWithIds.put(2131363001, 7);
      sViewsWithIds.put(2131362946, 8);
      sViewsWithIds.put(2131361953, 9);
      sViewsWithIds.put(2131362034, 10);
      sViewsWithIds.put(R.id.relativeLayout, 11);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never handled.
    return false;
  }
}
