/*
 * Holds the two image views of the item_frame layout, each reachable under two names, and provides
 * static bind and inflate entry points keyed on that layout id. Results are cast from
 * ViewDataBinding, so the binding created for item_frame must extend this class. With a local
 * field count of 0, the binding reserves no observable slots.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TwoImageBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    /** Other names callers use: the frame thumbnail and the selection mark. */
    public final ImageView thumbImage;
    public final ImageView selectedView;

    public TwoImageBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        // The aliases refer to the same objects as firstImage and secondImage, so a change made
        // through either name affects a single view.
        this.thumbImage = firstImage;
        this.selectedView = secondImage;
    }

    public static TwoImageBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Same as bind(view, null); the view must be the root of an item_frame tree.
        return bind(view, null);
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TwoImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (TwoImageBinding) ViewDataBinding.bind(component, view, R.layout.item_frame);
    }

    @Deprecated
    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TwoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, component);
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TwoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_frame, null, false, component);
    }
}
