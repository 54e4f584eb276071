/*
 * Declares the chainable setters for an edit-image list item before it is added to an Epoxy
 * controller: id, layout, span size, click action, and the bind, unbind and visibility listeners.
 * Every method returns the builder so that settings can be chained. ItemEditImageHolder_
 * implements it with its own return type.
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

public interface ItemEditImageHolderBuilder {
  ItemEditImageHolderBuilder id(long id);

  ItemEditImageHolderBuilder id(long id1, long id2);

  ItemEditImageHolderBuilder id(@Nullable CharSequence key);

  ItemEditImageHolderBuilder id(@Nullable CharSequence key, long id);

  /**
   * The id overloads turn longs, character sequences or numbers into the model's single id. Ids
   * must stay unique among the models of one controller.
   */
  ItemEditImageHolderBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ItemEditImageHolderBuilder id(@Nullable Number... ids);

  ItemEditImageHolderBuilder layout(int layoutRes);

  ItemEditImageHolderBuilder onBind(OnModelBoundListener<ItemEditImageHolder_, ViewBindingHolder> listener);

  ItemEditImageHolderBuilder onClick(Function0 onClick);

  ItemEditImageHolderBuilder onUnbind(OnModelUnboundListener<ItemEditImageHolder_, ViewBindingHolder> listener);

  ItemEditImageHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEditImageHolder_, ViewBindingHolder> listener);

  ItemEditImageHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEditImageHolder_, ViewBindingHolder> listener);

  ItemEditImageHolderBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
