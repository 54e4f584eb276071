/*
 * Holds typed references to the views of R.layout.activity_camera: a CameraView, image views named
 * ivCapture, ivClose, ivDone and ivFlash, a ShapeableImageView, a loading ConstraintLayout and a
 * TextView. Static overloads either inflate that layout or attach to a tree already inflated from
 * it. Each one ends in ViewDataBinding with the same layout constant and casts the result, so it
 * works only while the binding made for that layout is a CameraBinding subclass.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBinding extends ViewDataBinding {

    public final CameraView cameraView;

    /**
     * A plain ImageView, while ivClose to ivFlash are AppCompatImageView; a subclass must
     * cast each slot to the matching type.
     */
    public final ImageView ivCapture;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivDone;

    public final AppCompatImageView ivFlash;

    public final ShapeableImageView shapeableImageView;

    public final ConstraintLayout layoutLoading;

    public final TextView textView;

    /**
     * Stores the views a subclass found in the inflated tree exactly as given; no argument is
     * checked for null, and the fields never change afterwards.
     */
    public CameraBinding(Object bindingComponent, View root, CameraView cameraView, ImageView ivCapture, AppCompatImageView ivClose, AppCompatImageView ivDone, AppCompatImageView ivFlash, ShapeableImageView shapeableImageView, ConstraintLayout layoutLoading, TextView textView) {

        // The 0 is the number of observed fields, so this binding registers no change listeners.
        super(bindingComponent, root, 0);

        this.cameraView = cameraView;

        this.ivCapture = ivCapture;

        this.ivClose = ivClose;

        this.ivDone = ivDone;

        this.ivFlash = ivFlash;

        this.shapeableImageView = shapeableImageView;

        this.layoutLoading = layoutLoading;

        this.textView = textView;

    }

    /**
     * Passes a null component to the deprecated four-argument overload; with attachToRoot true the
     * new tree is added to root.
     */
    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);

    }

    @Deprecated
    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Throws ClassCastException if the binding created for R.layout.activity_camera is not a
        // CameraBinding.
        return (CameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (CameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);

    }

    public static CameraBinding bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static CameraBinding bind(@NonNull View root, @Nullable Object component) {

        // Keep this layout constant equal to the one in both inflate paths, or bound and inflated
        // objects can differ in type.
        return (CameraBinding) ViewDataBinding.bind(component, root, R.layout.activity_camera);

    }

}
