/*
 * Concrete binding for a screen with a ViewPager2, four indicator images in a LinearLayout, an
 * action text, an animation view, and a frame that holds an included shimmer layout. Eleven slots
 * are mapped, one of which is the included layout's own binding. The constructor hands all of them
 * to LottieViewPagerBinding and registers innerBinding as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to innerBinding, so the
 * nested layout is invalidated, queried, given the same lifecycle owner and rebound together with
 * this one.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public final class ShimmerNativeLargeBinding extends LottieViewPagerBinding {
  /**
   * Sized to the eleven slots; the static block fills in which slot holds the include and which
   * layout goes there.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0x2 is used, and invalidateAll sets it.
   */
  public long mDirtyFlags = -1L;

  public ShimmerNativeLargeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing sIncludes makes the mapper build a child binding for the included layout instead of
    // storing a plain view in that slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ShimmerNativeLargeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order as passed: animation view 10, frame 1, linear layout 4, included binding 2, text
    // 9, the four indicator images 5 to 8, and the ViewPager2 3.
    super(bindingComponent, root, ((LottieAnimationView) bindings[10]), ((FrameLayout) bindings[1]), ((LinearLayout) bindings[4]), ((ShimmerNativeAdBinding) bindings[2]), ((TextView) bindings[9]), ((AppCompatImageView) bindings[5]), ((AppCompatImageView) bindings[6]), ((AppCompatImageView) bindings[7]), ((AppCompatImageView) bindings[8]), ((ViewPager2) bindings[3])
        );
    // The tags that located the frame and the root during mapping are cleared once those views are
    // captured.
    this.frAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering the nested binding as contained ties its lifecycle and rebinds to this binding.
    setContainedBinding(this.innerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh also reaches its views.
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true even when this binding's flags are 0, as long as the nested binding still has
    // pending work.
    if (innerBinding.hasPendingBindings()) {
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
    // Forwarded so that the nested binding observes with the same owner as this one.
    innerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // This binding has no expressions of its own, so the pass only clears the flags and then runs
    // the nested binding's pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nested Data Bindings
    executeBindingsOn(innerBinding);
  }

  static {
      // The layout name array is paired by position with the layout id array passed to setIncludes
      // below.
      String[] layouts = {"ads_shimmer_native_large"};
      // The include sits inside slot 1 and fills slot 2, which the constructor casts to
      // ShimmerNativeAdBinding.
      sIncludes.setIncludes(
          1, layouts,
              new int[] {2}, new int[] {R.layout.ads_shimmer_native_large});
      // Slots 3 to 10 are found by id; slots 0 to 2 are the root, the frame that hosts the
      // include, and the include itself.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.viewPager, 3);
      sViewsWithIds.put(R.id.llCircle, 4);
      sViewsWithIds.put(R.id.ivCircle1, 5);
      sViewsWithIds.put(R.id.ivCircle2, 6);
      sViewsWithIds.put(R.id.ivCircle3, 7);
      sViewsWithIds.put(R.id.ivCircle4, 8);
      sViewsWithIds.put(R.id.tvAction, 9);
      sViewsWithIds.put(R.id.animSwipeToNext, 10);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never handled.
    return false;
  }
}
