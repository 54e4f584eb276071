/*
 * Gives typed access to the icon, ScaleRatingBar and action button of the dialog_rate_app layout.
 * The convenience bind and inflate overloads forward with a null component to deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result back to this type. A
 * subclass supplies the three views through the constructor.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dranevex.collagemaker.photoeditor.widget.rating_bar.ScaleRatingBar;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final ScaleRatingBar ratingBar;

    /**
     * Parameters run icon, rating bar, button, which differs from the field declaration order;
     * subclasses must pass views in this parameter order.
     */
    public RatingItemBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, ScaleRatingBar ratingBar,  AppCompatButton actionButton) {
        // 0 observable local fields: nothing in this layout triggers rebinds through field
        // changes.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.actionButton = actionButton;
    }

    public static RatingItemBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Attaches to a view tree already inflated from dialog_rate_app, with no binding
        // component.
        return bind(view, null);
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent decides whether the inflated root is added to parent or only measured
        // against its layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static RatingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This id must match the one in both inflateInternal calls so every entry point yields the
        // same layout.
        return (RatingItemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rate_app);
    }

    @Deprecated
    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RatingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_app, parent, attachToParent, component);
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Returns a detached root that the caller must place into a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RatingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
    }
}
