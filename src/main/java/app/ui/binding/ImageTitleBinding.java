/*
 * Concrete binding for the tool item layout: it maps three slots and passes the icon and text
 * views to ImageTextBinding2. It holds no variables, so a rebind only clears the dirty flag.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings resets the flags to zero
 * under the lock; hasPendingBindings reads those same flags.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTitleBinding extends ImageTextBinding2 {
  /**
   * toolIcon fills slot 1 and toolText fills slot 2; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ImageTitleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, ((ImageView) bindings[1])
        ,
            ((TextView) bindings[2]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's mapping tag is cleared just above, and then this binding stores itself as the
    // root's tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    // There are no binding expressions, so zeroing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolIcon, 1);
      sViewsWithIds.put(R.id.toolText, 2);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never handled.
    return false;
  }
}
