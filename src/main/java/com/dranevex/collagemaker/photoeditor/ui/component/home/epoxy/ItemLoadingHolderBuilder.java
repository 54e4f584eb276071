/*
 * Declares the chainable setters for the loading row: the id overloads, a layout override, bind,
 * unbind and visibility listeners, and a span-size override. It has no data setters, so nothing
 * beyond the base model's state takes part in the row's equality. ItemLoadingHolder_ supplies each
 * method by returning itself.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;

/**
 * Listener type arguments name ItemLoadingHolder_, so callbacks receive the concrete model rather
 * than the base class.
 */
public interface ItemLoadingHolderBuilder {
  ItemLoadingHolderBuilder id(long id);

  ItemLoadingHolderBuilder id(long id1, long id2);

  ItemLoadingHolderBuilder id(@Nullable CharSequence key);

  ItemLoadingHolderBuilder id(@Nullable CharSequence key, long id2);

  ItemLoadingHolderBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  ItemLoadingHolderBuilder id(@Nullable Number... ids);

  ItemLoadingHolderBuilder layout(int layoutRes);

  ItemLoadingHolderBuilder onBind(OnModelBoundListener<ItemLoadingHolder_, ViewBindingHolder> listener);

  ItemLoadingHolderBuilder onUnbind(OnModelUnboundListener<ItemLoadingHolder_, ViewBindingHolder> listener);

  ItemLoadingHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLoadingHolder_, ViewBindingHolder> listener);

  ItemLoadingHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLoadingHolder_, ViewBindingHolder> listener);

  ItemLoadingHolderBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback);
}
