/*
 * Abstract data-binding base for a layout that holds a RecyclerView whose adapter is the single
 * bindable variable. The static inflate and bind overloads resolve one layout id through
 * ViewDataBinding and cast the result to this type. The concrete FilterSeekBarBinding implements
 * setFilterModeAdapter: it stores the adapter in filterModeAdapter and schedules a rebind that
 * pushes it into recyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.filter.FilterAdapter;

public abstract class FilterModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public FilterAdapter filterModeAdapter;

  public FilterModeBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // Zero observed local fields are reserved in the base class because this layout tracks no
    // observable objects.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setFilterModeAdapter(@Nullable FilterAdapter filterModeAdapter);

  @Nullable
  public FilterAdapter getFilterModeAdapter() {
    return filterModeAdapter;
  }

  @NonNull
  public static FilterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The non-deprecated overloads pass a null component to the deprecated ones, which do the
    // actual work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FilterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is a FilterModeBinding
    // subclass.
    return (FilterModeBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  @NonNull
  public static FilterModeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FilterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent and uses attachToRoot false, so the caller adds the returned
    // root view itself.
    return (FilterModeBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, null, false, component);
  }

  public static FilterModeBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FilterModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must come from the same layout id.
    return (FilterModeBinding) ViewDataBinding.bind(component, view, 2131558551);
  }
}
