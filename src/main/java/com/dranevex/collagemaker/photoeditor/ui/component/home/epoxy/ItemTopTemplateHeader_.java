/*
 * Epoxy model for the template header row. It uses layout item_top_template_header through a
 * ViewBindingHolder and adds optional bound, unbound and visibility listeners on top of the base
 * model. Each builder-style override calls the base method and returns this typed as the subclass,
 * so calls can be chained. Each listener setter calls onMutation before storing, so Epoxy can
 * catch changes made after the model was added. Epoxy then runs handlePreBind, the bind itself and
 * handlePostBind in that order. addTo records the hash those checks compare against.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import com.dranevex.collagemaker.photoeditor.R;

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

/**
 * Template header row model with no fields of its own. Equality and hash come entirely from the base
 * model.
 */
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
public class ItemTopTemplateHeader_ extends ItemTopTemplateHeader implements GeneratedModel<ViewBindingHolder>, ItemTopTemplateHeaderBuilder {
  // Each listener starts null, is set by its matching setter and is only called when non-null.
  // None of them takes part in equals or hashCode.
  private OnModelBoundListener<ItemTopTemplateHeader_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTopTemplateHeader_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTopTemplateHeader_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTopTemplateHeader_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Used when no layout(int) call has set another layout resource.
  @Override
  public int getDefaultLayout() {
    return R.layout.item_top_template_header;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller.
    super.addTo(controller);
    // Records the hash after the base registration, so the pre-bind and post-bind checks have a
    // value to compare.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects any object that is not this model class or a subclass of it before base state is
    // compared.
    if (!(o instanceof ItemTopTemplateHeader_)) return false;
    // With no extra fields, two header models are equal exactly when their base state matches.
    if (!super.equals(o)) return false;
    ItemTopTemplateHeader_ that = (ItemTopTemplateHeader_) o;
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 is 31^4. With base hash 2 the result is 1847042. Multiplying by an odd number is
    // one-to-one on int, so the scaling changes values but adds no collisions.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public String toString() {
    // The empty braces show that this row adds nothing beyond the base description.
    return "ItemTopTemplateHeader_{" +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The base unbind runs first, so the listener is called after it has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemTopTemplateHeader_ show() {
    // These overrides only forward to the base; they exist to return the subclass type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ onBind(
      OnModelBoundListener<ItemTopTemplateHeader_, ViewBindingHolder> listener) {
    // Runs before the field is replaced, so the check sees the model in its state before this
    // change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ onUnbind(
      OnModelUnboundListener<ItemTopTemplateHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTopTemplateHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTopTemplateHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The listener hears the new state before the base model handles it; with no listener only the
    // base runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Same order as the state callback: the listener gets all four measures first, then the base
    // runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTopTemplateHeader_ id(long id) {
    // Each id overload forwards to its matching base overload. Epoxy matches rows across rebuilds
    // by this id and uses equality to decide whether a matched row changed.
    super.id(id);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is passed to the base as is.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTopTemplateHeader_ reset() {
    // Only base state needs clearing, since this model holds nothing else.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Fails when the base state changed between addTo and binding. The position only labels the
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener also receives the adapter position, which the unbound listener does not
    // get.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs the same check after binding, to catch changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
