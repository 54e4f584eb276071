/*
 * View binding for the item_image_collage layout, a RelativeLayout holding an image, a title and a
 * description. bind looks up each child in turn and throws on the first one missing. The built
 * binding keeps only the root view, so the children are checked but not exposed as fields.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeImageTextAltBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RelativeImageTextAltBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RelativeImageTextAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeImageTextAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final var root = inflater.inflate(R.layout.item_image_collage, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static RelativeImageTextAltBinding bind(@NonNull View rootView) {

		// Updated before each lookup, so the error message names the view that failed.
		int id;

    missingId: {
      id = R.id.uiImage_247;
      AppCompatImageView uiImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.uiImage_247);
      if (uiImage == null) break missingId;

      // The cast comes after the image lookup. A missing image gives NullPointerException first; a
      // present image with a non-RelativeLayout root gives ClassCastException before the texts are
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.uiTitle;
      AppCompatTextView uiTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uiTitle);
      if (uiTitle == null) break missingId;

      id = R.id.uiDesc;
      AppCompatTextView uiDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uiDesc);
      if (uiDesc == null) break missingId;

      // The children found above are discarded here; only root is stored.
      return new RelativeImageTextAltBinding(root);
		}

    // Example: with the image and title present but the description missing, id is left at
    // R.id.uiDesc, so its resource name ends the message.
    String res = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(res));
  }
}
