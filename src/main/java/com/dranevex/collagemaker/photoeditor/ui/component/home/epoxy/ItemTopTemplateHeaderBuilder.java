/*
 * Declares the chainable setters for the top template header row: the id overloads, a layout
 * override, bind, unbind and visibility listeners, and a span-size override. It has no data
 * setters, so the row is configured only through these base options. Every method returns the
 * builder for chaining.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;

public interface ItemTopTemplateHeaderBuilder {
  ItemTopTemplateHeaderBuilder id(long id);

  ItemTopTemplateHeaderBuilder id(long id1, long id2);

  ItemTopTemplateHeaderBuilder id(@Nullable CharSequence key);

  ItemTopTemplateHeaderBuilder id(@Nullable CharSequence key, long id2);

  ItemTopTemplateHeaderBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * The id forms all reduce to one row id. Keeping it the same across rebuilds lets Epoxy match
   * the header with its earlier version instead of replacing it.
   */
  ItemTopTemplateHeaderBuilder id(@Nullable Number... ids);

  ItemTopTemplateHeaderBuilder layout(int layoutRes);

  ItemTopTemplateHeaderBuilder onBind(OnModelBoundListener<ItemTopTemplateHeader_, ViewBindingHolder> listener);

  ItemTopTemplateHeaderBuilder onUnbind(OnModelUnboundListener<ItemTopTemplateHeader_, ViewBindingHolder> listener);

  ItemTopTemplateHeaderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTopTemplateHeader_, ViewBindingHolder> listener);

  ItemTopTemplateHeaderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTopTemplateHeader_, ViewBindingHolder> listener);

  ItemTopTemplateHeaderBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback);
}
