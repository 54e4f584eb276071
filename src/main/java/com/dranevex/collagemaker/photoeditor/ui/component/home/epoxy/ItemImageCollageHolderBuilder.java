/*
 * Declares the chainable setters for an image-collage list item before it is added to an Epoxy
 * controller: id, layout, span size, click action, and the bind, unbind and visibility listeners.
 * Each call returns the builder so calls can be chained. ItemImageCollageHolder_ implements it and
 * returns its own type.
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

public interface ItemImageCollageHolderBuilder {
  ItemImageCollageHolderBuilder id(long id);

  ItemImageCollageHolderBuilder id(long id1, long id2);

  ItemImageCollageHolderBuilder id(@Nullable CharSequence key);

  ItemImageCollageHolderBuilder id(@Nullable CharSequence key, long id);

  /**
   * The id overloads fold longs, character sequences or numbers into the model's single id. The
   * result must be unique among the models of one controller.
   */
  ItemImageCollageHolderBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ItemImageCollageHolderBuilder id(@Nullable Number... ids);

  ItemImageCollageHolderBuilder layout(int layoutRes);

  ItemImageCollageHolderBuilder onBind(OnModelBoundListener<ItemImageCollageHolder_, ViewBindingHolder> listener);

  ItemImageCollageHolderBuilder onClick(Function0 onClick);

  ItemImageCollageHolderBuilder onUnbind(OnModelUnboundListener<ItemImageCollageHolder_, ViewBindingHolder> listener);

  ItemImageCollageHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemImageCollageHolder_, ViewBindingHolder> listener);

  ItemImageCollageHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemImageCollageHolder_, ViewBindingHolder> listener);

  ItemImageCollageHolderBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
