/*
 * Declares the typed view handles for the drawing panel layout and the static entry points that
 * build them. Each inflate and bind overload that takes no component reads the default component,
 * then delegates to a deprecated twin. That twin calls ViewDataBinding with
 * R.layout.layout_drawing and casts the result. The only bindable variable is the colour adapter:
 * callers set it through the abstract setter, and getDrawColorAdapter returns whatever the field
 * holds at that moment.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import colorpicker.ColorAdapter;

public abstract class DrawColorPanelBinding extends ViewDataBinding {
    public final AppCompatTextView btnCancelDraw;
    /** The panel's close button, as the back-press handler names it. */
    public final AppCompatTextView btnClose;
    public final MaterialCardView btnBrushMode;
    public final AppCompatTextView btnApplyDraw;
    public final MaterialCardView btnEraserMode;
    public final AppCompatImageView ivPaint;
    public final AppCompatImageView ivEraser;
    public final AppCompatImageView btnUndo;
    public final AppCompatImageView btnRedo;
    public final RecyclerView rvColor;
    public final AppCompatSeekBar sbBrushSize;
    public final TextView tvBrushSize;
    /**
     * Holds the adapter last given to setDrawColorAdapter, or null before any call. Assign it
     * through the setter, because writing the field directly sets no dirty bit and rvColor keeps
     * its old adapter.
     */
    public ColorAdapter mDrawColorAdapter;

    /**
     * Views are passed by position in this order. rvColor is the list that receives the
     * adapter.
     */
    public DrawColorPanelBinding(Object obj, View view, AppCompatTextView btnCancelDraw,
                                 MaterialCardView btnBrushMode,
                                 AppCompatTextView btnApplyDraw,
                                 MaterialCardView btnEraserMode,
                                 AppCompatImageView ivPaint,
                                 AppCompatImageView ivEraser,
                                 AppCompatImageView btnUndo,
                                 AppCompatImageView btnRedo,
                                 RecyclerView rvColor,
                                 AppCompatSeekBar sbBrushSize,
                                 TextView tvBrushSize) {
        // The 0 is the local field count passed to ViewDataBinding, because this layout has no
        // observed fields.
        super(obj, view, 0);
        this.btnCancelDraw = btnCancelDraw;
        // btnClose and btnCancelDraw are the same object, so a click listener set through one name
        // replaces the one set through the other.
        this.btnClose = btnCancelDraw;
        this.btnBrushMode = btnBrushMode;
        this.btnApplyDraw = btnApplyDraw;
        this.btnEraserMode = btnEraserMode;
        this.ivPaint = ivPaint;
        this.ivEraser = ivEraser;
        this.btnUndo = btnUndo;
        this.btnRedo = btnRedo;
        this.rvColor = rvColor;
        this.sbBrushSize = sbBrushSize;
        this.tvBrushSize = tvBrushSize;
    }

    @NonNull
    public static DrawColorPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes on with no component, so layout_drawing is inflated with no parent and is not
        // attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static DrawColorPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable Object obj) {
        // The cast holds only while the data binding mapper builds a subclass of this type for
        // layout_drawing; otherwise it throws ClassCastException.
        return (DrawColorPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_drawing, null,
                false, obj);
    }

    public static DrawColorPanelBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // view must be the root of an inflated layout_drawing for the bind to produce this type.
        return bind(view, null);
    }

    @Deprecated
    public static DrawColorPanelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DrawColorPanelBinding) ViewDataBinding.bind(obj, view, R.layout.layout_drawing);
    }

    @NonNull
    public static DrawColorPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With attachToParent true the root is added to viewGroup at once; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static DrawColorPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                @Nullable Object obj) {
        return (DrawColorPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_drawing, viewGroup,
                attachToParent, obj);
    }

    @Nullable
    public ColorAdapter getDrawColorAdapter() {
        // Returns the stored reference itself, so it stays null until an adapter has been set.
        return mDrawColorAdapter;
    }

    /**
     * The concrete subclass stores the adapter, sets a dirty bit and requests a rebind that hands
     * the adapter to rvColor.
     */
    public abstract void setDrawColorAdapter(@Nullable ColorAdapter colorAdapter);
}
