/*
 * Abstract data binding for the item_folder_media layout, holding two image views and two text
 * views that a concrete subclass supplies through the constructor. Static bind and inflate
 * overloads reach ViewDataBinding.bind or inflateInternal with that layout id and cast the result
 * to this type. The non-deprecated overloads forward a null component. CardImageLabelBinding is
 * one subclass, and it fills these fields from its mapped view array.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DualImageTextBinding extends ViewDataBinding {

		public final TextView firstText;

		public final TextView secondText;

		public final ImageView firstImage;

		public final ImageView secondImage;

  public DualImageTextBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage, TextView firstText, TextView secondText) {
		// The 0 means no observable local fields are tracked.
		super(_bindingComponent, _root, 0);
		// Parameters take both images first and then both texts, unlike the field order;
		// CardImageLabelBinding passes the tick as firstImage and the thumbnail as secondImage.
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.firstText = firstText;
		this.secondText = secondText;
  }

  public static DualImageTextBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
	}

  @NonNull
  public static DualImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DualImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper decides which binding class is made for item_folder_media; if it is not a
    // DualImageTextBinding, the cast throws ClassCastException.
    return (DualImageTextBinding)ViewDataBinding.bind(component, view, R.layout.item_folder_media);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static DualImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as a source of layout parameters unless attachToRoot is true.
    return (DualImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_media, root, attachToRoot, component);
	}

	@NonNull
	public static DualImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
	@NonNull
  public static DualImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (DualImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_media, null, false, component);
	}
}
