/*
 * Concrete data binding for a settings screen with a ConstraintLayout root. It hands a back
 * button, a title and four row layouts to LinearColumnsBinding. mapBindings fills an eight-slot
 * array using the ids in viewIdMap, and the private constructor picks a slot for each superclass
 * parameter. The text view at index 4 is cast but not kept anywhere. With no variables,
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearColumnsItemBinding extends LinearColumnsBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // The indices do not follow id order. btnLanguage is 3 (R.id.btnLanguage), btnPrivacy is 7
    // (R.id.btnPrivacy), btnRateApp is 5 (R.id.btnRateApp) and btnShareApp is 6 (R.id.btnShareApp).
    viewIdMap.put(R.id.btnBackSetting, 1);
    viewIdMap.put(R.id.settingTitle, 2);
    viewIdMap.put(R.id.btnLanguage, 3);
    viewIdMap.put(R.id.textView_50c, 4);
    viewIdMap.put(R.id.btnRateApp, 5);
    viewIdMap.put(R.id.btnShareApp, 6);
    viewIdMap.put(R.id.btnPrivacy, 7);
  }

  /**
   * -1 marks every bit dirty, so the binding is pending until it has been executed once.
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

  public LinearColumnsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold index 0 for the root plus indices 1 to 7 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private LinearColumnsItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments must follow LinearColumnsBinding's parameter order: back, language, privacy, rate,
    // share, title.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (LinearLayoutCompat) bindings[3],
        (LinearLayoutCompat) bindings[7],
        (LinearLayoutCompat) bindings[5],
        (LinearLayoutCompat) bindings[6],
        (AppCompatTextView) bindings[2]);
    // Checks the type of the remaining bound view.
    AppCompatTextView textView = (AppCompatTextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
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
