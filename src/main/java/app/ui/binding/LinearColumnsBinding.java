package app.ui.binding;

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
 * Base binding exposing an icon, four column containers and a label. All statics here pass
 * 2131558438.
 */
public abstract class LinearColumnsBinding extends ViewDataBinding {

	public final AppCompatImageView icon;

	public final LinearLayoutCompat firstColumn;

	public final LinearLayoutCompat secondColumn;

	public final LinearLayoutCompat thirdColumn;

	public final LinearLayoutCompat fourthColumn;

	public final AppCompatTextView label;

  /**
   * The four column parameters share one type and are positional. A swapped argument still
   * compiles but lands in the wrong field.
   */
  public LinearColumnsBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      LinearLayoutCompat firstColumn, LinearLayoutCompat secondColumn,
			LinearLayoutCompat thirdColumn, LinearLayoutCompat fourthColumn,
			AppCompatTextView label) {
		super(_bindingComponent, _root, 0);
		this.icon = icon;
		this.firstColumn = firstColumn;
		this.secondColumn = secondColumn;
		this.thirdColumn = thirdColumn;
		this.fourthColumn = fourthColumn;
		this.label = label;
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
    return (LinearColumnsBinding)ViewDataBinding.bind(component, view, 2131558438);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static LinearColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LinearColumnsBinding)ViewDataBinding.inflateInternal(inflater, 2131558438, root, attachToRoot, component);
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
    return (LinearColumnsBinding)ViewDataBinding.inflateInternal(inflater, 2131558438, null, false, component);
	}
}
