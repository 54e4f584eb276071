/*
 * Concrete binding for the layout_frame panel: it maps seven slots by view id and hands six of
 * them to ProgressListBinding. It has no variables or expressions, so its dirty tracking is a
 * single bit. invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether the flags are non-zero.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerBinding extends ProgressListBinding {
  /**
   * Slots 1 to 6 come from ids; slot 1 holds R.id.btnDone_0ec, which becomes btnDone. The
   * constructor passes these slots in the superclass's argument order, 2, 1, 4, 6, 3, 5, not in
   * slot order.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ProgressRecyclerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnRefresh from slot 2 comes before btnDone from slot 1 because the superclass constructor
    // lists btnRefresh first.
    super(bindingComponent, root, ((AppCompatTextView) bindings[2])
        ,
            ((AppCompatTextView) bindings[1])
        ,
            ((LinearLayout) bindings[4])
        ,
            ((ProgressBar) bindings[6])
        ,
            ((RecyclerView) bindings[3])
        ,
            ((TextView) bindings[5]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1, so hasPendingBindings reports true until the first pass clears them.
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
    // There are no binding expressions, so clearing the flags completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.btnDone_0ec, 1);
      sViewsWithIds.put(R.id.btnRefresh, 2);
      sViewsWithIds.put(R.id.rvFrame, 3);
      sViewsWithIds.put(R.id.layoutError, 4);
      sViewsWithIds.put(R.id.tvTryAgain, 5);
      sViewsWithIds.put(R.id.pbLoading, 6);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never handled.
    return false;
  }
}
