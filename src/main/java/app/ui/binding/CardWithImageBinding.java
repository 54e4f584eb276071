/*
 * Concrete binding for a layout with a card, an image and a text inside a LinearLayout root,
 * feeding CardImageTextBinding. The public constructor collects views by id through mapBindings
 * into a four-slot array, and the private one passes slots 1 to 3 to the superclass. There are no
 * variables or observable fields, so executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardWithImageBinding extends CardImageTextBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.card_110, 1);
    viewIdMap.put(R.id.image, 2);
    viewIdMap.put(R.id.text, 3);
  }

  /**
   * -1 marks every bit dirty, so the binding reports pending work until it is executed once.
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

  public CardWithImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 holds the root and indices 1 to 3 come from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private CardWithImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialCardView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind, so the first pass runs after construction.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, and the value is not stored anywhere.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
