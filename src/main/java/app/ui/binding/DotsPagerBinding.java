/*
 * View binding for the item_image_slider layout, which holds a dots indicator and a ViewPager2
 * under a LinearLayout root. inflate inflates the layout without attaching it, optionally adds the
 * view to the parent, and then calls bind. bind looks up both children and builds the binding only
 * when each one is present.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DotsPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final DotsIndicator dotsIndicator;

  public final ViewPager2 pager;

  public DotsPagerBinding(@NonNull LinearLayout rootView, DotsIndicator dotsIndicator,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DotsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final var root = inflater.inflate(R.layout.item_image_slider, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DotsPagerBinding bind(@NonNull View rootView) {

		// Holds the id of the lookup in progress, so the exception after the block names the view
		// that was missing.
		int id;

    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, R.id.dotsIndicator);
      // break leaves the labelled block and skips the return, reaching the throw below.
      if (dotsIndicator == null) break missingId;

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) break missingId;

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DotsPagerBinding((LinearLayout) rootView, dotsIndicator, pager);
		}

    // Example: if the indicator is found but the pager is not, id is R.id.pager and the message
    // ends with that view's resource name.
    String res = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(res));
  }
}
