/*
 * Stores the four views of the fragment_template layout that a subclass casts from its slots, and
 * offers static inflate and bind entry points for that layout. Each shorter overload fills in a
 * null component and delegates onward. For the one-argument inflate, that also means a null parent
 * with attachToRoot false. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Base for a retry button, error layout, progress bar and EpoxyRecyclerView, reached through one layout id
 * shared by all inflate and bind overloads.
 */
public abstract class ProgressListBinding2 extends ViewDataBinding {

    public final LinearLayout errorLayout;
    public final androidx.appcompat.widget.AppCompatTextView retryButton;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    /**
     * retryButton comes first here although it is declared second. FragmentTemplateBinding passes
     * slots 5, 3, 2 and 1 in this order.
     */
    public ProgressListBinding2(Object _bindingComponent, View _root, AppCompatTextView retryButton, LinearLayout errorLayout, ProgressBar progressBar, EpoxyRecyclerView recyclerView) {
        // Passes 0 as the local field count, because nothing in this layout is observed. This
        // matches the subclass, whose onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ProgressListBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Through this chain, every inflate path, with or without a parent, reaches
        // inflateInternal with the fragment_template layout id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ProgressListBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProgressListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressListBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ProgressListBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProgressListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }
    public static ProgressListBinding2 bind(@NonNull View view) {
        // The null component here is passed straight to ViewDataBinding.bind.
        return bind(view, null);
    }
    @Deprecated
    public static ProgressListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ProgressListBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_template);
    }
}
