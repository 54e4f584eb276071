package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding exposing a back button, four setting rows and a title. All statics here pass
 * 2131558438.
 */
public abstract class LinearColumnsBinding extends ViewDataBinding {

	public final AppCompatImageView btnBack;

	public final LinearLayoutCompat btnLanguage;

	public final LinearLayoutCompat btnPrivacy;

	public final LinearLayoutCompat btnRateApp;

	public final LinearLayoutCompat btnShareApp;

	public final AppCompatTextView settingTitle;

  /**
   * The four column parameters share one type and are positional. A swapped argument still
   * compiles but lands in the wrong field.
   */
  public LinearColumnsBinding(Object _bindingComponent, View _root, AppCompatImageView btnBack,
      LinearLayoutCompat btnLanguage, LinearLayoutCompat btnPrivacy,
			LinearLayoutCompat btnRateApp, LinearLayoutCompat btnShareApp,
			AppCompatTextView settingTitle) {
		super(_bindingComponent, _root, 0);
		this.btnBack = btnBack;
		this.btnLanguage = btnLanguage;
		this.btnPrivacy = btnPrivacy;
		this.btnRateApp = btnRateApp;
		this.btnShareApp = btnShareApp;
		this.settingTitle = settingTitle;
  }

  public static LinearColumnsBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null means no binding component. This resolves to the deprecated two-argument bind.
    return bind(view, null);
	}

  @NonNull
  public static LinearColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static LinearColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another class.
    return (LinearColumnsBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static LinearColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LinearColumnsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
	}

	@NonNull
	public static LinearColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This resolves to the (LayoutInflater, Object) overload, so null is the component. There is
    // no parent and no attach.
    return inflate(inflater, null);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
	@NonNull
  public static LinearColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LinearColumnsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
	}
}
