package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout container;

  /**
   * Binds the given root view, throwing if a required child view is missing.
   */
  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names the first view that was missing.
    int id;
    missingId: {
      id = R.id.layoutNativeTemplate;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutNativeTemplate);
      if (container == null) {
        break missingId;
      }
      id = R.id.shimmerNativeTemplate;
      View layout = ViewBindings.findChildViewById(rootView, R.id.shimmerNativeTemplate);
      if (layout == null) {
        break missingId;
      }
      // This view is bound only for the checks that call makes; the returned binding is not kept.
      ShimmerViewBinding.bind(layout);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ContainerLayoutBinding((ConstraintLayout) rootView, container
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view hierarchy from the given layout resource id.
   *
   * <p>This new view hierarchy is not attached to a parent view.
   *
   * @return the newly-created view hierarchy.
   */
  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given layout resource id.
   *
   * @param attachToRoot if true, attach the hierarchy to root as the last child
   * @return the newly-created view hierarchy.
   */
  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false, so the call returns the new view rather than root, and
    // bind gets that view; attaching is done by hand below.
    View rootView = inflater.inflate(R.layout.layout_template_native, root, false);
    // When attachToRoot is true, root must not be null.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  public ContainerLayoutBinding(ConstraintLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
