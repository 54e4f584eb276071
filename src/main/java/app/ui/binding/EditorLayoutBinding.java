/*
 * Declares typed references for the image editor screen inflated from activity_edit_image. These
 * are plain views, custom editor widgets, and nine fields that are themselves bindings of included
 * tool panels. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which returns the registered concrete subclass. That
 * subclass fills every field once through this constructor, then links the nine panel bindings so
 * that invalidation, lifecycle owner and pending checks pass down to them.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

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

public abstract class EditorLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout layoutBottom;
    /**
     * ctlEditor is filled from the ctlParentCollage id, slot 19.
     */
    public final ConstraintLayout ctlEditor;
    /**
     * An AdjustPanelBinding, the binding class for layout_bg, filled from include slot 9.
     */
    public final AdjustPanelBinding barBackground;

    public final FrameLayout layoutLoading;
    public final ConstraintLayout ctlToolBar;

    public final ConstraintLayout layoutTop;
    public final AppCompatImageView btnBack;
    public final FrameLayout frBannerEditImageAd;
    public final DrawColorPanelBinding barDraw;
    /**
     * Filled from the layout_filter_and_adjust include, slot 12.
     */
    public final AdjustPanelBinding2 barFilter;
    public final StickerPanelBinding barStickers;
    public final AppCompatImageView btnSave;
    /**
     * Filled from the separatorView id (slot 4) and typed as a plain View.
     */
    public final View viewDivider;
    public final AppCompatImageView ivEditor;
    public final BlurImageView ivBackground;

    public final PhotoListBinding barAddImage;
    public final AppCompatImageView ivFrame;
    public final ConstraintLayout rootLayout;
    public final TextListBinding barRatio;
    public final DrawingView drawView;
    /**
     * Filled from the tvPickerTitle id, slot 17.
     */
    public final TextView textViewCount;

    public final LinearPanelBinding layoutParentTool;

    public final ProgressListBinding barFrame;
    /**
     * Filled from the stickerView id, slot 23.
     */
    public final StickerView stickerContainer;
    /**
     * Filled from the hintView id, slot 14.
     */
    public final TextView textViewTitle;
    /**
     * Typed as LayoutBgBinding but filled from slot 7, which the include table pairs with
     * layout_add_text.
     */
    public final LayoutBgBinding barText;
    public final StickerViewCustom textStickerView;

    /**
     * Takes twenty-seven view and binding parameters in an order unlike the field order.
     * EditorLayoutBindingImpl passes array slots by position, so any change here must be matched
     * there argument for argument.
     */
    public EditorLayoutBinding(Object _bindingComponent, View _root, PhotoListBinding barAddImage, DrawColorPanelBinding barDraw, AdjustPanelBinding2 barFilter, StickerPanelBinding barStickers, AppCompatImageView btnBack, AppCompatImageView btnSave, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout rootLayout, ConstraintLayout ctlEditor, ConstraintLayout ctlToolBar, DrawingView drawView, FrameLayout frBannerEditImageAd, BlurImageView ivBackground, AppCompatImageView ivEditor, AppCompatImageView ivFrame, LayoutBgBinding barText, AdjustPanelBinding barBackground, ProgressListBinding barFrame, FrameLayout layoutLoading, LinearPanelBinding layoutParentTool, TextListBinding barRatio, View viewDivider, TextView textViewTitle, StickerView stickerContainer, StickerViewCustom textStickerView, TextView textViewCount) {
        // 9 is the local field count given to the base class. It equals the number of included
        // panel bindings that the subclass manages.
        super(_bindingComponent, _root, 9);
        this.barAddImage = barAddImage;
        this.barDraw = barDraw;
        this.barFilter = barFilter;
        this.barStickers = barStickers;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.rootLayout = rootLayout;
        this.ctlEditor = ctlEditor;
        this.ctlToolBar = ctlToolBar;
        this.drawView = drawView;
        this.frBannerEditImageAd = frBannerEditImageAd;
        this.ivBackground = ivBackground;
        this.ivEditor = ivEditor;
        this.ivFrame = ivFrame;
        this.barText = barText;
        this.barBackground = barBackground;
        this.barFrame = barFrame;
        this.layoutLoading = layoutLoading;
        this.layoutParentTool = layoutParentTool;
        this.barRatio = barRatio;
        this.viewDivider = viewDivider;
        this.textViewTitle = textViewTitle;
        this.stickerContainer = stickerContainer;
        this.textStickerView = textStickerView;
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
        // Inflates activity_edit_image with no parent, so the root's XML layout params are not
        // applied, and returns the binding of the whole screen.
        return (EditorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_image, null, false, obj);
    }

    @NonNull
    public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true, the screen's root is added to parent. With false, parent only
        // supplies layout params.
        return (EditorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_image, parent, attachToParent, obj);
    }

    public static EditorLayoutBinding bind(@NonNull View view) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EditorLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of an activity_edit_image inflation, because the layout id
        // selects which binding class is created.
        return (EditorLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_edit_image);
    }
}
