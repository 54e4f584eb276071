/*
 * Concrete binding for the item_color_pick layout. It maps four slots, passes the dividerTop view
 * to ItemFrameBinding2 as contentView, and keeps the root FrameLayout as container. It binds no
 * variables, so invalidateAll only sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags.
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

public final class RoundedImageBinding extends ItemFrameBinding2 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The only bit used is 0x1, which invalidateAll sets.
   */
  public long mDirtyFlags = -1L;

  /**
   * The root FrameLayout from slot 0, kept as a field of this class; the other concrete bindings
   * here only clear the root's tag.
   */
  public final FrameLayout container;

  public RoundedImageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, roundedImage at 1, dividerTop at 2 and iconView_244 at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RoundedImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // contentView receives slot 2, which sViewsWithIds maps to R.id.dividerTop.
    super(bindingComponent, root, ((View) bindings[2])
        );
    // views bound without a field are only type-checked
    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
    RoundedView roundedView = (RoundedView) bindings[1];
    this.container = ((FrameLayout) bindings[0]);
    // The tag used to locate the root during mapping is cleared before the binding stores itself
    // as the root tag.
    this.container.setTag(null);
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
      sViewsWithIds.put(R.id.roundedImage, 1);
      sViewsWithIds.put(R.id.dividerTop, 2);
      sViewsWithIds.put(R.id.iconView_244, 3);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never handled.
    return false;
  }
}
