package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a frame, an icon and a divider. All statics here pass 2131558439.
 */
public abstract class FrameProgressBinding extends ViewDataBinding {

		public final View divider;

		public final FrameLayout frBannerAd;

		public final AppCompatImageView icon;

  /**
   * Parameter order (frBannerAd, icon, divider) differs from field order. Subclasses must pass
   * arguments in parameter order.
   */
  public FrameProgressBinding(Object _bindingComponent, View _root, FrameLayout frBannerAd,
			AppCompatImageView icon, View divider) {
		super(_bindingComponent, _root, 0);
		this.frBannerAd = frBannerAd;
		this.icon = icon;
		this.divider = divider;
  }

    public static FrameProgressBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null means no binding component, and this resolves to the deprecated overload.
    return bind(view, null);
	}

  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static FrameProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another class.
    return (FrameProgressBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrameProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
	}

	@NonNull
	public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The two-argument call picks the (LayoutInflater, Object) overload. Null is the component, so
    // there is no parent and no attach.
    return inflate(inflater, null);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
	@NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrameProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
	}
}
