/*
 * Maps the same six slots as RoundImageBinding2 but passes four of them to PreviewItemBinding: the
 * icon and the three dividers. The root FrameLayout is kept in frameLayout. The dirty mask only
 * records a pending rebind: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedView;

public final class RoundImageItemBinding extends PreviewItemBinding {

  /**
   * Holds the same id-to-slot table as RoundImageBinding2: the rounded image at 1, dividers at 2
   * to 4 and the icon at 5.
   */
  public static final @Nullable SparseIntArray viewIdMap;

  public long dirtyFlags;
  public final @NonNull FrameLayout frameLayout;

  static {
    SparseIntArray hyp = new SparseIntArray();
    viewIdMap = hyp;
    hyp.put(R.id.roundedImage, 1);

    hyp.put(R.id.dividerTop, 2);
    hyp.put(R.id.dividerMiddle, 3);
    hyp.put(R.id.dividerBottom, 4);

    hyp.put(R.id.iconView_244, 5);
  }

  public RoundImageItemBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 6 covers the root at 0 and ids 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        null, viewIdMap));
  }

  private RoundImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes ivType and slots 2 to 4 become the dividers. The parent has no RoundedView
    // field.
    super(bindingComponent, root, (AppCompatImageView) bindings[5], (View) bindings[2], (View) bindings[3],
        (View) bindings[4]);
    // Only cast, which checks the type, and then dropped.
    RoundedView roundedView = (RoundedView) bindings[1];
    this.dirtyFlags = -1;
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Replaces the -1 above with 1, so the binding starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No view is updated; the pass only clears the pending mark.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only zero means idle; the -1 set during construction also counts as pending.
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int viewId, @Nullable Object viewItem) {
    boolean result = true;

    return result;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
