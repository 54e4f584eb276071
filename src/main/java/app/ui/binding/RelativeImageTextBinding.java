/*
 * View binding for the item_edit_image layout, a RelativeLayout with an image and two text views
 * for a timestamp and a name. bind confirms each child exists in a fixed order and throws on the
 * first missing one. The built binding holds only the root.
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

public final class RelativeImageTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RelativeImageTextBinding(@NonNull RelativeLayout rootView) {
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
  public static RelativeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final var root = inflater.inflate(R.layout.item_edit_image, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static RelativeImageTextBinding bind(@NonNull View rootView) {

		// Records the id being looked up, so the failure message can name it.
		int id;

    missingId: {
      id = R.id.uiImage;
      AppCompatImageView uiImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.uiImage);
      if (uiImage == null) break missingId;

      // The cast is reached only once the image is found; a root of another type then throws
      // ClassCastException before the texts are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.uiGridTimestamp;
      AppCompatTextView uiGridTimestamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uiGridTimestamp);
      if (uiGridTimestamp == null) break missingId;

      id = R.id.uiGridName;
      AppCompatTextView uiGridName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uiGridName);
      if (uiGridName == null) break missingId;

      // The looked-up children are not stored; only root is kept.
      return new RelativeImageTextBinding(root);
		}

    // Example: if uiGridTimestamp is missing, id is R.id.uiGridTimestamp and the lookup of
    // uiGridName never runs.
    String res = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(res));
  }
}
