/*
 * Model for one image-collage item in an Epoxy list. It adds a click action and four optional
 * listeners to ItemImageCollageHolder, and inflates R.layout.item_image_collage unless another
 * layout is set. Every setter calls onMutation first. addTo records the state so the bind-time
 * checks can detect later changes. Because equals and hashCode include onClick, handing in a
 * different click function makes Epoxy's diffing treat the model as changed and rebind it.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.functions.Function0;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;

@SuppressLint("NonConstantResourceId")
public class ItemImageCollageHolder_ extends ItemImageCollageHolder implements GeneratedModel<ViewBindingHolder>, ItemImageCollageHolderBuilder {
  /**
   * Null means no callback. onBind sets it and handlePostBind calls it.
   */
  private OnModelBoundListener<ItemImageCollageHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemImageCollageHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemImageCollageHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemImageCollageHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // If debug validation is on in the controller, this keeps the hash that handlePreBind and
    // handlePostBind later compare with the current state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImageCollageHolder_)) return false;
    if (!super.equals(o)) return false;
    ItemImageCollageHolder_ that = (ItemImageCollageHolder_) o;
    // Compared with equals, so separate function objects, for example two lambda instances, make
    // otherwise identical models unequal.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals. The parent's hash is multiplied by a fixed constant
    // and onClick's hash (0 if null) is added, with int overflow wrapping, so equal models always
    // share a hash.
    int result = super.hashCode() * 28629151;
    return result + (onClick != null ? onClick.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ItemImageCollageHolder_{" +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Calling the listener before the check means that any change a listener makes to the model
      // surfaces as "changed during the bind call".
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object,
      final int position) {
    // Throws if a field covered by hashCode changed after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Applies only when layout() was not given another resource.
    return R.layout.item_image_collage;
  }

  @Override
  public ItemImageCollageHolder_ onBind(
      OnModelBoundListener<ItemImageCollageHolder_, ViewBindingHolder> listener) {
    // onMutation runs before the field is written, so Epoxy can refuse edits to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImageCollageHolder_ onUnbind(
      OnModelUnboundListener<ItemImageCollageHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImageCollageHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImageCollageHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImageCollageHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImageCollageHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, then the listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemImageCollageHolder_ onClick(Function0 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0 onClick() {
    return onClick;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the parent handles the visibility change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImageCollageHolder_ reset() {
    // Only onClick is cleared; the listener fields keep their values. super.reset then restores
    // the parent's state.
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemImageCollageHolder_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // This and each following override delegate to the parent and return this as
    // ItemImageCollageHolder_, so chained calls keep the full model type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImageCollageHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemImageCollageHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemImageCollageHolder_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
