package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.ui.component.draw.DrawingView;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.widget.BlurImageView;
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

/**
 * Holds the views of one layout and nine fields of binding types. Every field is final and
 * assigned only in the constructor.
 */
public abstract class EditorLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutBgPanel;
    public final AdjustPanelBinding adjustPanelBinding;

    public final FrameLayout layoutFrameContainer;
    public final ConstraintLayout layoutFilter;

    public final ConstraintLayout layoutTop;
    public final AppCompatImageView imageLeft;
    public final FrameLayout layoutContainer;
    public final DrawColorPanelBinding layoutAddTextBinding;
    public final FilterLayoutBinding layoutRatioBinding;
    public final StickerPanelBinding layoutStickersBinding;
    public final AppCompatImageView imageRight;
    public final View viewDivider;
    public final AppCompatImageView imageCanvas;
    public final BlurImageView blurImageView;

    public final PhotoListBinding layoutFrameBinding;
    public final AppCompatImageView imageOverlay;
    public final ConstraintLayout layoutTools;
    public final DrawingBinding layoutDrawingBinding;
    public final DrawingView drawingView;
    public final TextView textViewCount;

    public final LinearPanelBinding layoutParentEditToolBinding;

    public final ProgressListBinding layoutFilterAdjustBinding;
    public final StickerView stickerView;
    public final TextView textViewTitle;
    public final LayoutBgBinding layoutBgBinding;
    public final StickerViewCustom stickerViewCustom;

    /**
     * Parameter order differs from field order, and subclasses pass arguments by position. Five
     * parameters are ConstraintLayout, four AppCompatImageView, two FrameLayout and two TextView.
     * Reordering within one of these groups compiles silently but wires the wrong views, so any
     * change here must be matched in EditorLayoutBindingImpl.
     */
    public EditorLayoutBinding(Object _bindingComponent, View _root, PhotoListBinding layoutFrameBinding, DrawColorPanelBinding layoutAddTextBinding, FilterLayoutBinding layoutRatioBinding, StickerPanelBinding layoutStickersBinding, AppCompatImageView imageLeft, AppCompatImageView imageRight, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutTools, ConstraintLayout layoutBgPanel, ConstraintLayout layoutFilter, DrawingView drawingView, FrameLayout layoutContainer, BlurImageView blurImageView, AppCompatImageView imageCanvas, AppCompatImageView imageOverlay, LayoutBgBinding layoutBgBinding, AdjustPanelBinding adjustPanelBinding, ProgressListBinding layoutFilterAdjustBinding, FrameLayout layoutFrameContainer, LinearPanelBinding layoutParentEditToolBinding, DrawingBinding layoutDrawingBinding, View viewDivider, TextView textViewTitle, StickerView stickerView, StickerViewCustom stickerViewCustom, TextView textViewCount) {
        super(_bindingComponent, _root, 9);
        this.layoutFrameBinding = layoutFrameBinding;
        this.layoutAddTextBinding = layoutAddTextBinding;
        this.layoutRatioBinding = layoutRatioBinding;
        this.layoutStickersBinding = layoutStickersBinding;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutTools = layoutTools;
        this.layoutBgPanel = layoutBgPanel;
        this.layoutFilter = layoutFilter;
        this.drawingView = drawingView;
        this.layoutContainer = layoutContainer;
        this.blurImageView = blurImageView;
        this.imageCanvas = imageCanvas;
        this.imageOverlay = imageOverlay;
        this.layoutBgBinding = layoutBgBinding;
        this.adjustPanelBinding = adjustPanelBinding;
        this.layoutFilterAdjustBinding = layoutFilterAdjustBinding;
        this.layoutFrameContainer = layoutFrameContainer;
        this.layoutParentEditToolBinding = layoutParentEditToolBinding;
        this.layoutDrawingBinding = layoutDrawingBinding;
        this.viewDivider = viewDivider;
        this.textViewTitle = textViewTitle;
        this.stickerView = stickerView;
        this.stickerViewCustom = stickerViewCustom;
        this.textViewCount = textViewCount;
    }

    @NonNull
    public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Every inflate and bind overload here uses this same id, so a change must be made in all
        // three places or the overloads disagree. The cast throws ClassCastException if k.d
        // returns a binding that is not an EditorLayoutBinding.
        return (EditorLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558431, null, false, obj);
    }

    @NonNull
    public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        return (EditorLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558431, parent, attachToParent, obj);
    }

    public static EditorLayoutBinding bind(@NonNull View view) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EditorLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if k.a returns a binding of another type for this id.
        return (EditorLayoutBinding) ViewDataBinding.bind(obj, view, 2131558431);
    }
}
