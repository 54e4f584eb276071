/*
 * Holds typed references to the views of the activity_template layout and provides static entry
 * points that produce a binding for it. The bind overloads attach to an existing view tree and the
 * inflate overloads create a new one. Both go through ViewDataBinding with
 * R.layout.activity_template and cast the result, so the object built for that layout has to be an
 * EditorPanelBinding subclass or the cast throws ClassCastException. The constructor only stores
 * references; mapping views to slots, clearing tags and rebinding are left to the subclass.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.itg.collage.template.widget.TemplateLayout;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

public abstract class EditorPanelBinding extends ViewDataBinding {
    /**
     * Nested binding for an included layout rather than a plain view; the subclass registers it as
     * a contained binding so it is rebound together with this one.
     */
    public final StickerPanelBinding addTextLayout;
    public final AppCompatButton btCancel;
    public final AppCompatButton btTryAgain;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnSave;
    public final LinearLayout ctlBottom;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout previewLayout;
    public final ConstraintLayout ctlToolBar;
    public final FrameLayout frameLayoutOne;
    public final FrameLayout frameLayoutTwo;
    public final LayoutBgBinding stickersLayout;
    public final FrameLayout layoutError;
    public final LinearLayout layoutLoading;
    public final View dividerView;
    public final LinearLayout rowLayoutOne;
    public final LinearLayout rowLayoutTwo;
    public final LinearLayout rowLayoutThree;
    public final TextView hintView;
    public final StickerView stickerView;
    public final TemplateLayout templateLayout;
    public final StickerViewCustom stickerViewCustom;
    public final TextView labelView;

    /**
     * Stores each reference exactly as passed, with no null or type checks, so a view the subclass
     * could not map would show up later as a null field.
     */
    public EditorPanelBinding(Object _bindingComponent, View _root, StickerPanelBinding addTextLayout, AppCompatButton btCancel, AppCompatButton btTryAgain, AppCompatImageView btnBack, AppCompatImageView btnSave, LinearLayout ctlBottom, ConstraintLayout contentLayout, ConstraintLayout previewLayout, ConstraintLayout ctlToolBar, FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo, LayoutBgBinding stickersLayout, FrameLayout layoutError, LinearLayout layoutLoading, View dividerView, LinearLayout rowLayoutOne, LinearLayout rowLayoutTwo, LinearLayout rowLayoutThree, TextView hintView, StickerView stickerView, TemplateLayout templateLayout, StickerViewCustom stickerViewCustom, TextView labelView) {
        // The 2 is the local field count handed to ViewDataBinding, which is the number of
        // observable slots the base class reserves for this binding.
        super(_bindingComponent, _root, 2);
        this.addTextLayout = addTextLayout;
        this.btCancel = btCancel;
        this.btTryAgain = btTryAgain;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.ctlBottom = ctlBottom;
        this.contentLayout = contentLayout;
        this.previewLayout = previewLayout;
        this.ctlToolBar = ctlToolBar;
        this.frameLayoutOne = frameLayoutOne;
        this.frameLayoutTwo = frameLayoutTwo;
        this.stickersLayout = stickersLayout;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.dividerView = dividerView;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.hintView = hintView;
        this.stickerView = stickerView;
        this.templateLayout = templateLayout;
        this.stickerViewCustom = stickerViewCustom;
        this.labelView = labelView;
    }

    /**
     * Same as bind(view, null); the view must be the root of a tree built from activity_template,
     * because the lookup is keyed on that layout id.
     */
    public static EditorPanelBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditorPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditorPanelBinding) ViewDataBinding.bind(component, view, R.layout.activity_template);
    }

    @Deprecated
    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditorPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
    }

    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditorPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, null, false, component);
    }
}
