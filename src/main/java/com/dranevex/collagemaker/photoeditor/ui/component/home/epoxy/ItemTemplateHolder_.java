/*
 * Epoxy model for a template row, extending ItemTemplateHolder with chainable setters for a
 * TemplateModel and a Function0 click callback, four optional listener slots and bind-time checks.
 * A controller sets an id, templateModel and onClick, then calls addTo, which records the model's
 * state for handlePreBind and handlePostBind to check. equals and hashCode include both the
 * template and the callback, so Epoxy rebinds the row when either compares unequal. Listeners fire
 * from unbind, handlePostBind and the two visibility callbacks when set.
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
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;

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
public class ItemTemplateHolder_ extends ItemTemplateHolder implements GeneratedModel<ViewBindingHolder>, ItemTemplateHolderBuilder {
  // Set by onBind and called after each bind with the position; null skips it.
  private OnModelBoundListener<ItemTemplateHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTemplateHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTemplateHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  // Gets visibility percentages and pixel sizes before the base class does; null skips it.
  private OnModelVisibilityChangedListener<ItemTemplateHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) set another resource.
    return R.layout.item_template;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the recorded state matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTemplateHolder_)) return false;
    if (!super.equals(o)) return false;
    ItemTemplateHolder_ that = (ItemTemplateHolder_) o;
    // Null-safe: two nulls match and null against non-null differs. Otherwise TemplateModel's
    // equals decides.
    if (templateModel != null ? !this.templateModel.equals(that.templateModel) : that.templateModel != null) {
      return false;
    }
    // onClick follows the same rule, using the callback's own equals.
    if (onClick != null ? !this.onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Base hash folded with templateModel and then onClick, each null adding 0; int overflow wraps
    // silently. Listeners are left out, matching equals.
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (templateModel != null ? templateModel.hashCode() : 0));
    result = result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Omits onClick and the listeners; only templateModel and the base description are shown.
    return "ItemTemplateHolder_{" +
        "templateModel=" + templateModel +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbind first, then the optional listener with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemTemplateHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTemplateHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTemplateHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTemplateHolder_ onBind(
      OnModelBoundListener<ItemTemplateHolder_, ViewBindingHolder> listener) {
    // onMutation runs before every write so Epoxy can flag a change to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTemplateHolder_ onUnbind(
      OnModelUnboundListener<ItemTemplateHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTemplateHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTemplateHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTemplateHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTemplateHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // Listener first, then the base class handles the same state.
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
  public ItemTemplateHolder_ templateModel(TemplateModel templateModel) {
    onMutation();
    this.templateModel = templateModel;
    return this;
  }

  public TemplateModel templateModel() {
    return templateModel;
  }

  @Override
  public ItemTemplateHolder_ onClick(Function0 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0 onClick() {
    return onClick;
  }

  @Override
  public ItemTemplateHolder_ id(long id) {
    // Each id, layout and span overload delegates to the base and returns this typed as
    // ItemTemplateHolder_, so chains keep access to templateModel and onClick.
    super.id(id);
    return this;
  }

  @Override
  public ItemTemplateHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTemplateHolder_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTemplateHolder_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemTemplateHolder_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemTemplateHolder_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTemplateHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTemplateHolder_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTemplateHolder_ reset() {
    // Clears both data fields before super.reset, so a reused model starts with no template and no
    // callback. The private listener fields keep their values, since the base reset cannot reach
    // them.
    this.templateModel = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Reports the model as changed, with this message, if its state differs from the snapshot
    // taken by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so changes it makes during bind are caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
