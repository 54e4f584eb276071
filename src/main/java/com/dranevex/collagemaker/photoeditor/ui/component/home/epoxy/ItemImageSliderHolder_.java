/*
 * Epoxy model for the image-slider row, extending ItemImageSliderHolder with chainable setters,
 * four optional listener slots and bind-time checks. A controller sets an id, sliderAdapter,
 * sliderHandler and listSlider, then calls addTo, which records the model's state. handlePreBind
 * and handlePostBind compare against that record, so a later change is caught. equals and hashCode
 * include the three slider fields, which Epoxy's diff uses to decide whether the row must rebind.
 * The listeners run from unbind, handlePostBind and the two visibility callbacks, each only when
 * set.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import com.dranevex.collagemaker.photoeditor.R;

import android.annotation.SuppressLint;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dranevex.collagemaker.photoeditor.models.SliderModel;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;

import java.util.List;

import ui.home.SliderAdapter;

@SuppressWarnings({
    "unchecked",
    "deprecation",
    "PMD.UnnecessaryConstructor",
    "PMD.UselessOverridingMethod",
    "PMD.UnusedLocalVariable",
    "PMD.AvoidCatchingThrowable",
    "StatementWithEmptyBody",
    "CheckReturnValue",
    "RedundantSuppression"
})
@SuppressLint("NonConstantResourceId")
/**
 * Generated file. Do not modify!
 */
public class ItemImageSliderHolder_ extends com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemImageSliderHolder implements GeneratedModel<ViewBindingHolder>, ItemImageSliderHolderBuilder {
  // Optional hook set by onBind. handlePostBind calls it after each bind, and a null value skips
  // it.
  private OnModelBoundListener<ItemImageSliderHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  // Optional unbind hook set by onUnbind; null skips it.
  private OnModelUnboundListener<ItemImageSliderHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Receives visibility state changes before the base class handles them; null skips it.
  private OnModelVisibilityStateChangedListener<ItemImageSliderHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemImageSliderHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Layout inflated for this row unless layout(int) chose another resource.
    return R.layout.item_image_slider;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo has added the model, so the state recorded here is the one the
    // two bind hooks later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImageSliderHolder_)) return false;
    if (!super.equals(o)) return false;
    ItemImageSliderHolder_ that = (ItemImageSliderHolder_) o;
    // Null-safe comparison: two nulls match and null against non-null differs. Otherwise the
    // field's own equals decides. For listSlider that is List.equals, so two different list
    // objects with equal elements in the same order count as equal.
    if (sliderAdapter != null ? !this.sliderAdapter.equals(that.sliderAdapter) : that.sliderAdapter != null) {
      return false;
    }
    if (sliderHandler != null ? !this.sliderHandler.equals(that.sliderHandler) : that.sliderHandler != null) {
      return false;
    }
    if (listSlider != null ? !this.listSlider.equals(that.listSlider) : that.listSlider != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in the three slider fields in the same order equals
    // checks them, with null adding 0; int overflow wraps silently. The listener fields take no
    // part, so changing only a listener leaves both equals and hashCode unchanged.
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (sliderAdapter != null ? sliderAdapter.hashCode() : 0));
    result = 31 * (result + (sliderHandler != null ? sliderHandler.hashCode() : 0));
    result = result + (listSlider != null ? listSlider.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the slider fields and appends the base description; listeners are left out.
    return "ItemImageSliderHolder_{" +
        "sliderAdapter=" + sliderAdapter +
        ", sliderHandler=" + sliderHandler +
        ", listSlider=" + listSlider +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, so the listener receives the holder only after the base class
    // has finished unbinding it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemImageSliderHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImageSliderHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemImageSliderHolder_ onBind(
      OnModelBoundListener<ItemImageSliderHolder_, ViewBindingHolder> listener) {
    // onMutation runs before the field is written, which lets Epoxy flag a change to a model
    // already added to a controller. Every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImageSliderHolder_ onUnbind(
      OnModelUnboundListener<ItemImageSliderHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImageSliderHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImageSliderHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImageSliderHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImageSliderHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The caller's listener is told first, then the base class gets the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemImageSliderHolder_ sliderAdapter(SliderAdapter sliderAdapter) {
    onMutation();
    this.sliderAdapter = sliderAdapter;
    return this;
  }

  public SliderAdapter sliderAdapter() {
    return sliderAdapter;
  }

  @Override
  public ItemImageSliderHolder_ sliderHandler(Handler sliderHandler) {
    onMutation();
    this.sliderHandler = sliderHandler;
    return this;
  }

  public Handler sliderHandler() {
    return sliderHandler;
  }

  public List<SliderModel> listSlider() {
    return listSlider;
  }

  @Override
  public ItemImageSliderHolder_ listSlider(List<SliderModel> listSlider) {
    onMutation();
    this.listSlider = listSlider;
    return this;
  }

  @Override
  public ItemImageSliderHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemImageSliderHolder_ reset() {
    // Clearing the three slider fields before super.reset leaves a reused model with no adapter,
    // handler or list. The private listener fields are not touched here and the base reset cannot
    // reach them, so they keep their values.
    this.sliderAdapter = null;
    this.sliderHandler = null;
    this.listSlider = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Reports the model as changed, with this message, if its state no longer matches what
    // addWithDebugValidation recorded. This catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
