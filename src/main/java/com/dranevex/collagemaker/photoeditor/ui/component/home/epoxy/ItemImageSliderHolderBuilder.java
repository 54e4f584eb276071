/*
 * Declares the chainable setters a controller uses to describe one image-slider row before adding
 * it: the id overloads Epoxy uses to match the row across rebuilds, a layout override, bind,
 * unbind and visibility listeners, a span-size override, and the slider's adapter, handler and
 * list of SliderModel. ItemImageSliderHolder_ implements it, and every setter returns the same
 * model, so calls chain in any order.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dranevex.collagemaker.photoeditor.models.SliderModel;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;

import java.util.List;

import ui.home.SliderAdapter;

public interface ItemImageSliderHolderBuilder {
  ItemImageSliderHolderBuilder id(long id);

  ItemImageSliderHolderBuilder id(long id1, long id2);

  ItemImageSliderHolderBuilder id(@Nullable CharSequence key);

  ItemImageSliderHolderBuilder id(@Nullable CharSequence key, long id2);

  ItemImageSliderHolderBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * The id overloads fold their arguments into one row id. Pass the same arguments on each rebuild
   * so the diff pairs the row with its previous version.
   */
  ItemImageSliderHolderBuilder id(@Nullable Number... ids);

  ItemImageSliderHolderBuilder layout(int layoutRes);

  ItemImageSliderHolderBuilder onBind(OnModelBoundListener<ItemImageSliderHolder_, ViewBindingHolder> listener);

  ItemImageSliderHolderBuilder onUnbind(OnModelUnboundListener<ItemImageSliderHolder_, ViewBindingHolder> listener);

  ItemImageSliderHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemImageSliderHolder_, ViewBindingHolder> listener);

  ItemImageSliderHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemImageSliderHolder_, ViewBindingHolder> listener);

  ItemImageSliderHolderBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemImageSliderHolderBuilder sliderAdapter(SliderAdapter sliderAdapter);

  ItemImageSliderHolderBuilder sliderHandler(Handler sliderHandler);

  ItemImageSliderHolderBuilder listSlider(List<SliderModel> listSlider);
}
