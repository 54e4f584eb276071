/*
 * Binds the views of a layout holding an album card, a thumbnail, two labels and a tick image to
 * the fields of DualImageTextBinding. The public constructor collects views from the root's tree
 * into an array using the ids in viewIdMap. The private constructor then hands chosen entries to
 * the superclass. The binding holds no variables, so executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardImageLabelBinding extends DualImageTextBinding {

  /**
   * Keys are view ids and values are indices into the array mapBindings fills; index 0 is left for
   * the root.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cvAlbum, 1);
    viewIdMap.put(R.id.ivThumb, 2);
    viewIdMap.put(R.id.tvAlbum, 3);
    viewIdMap.put(R.id.tvAlbumCount, 4);
    viewIdMap.put(R.id.ivTick, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public CardImageLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 covers indices 0 through 5, which is the largest value in viewIdMap plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private CardImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tick (index 5) becomes firstImage and the thumbnail (index 2) becomes secondImage; the
    // album title and count texts become firstText and secondText.
    super(bindingComponent, root,
        (ImageView) bindings[5],
        (ImageView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
    // Checks the type of the remaining bound view.
    CardView cardView = (CardView) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so it can be found again from the view.
    setRootTag(root);
    // Sets dirtyFlags to 1 and asks for a rebind, so a first binding pass is scheduled after
    // construction.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
