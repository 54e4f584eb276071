/*
 * Exposes the views of R.layout.layout_add_image_source: two text buttons, a progress bar and a
 * RecyclerView. It also holds a PhotoAdapter variable that a subclass sets through the abstract
 * setter and that the getter reads back. Static inflate and bind overloads build instances from
 * that layout and cast the result, so they work only while that layout's binding extends this
 * class.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import gallery.picker.PhotoAdapter;

public abstract class PhotoListBinding extends ViewDataBinding {

    public final AppCompatTextView btnDismissImagePicker;

    public final AppCompatTextView btnDoneAddImage;

    public final ProgressBar prbImgLoading;

    public final RecyclerView rvPhotos;

    /**
     * Left null by the constructor; getPhotoAdapter returns null until the field is assigned,
     * directly or through a subclass's setPhotoAdapter.
     */
    public PhotoAdapter photoAdapter;

    public PhotoListBinding(Object bindingComponent, View root, AppCompatTextView btnDismissImagePicker, AppCompatTextView btnDoneAddImage, ProgressBar prbImgLoading, RecyclerView rvPhotos) {

        // The 0 declares no observed fields.
        super(bindingComponent, root, 0);

        this.btnDismissImagePicker = btnDismissImagePicker;

        this.btnDoneAddImage = btnDoneAddImage;

        this.prbImgLoading = prbImgLoading;

        this.rvPhotos = rvPhotos;

    }

    /**
     * Adds the inflated picker to root when attachToRoot is true; delegates with a null component.
     */
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);

    }

    @Nullable
    public PhotoAdapter getPhotoAdapter() {

        // Returns the stored reference as is, which may be null.
        return this.photoAdapter;

    }

    /**
     * A subclass implements this; the field above is what the getter returns.
     */
    public abstract void setPhotoAdapter(@Nullable PhotoAdapter photoAdapter);

    @Deprecated
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast throws ClassCastException if the binding for this layout is not a
        // PhotoListBinding.
        return (PhotoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_image_source, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root.
     */
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (PhotoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_image_source, null, false, component);

    }

    /**
     * For a tree already inflated from this layout; delegates with a null component.
     */
    public static PhotoListBinding bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static PhotoListBinding bind(@NonNull View root, @Nullable Object component) {

        // Shares the constant R.layout.layout_add_image_source with both inflate paths; change all three together.
        return (PhotoListBinding) ViewDataBinding.bind(component, root, R.layout.layout_add_image_source);

    }

}
