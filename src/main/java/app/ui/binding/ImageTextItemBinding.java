/*
 * Gives typed access to the icon and label of the item_adjust_mode row layout. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. That call returns the registered concrete subclass cast to this type. The two public fields
 * are set once by the constructor.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewIcon;

    public final AppCompatTextView textViewLabel;

    public ImageTextItemBinding(Object _bindingComponent, View _root, AppCompatImageView imageViewIcon, AppCompatTextView textViewLabel) {
        // The base class is told there are 0 observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.imageViewIcon = imageViewIcon;
        this.textViewLabel = textViewLabel;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates without a parent, so the row's XML layout params are not applied until it is
        // added to a container.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adjust_mode, null, false, obj);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        // Pass the list container as parent with attachToParent false to keep the XML layout
        // params without adding the row yet.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adjust_mode, parent, attachToParent, obj);
    }

    public static ImageTextItemBinding bind(@NonNull View view) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ImageTextItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from an item_adjust_mode inflation, since the layout id selects the
        // binding class.
        return (ImageTextItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_adjust_mode);
    }
}
