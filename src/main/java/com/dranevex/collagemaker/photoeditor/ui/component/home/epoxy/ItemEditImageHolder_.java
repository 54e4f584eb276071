/*
 * Model for one edit-image item in an Epoxy list. It extends ItemEditImageHolder with a click
 * action and four optional listeners, and inflates R.layout.item_edit_image by default. Every
 * setter calls onMutation before writing a field. addTo records the model's state so the pre-bind
 * and post-bind checks can report later changes. equals and hashCode include onClick, so a
 * different click function makes Epoxy's diffing see a changed model.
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
public class ItemEditImageHolder_ extends ItemEditImageHolder implements GeneratedModel<ViewBindingHolder>, ItemEditImageHolderBuilder {
  /**
   * Null means no callback. It is set by onBind and called from handlePostBind.
   */
  private OnModelBoundListener<ItemEditImageHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEditImageHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEditImageHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEditImageHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When the controller has debug validation enabled, this stores the state hash that the
    // validate calls in handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEditImageHolder_)) return false;
    if (!super.equals(o)) return false;
    ItemEditImageHolder_ that = (ItemEditImageHolder_) o;
    // Click functions are compared with equals. Two models whose function objects are not equal,
    // such as two separate lambda instances, count as different.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals: the parent's hash is scaled by a fixed multiplier and
    // onClick's hash (0 when null) is added. Equal models therefore hash alike, and int overflow
    // simply wraps.
    int result = super.hashCode() * 28629151;
    return result + (onClick != null ? onClick.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ItemEditImageHolder_{" +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that alters the model triggers the
      // "changed during the bind call" error.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object,
      final int position) {
    // Fails if any field covered by hashCode changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.item_edit_image;
  }

  @Override
  public ItemEditImageHolder_ onBind(
      OnModelBoundListener<ItemEditImageHolder_, ViewBindingHolder> listener) {
    // onMutation comes before the write so that Epoxy can reject changes to a model it has already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEditImageHolder_ onUnbind(
      OnModelUnboundListener<ItemEditImageHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEditImageHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEditImageHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEditImageHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEditImageHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind finishes before the unbind listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemEditImageHolder_ onClick(Function0 onClick) {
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
      // The listener receives the event before the parent's own visibility handling.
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
  public ItemEditImageHolder_ reset() {
    // Only onClick is cleared here, and the four listener fields keep their values. super.reset
    // restores the parent's own state.
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemEditImageHolder_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // From here on, each override only calls the parent and narrows the return type to
    // ItemEditImageHolder_, so chained calls keep the full model type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemEditImageHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEditImageHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEditImageHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEditImageHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEditImageHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEditImageHolder_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEditImageHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEditImageHolder_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEditImageHolder_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemEditImageHolder_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
