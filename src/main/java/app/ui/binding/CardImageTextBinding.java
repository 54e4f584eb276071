/*
 * Abstract binding for the item_filter layout that exposes a card, an image and a text view as
 * final fields, filled by the constructor a concrete subclass calls. Its static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with that layout id. They cast
 * whatever binding the data binding mapper returns to this type. The short overloads pass a null
 * component to the deprecated ones.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageTextBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final AppCompatImageView image;

  public final AppCompatTextView text;

  public CardImageTextBinding(Object _bindingComponent, View _root, MaterialCardView card,
      AppCompatImageView image, AppCompatTextView text) {
    // The 0 is the count of observable local fields; this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.image = image;
    this.text = text;
  }

  public static CardImageTextBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null goes to the two-argument overload that takes an Object component.
    return bind(view, null);
  }

  @NonNull
  public static CardImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static CardImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the mapper makes for item_filter is not a
    // CardImageTextBinding.
    return (CardImageTextBinding)ViewDataBinding.bind(component, view, R.layout.item_filter);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static CardImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (CardImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CardImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static CardImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view gets no layout parameters from a container and is not
    // attached anywhere.
    return (CardImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }
}
