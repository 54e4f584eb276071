/*
 * Declares the chainable setters for a template row: the id overloads, a layout override, bind,
 * unbind and visibility listeners, a span-size override, plus the TemplateModel to show and a
 * click callback. ItemTemplateHolder_ implements it and returns itself from each setter, so a
 * controller can set the template and callback, then add the model.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import kotlin.jvm.functions.Function0;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;

public interface ItemTemplateHolderBuilder {
  ItemTemplateHolderBuilder id(long id);

  ItemTemplateHolderBuilder id(long id1, long id2);

  ItemTemplateHolderBuilder id(@Nullable CharSequence key);

  ItemTemplateHolderBuilder id(@Nullable CharSequence key, long id2);

  ItemTemplateHolderBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  ItemTemplateHolderBuilder id(@Nullable Number... ids);

  ItemTemplateHolderBuilder layout(int layoutRes);

  ItemTemplateHolderBuilder onBind(OnModelBoundListener<ItemTemplateHolder_, ViewBindingHolder> listener);

  ItemTemplateHolderBuilder onUnbind(OnModelUnboundListener<ItemTemplateHolder_, ViewBindingHolder> listener);

  ItemTemplateHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTemplateHolder_, ViewBindingHolder> listener);

  ItemTemplateHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTemplateHolder_, ViewBindingHolder> listener);

  ItemTemplateHolderBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The template model and click callback are both part of equality. A fresh callback object on
   * each build makes the row differ and rebind unless Function0 defines equals.
   */
  ItemTemplateHolderBuilder templateModel(TemplateModel templateModel);

  /**
   * The callback is a raw Function0 with no type argument, so its return type is not checked here.
   * The setter only stores the callback and never invokes it.
   */
  ItemTemplateHolderBuilder onClick(Function0 onClick);
}
