/*
 * Declares the abstract binding for R.layout.layout_ratio, which exposes two text views and a
 * RecyclerView. Its factories all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. The library returns the concrete subclass mapped to the layout, here
 * TextRecyclerBinding, cast back to this type. The 0 given to the parent constructor means no
 * observable fields are tracked.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TextListBinding extends ViewDataBinding {
    /**
     * Despite the name, ivClose and ivDone are AppCompatTextView instances, filled from slots 1
     * and 2 of the subclass's mapped array.
     */
    public final AppCompatTextView ivClose;
    public final AppCompatTextView ivDone;
    /**
     * Filled from slot 3; this binding sets no adapter on it.
     */
    public final RecyclerView rvRatio;
    public TextListBinding(Object bindingComponent, View root, AppCompatTextView ivClose, AppCompatTextView ivDone, RecyclerView rvRatio) {
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.rvRatio = rvRatio;
    }
    @NonNull
    public static TextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static TextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes R.layout.layout_ratio; a change must be made at all three calls.
        return (TextListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ratio, root, attachToRoot, component);
    }
    @NonNull
    public static TextListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the hierarchy is created detached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static TextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root gets no layout params from a parent.
        return (TextListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ratio, null, false, component);
    }
    public static TextListBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TextListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated layout_ratio view and returns the binding the library builds
        // for it.
        return (TextListBinding) ViewDataBinding.bind(component, view, R.layout.layout_ratio);
    }
}
