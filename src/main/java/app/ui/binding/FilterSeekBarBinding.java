/*
 * Concrete binding for the filter panel layout: it maps eight view slots, exposes only the
 * RecyclerView, and binds the adapter variable into it. setFilterModeAdapter, or setVariable with
 * id 4, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then snapshots and clears the flags and calls setAdapter when either bit was
 * set. After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterAdapter;

public final class FilterSeekBarBinding extends FilterModeBinding {
  /**
   * Maps view ids to slots 2 through 7. Slots 0 (root) and 1 (RecyclerView) are not listed, so the
   * mapper finds them through their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the adapter changed and bit 0x2 means a full invalidation. The field starts with
   * all bits set, but the constructor's invalidateAll overwrites it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FilterSeekBarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the RecyclerView at 1, and the six id-mapped views at 2 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FilterSeekBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, ((RecyclerView) bindings[1])
        );
    // views bound without a field are only type-checked
    AppCompatTextView textView = (AppCompatTextView) bindings[4];
    AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
    Guideline guideline = (Guideline) bindings[2];
    AppCompatImageView imageView = (AppCompatImageView) bindings[5];
    AppCompatSeekBar seekBar = (AppCompatSeekBar) bindings[6];
    AppCompatTextView thirdTextView = (AppCompatTextView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tags used to locate slots 0 and 1 during mapping are cleared once those views are
    // captured.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces the first pass to set the adapter even while it is still null: the flags become 0x2,
    // and 0x2 & 0x3 = 2 is non-zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 4 is handled; any other id returns false to report it as unhandled.
    if (4 == variableId) {
      setFilterModeAdapter((FilterAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterModeAdapter(@Nullable FilterAdapter FilterModeAdapter) {
    this.filterModeAdapter = FilterModeAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 4 that setVariable accepts. The adapter reaches the RecyclerView
    // only when executeBindings runs after the rebind request.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter call that lands after this
      // point marks bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterAdapter filterModeAdapter = this.filterModeAdapter;
    // Example: after setFilterModeAdapter alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // setAdapter runs; with flags of 0 the RecyclerView is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(filterModeAdapter);
    }
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.guideline_1de, 2);
      sViewsWithIds.put(R.id.tvFilterPercent, 3);
      sViewsWithIds.put(R.id.btnRefresh, 4);
      sViewsWithIds.put(R.id.imgFilterMode, 5);
      sViewsWithIds.put(R.id.sbFilter, 6);
      sViewsWithIds.put(R.id.btnDone, 7);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }
}
