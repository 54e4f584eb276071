package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a RelativeLayout and a text. All statics here pass 2131558527.
 */
public abstract class RelativeTextBinding extends ViewDataBinding {

		public final RelativeLayout root;

		public final TextView text;
		/** Other names callers use: the row layout and its label. */
		public final RelativeLayout parentLayout;
		public final TextView label;

  /**
   * The root field comes from its own argument, separate from _root given to the super
   * constructor.
   */
  public RelativeTextBinding(Object _bindingComponent, View _root, RelativeLayout root,
      TextView text) {
		super(_bindingComponent, _root, 0);
		this.root = root;
		this.parentLayout = root;
		this.text = text;
		this.label = text;
  }

  public static RelativeTextBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null means no binding component, and this resolves to the deprecated overload.
    return bind(view, null);
	}

  @NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static RelativeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another class.
    return (RelativeTextBinding)ViewDataBinding.bind(component, view, R.layout.item_font);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RelativeTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
	}

	@NonNull
	public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding utilities are initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This resolves to the (LayoutInflater, Object) overload. Null is the component, so the view
    // has no parent and is not attached.
    return inflate(inflater, null);
	}

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
	@NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RelativeTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_font, null, false, component);
	}
}
