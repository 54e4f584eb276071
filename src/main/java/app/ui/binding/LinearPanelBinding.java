/*
 * Holds references to the edit tool bar of layout_parent_edit_tool: the fit and ratio buttons, the
 * ratio icon and label, the change rows and the parent container. The static bind and inflate
 * overloads all lead to ViewDataBinding calls keyed on that layout id and cast the result, so the
 * binding created for the layout must be a LinearPanelBinding subclass such as LinearStackBinding.
 * The constructor only stores the references it is given.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LinearPanelBinding extends ViewDataBinding {
    public final LinearLayout llFit;
    public final LinearLayout llRatio;
    public final AppCompatImageView ivRatioIcon;
    public final LinearLayout llChangeBG;
    public final LinearLayout llChangeFilter;
    public final LinearLayout llChangeSticker;
    public final LinearLayout llChangeFrame;
    public final LinearLayout llChangeText;
    public final LinearLayout changeDraw;
    public final LinearLayout addImage;
    public final LinearLayout llParent;
    public final TextView tvRatioLabel;

    /**
     * Stores the views as passed; the local field count of 0 means this binding reserves no
     * observable slots.
     */
    public LinearPanelBinding(Object _bindingComponent, View _root, LinearLayout llFit, LinearLayout llRatio, AppCompatImageView ivRatioIcon, LinearLayout llChangeBG, LinearLayout llChangeFilter, LinearLayout llChangeSticker, LinearLayout llChangeFrame, LinearLayout llChangeText, LinearLayout changeDraw, LinearLayout addImage, LinearLayout llParent, TextView tvRatioLabel) {
        super(_bindingComponent, _root, 0);
        this.llFit = llFit;
        this.llRatio = llRatio;
        this.ivRatioIcon = ivRatioIcon;
        this.llChangeBG = llChangeBG;
        this.llChangeFilter = llChangeFilter;
        this.llChangeSticker = llChangeSticker;
        this.llChangeFrame = llChangeFrame;
        this.llChangeText = llChangeText;
        this.changeDraw = changeDraw;
        this.addImage = addImage;
        this.llParent = llParent;
        this.tvRatioLabel = tvRatioLabel;
    }

    /**
     * Same as bind(view, null); the view must be the root of a layout_parent_edit_tool tree, or
     * the lookup and cast fail.
     */
    public static LinearPanelBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LinearPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (LinearPanelBinding) ViewDataBinding.bind(component, view, R.layout.layout_parent_edit_tool);
    }

    @Deprecated
    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LinearPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_parent_edit_tool, root, attachToRoot, component);
    }

    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LinearPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_parent_edit_tool, null, false, component);
    }
}
