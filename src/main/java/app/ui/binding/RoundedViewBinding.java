/*
 * Exposes the five views of the item_color layout under two names each: an image, a RoundedView
 * and three dividers. It also provides static inflate and bind helpers. The constructor assigns
 * each parameter to its layout name and to an alias, so both names of a pair hold the same view.
 * The short inflate and bind overloads read the default component and forward to deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.item_color and cast the result.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedView;

public abstract class RoundedViewBinding extends ViewDataBinding {
    public final AppCompatImageView decorImage;
    public final RoundedView decorLayout;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /** Other names callers use for the same views. */
    public final RoundedView roundedImage;
    public final AppCompatImageView iconView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * Views come by position: image, rounded view, then the three dividers. The dividers share the
     * View type, so passing them out of order compiles but shifts what dividerTop, dividerMiddle
     * and dividerBottom refer to.
     */
    public RoundedViewBinding(Object obj, View view,
                              AppCompatImageView decorImage, RoundedView decorLayout,
                              View divider1, View divider2, View divider3) {
        // No fields are observed, so the local field count is 0.
        super(obj, view, 0);
        this.decorImage = decorImage;
        // Pairs sharing one view: iconView with decorImage, roundedImage with decorLayout,
        // dividerTop, dividerMiddle and dividerBottom with divider1, divider2 and divider3.
        this.iconView = decorImage;
        this.decorLayout = decorLayout;
        this.roundedImage = decorLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dividerTop = divider1;
        this.dividerMiddle = divider2;
        this.dividerBottom = divider3;
    }

    @NonNull
    public static RoundedViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static RoundedViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable Object obj) {
        // The cast throws ClassCastException unless the mapper builds a subclass of this type for
        // item_color.
        return (RoundedViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_color, null, false, obj);
    }

    public static RoundedViewBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // view should be the root inflated from item_color.
        return bind(view, null);
    }

    @Deprecated
    public static RoundedViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RoundedViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_color);
    }

    @NonNull
    public static RoundedViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent true adds the root to viewGroup; false uses viewGroup only for layout
        // parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static RoundedViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean attachToParent,
                                             @Nullable Object obj) {
        return (RoundedViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_color, viewGroup, attachToParent,
                obj);
    }
}
