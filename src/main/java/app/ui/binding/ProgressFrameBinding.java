/*
 * View binding for the item_loading layout, a FrameLayout holding a progress bar. bind checks that
 * the bar exists and then keeps only the root. Callers can therefore reach the bar only through
 * the root view.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ProgressFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final var root = inflater.inflate(R.layout.item_loading, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ProgressFrameBinding bind(@NonNull View rootView) {

		int id;

    missingId: {
      id = R.id.uiProgress;
			{
      // The bar is looked up only to confirm it is present; the inner block ends its scope right
      // after.
      ProgressBar uiProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.uiProgress);
      if (uiProgress == null) break missingId;
			}
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ProgressFrameBinding(root);
		}

    // With a single lookup, id is always R.id.uiProgress here.
    String res = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(res));
  }
}
