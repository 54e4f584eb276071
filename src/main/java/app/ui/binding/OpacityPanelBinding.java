/*
 * Exposes the five views of the layout_edit_item_collage layout under two sets of names, plus
 * static inflate and bind helpers. The constructor stores each view under its layout name and
 * again under a second name, so every alias and its original hold the same object. The short
 * inflate and bind overloads read the default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.layout_edit_item_collage and cast the result.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class OpacityPanelBinding extends ViewDataBinding {
    public final AppCompatTextView opacityReset;
    public final RecyclerView opacityTextureList;
    public final AppCompatSeekBar opacityValueSeekBar;
    public final AppCompatTextView txtOpValue;
    public final AppCompatTextView txtViewOpacity;
    /** Other names callers use: the done label closes the piece bar; the opacity value text and slider. */
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView tvOpacity;
    public final AppCompatSeekBar sbOpacity;
    public final RecyclerView rvTools;
    public final AppCompatTextView btnClose;

    /**
     * Parameters arrive in this order: opacityReset, txtOpValue, opacityTextureList,
     * opacityValueSeekBar, txtViewOpacity. Three of them share the AppCompatTextView type, so
     * swapping two still compiles but puts a label under the wrong pair of names.
     */
    public OpacityPanelBinding(Object obj, View view, AppCompatTextView opacityReset,
                               AppCompatTextView txtOpValue, RecyclerView opacityTextureList,
                               AppCompatSeekBar opacityValueSeekBar,
                               AppCompatTextView txtViewOpacity) {
        // No fields are observed, so the local field count given to ViewDataBinding is 0.
        super(obj, view, 0);
        this.opacityReset = opacityReset;
        this.txtOpValue = txtOpValue;
        this.opacityTextureList = opacityTextureList;
        this.opacityValueSeekBar = opacityValueSeekBar;
        this.txtViewOpacity = txtViewOpacity;
        // Pairs that share one view: titleLabel with txtOpValue, tvOpacity with txtViewOpacity,
        // sbOpacity with opacityValueSeekBar, rvTools with opacityTextureList, btnClose with
        // opacityReset. A listener set through either name of a pair replaces one set through the
        // other.
        this.titleLabel = txtOpValue;
        this.tvOpacity = txtViewOpacity;
        this.sbOpacity = opacityValueSeekBar;
        this.rvTools = opacityTextureList;
        this.btnClose = opacityReset;
    }

    @NonNull
    public static OpacityPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach, so the caller adds the root wherever it is
        // needed.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static OpacityPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable Object obj) {
        // The cast fails with ClassCastException unless the mapper builds a subclass of this type
        // for layout_edit_item_collage.
        return (OpacityPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_edit_item_collage, null,
                false, obj);
    }

    public static OpacityPanelBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OpacityPanelBinding bind(@NonNull View view, @Nullable Object obj) {
        // view should be the root inflated from layout_edit_item_collage.
        return (OpacityPanelBinding) ViewDataBinding.bind(obj, view, R.layout.layout_edit_item_collage);
    }

    @NonNull
    public static OpacityPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent true adds the root to viewGroup; false only borrows viewGroup's layout
        // parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static OpacityPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent,
                                              @Nullable Object obj) {
        return (OpacityPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_edit_item_collage, viewGroup,
                attachToParent, obj);
    }
}
