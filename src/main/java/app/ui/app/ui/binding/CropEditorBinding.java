package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Abstract base holding 24 views; every inflate and bind path passes the constant 2131558514,
 * which must stay the same across them.
 */
public abstract class CropEditorBinding extends ViewDataBinding {

    public final CropImageView cropImageView;

    /**
     * Numbered names do not follow slot order: CropEditorContentBinding passes slot 5 as
     * imageView1 and slot 3 as imageView2.
     */
    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    /**
     * Comes from slot 24, not slot 0; slot 0 is a separate ConstraintLayout whose tag the subclass
     * clears.
     */
    public final ConstraintLayout rootLayout;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * The subclass supplies every view in this exact parameter order; many share a type, so
     * swapping two ImageView, LinearLayout or TextView arguments compiles but binds the wrong
     * view.
     */
    public CropEditorBinding(Object bindingComponent, View root, CropImageView cropImageView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ConstraintLayout rootLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {

        super(bindingComponent, root, 0);

        this.cropImageView = cropImageView;

        this.imageView1 = imageView1;

        this.imageView2 = imageView2;

        this.imageView3 = imageView3;

        this.imageView4 = imageView4;

        this.imageView5 = imageView5;

        this.imageView6 = imageView6;

        this.imageView7 = imageView7;

        this.imageView8 = imageView8;

        this.rootLayout = rootLayout;

        this.linearLayout1 = linearLayout1;

        this.linearLayout2 = linearLayout2;

        this.linearLayout3 = linearLayout3;

        this.linearLayout4 = linearLayout4;

        this.linearLayout5 = linearLayout5;

        this.linearLayout6 = linearLayout6;

        this.textView1 = textView1;

        this.textView2 = textView2;

        this.textView3 = textView3;

        this.textView4 = textView4;

        this.textView5 = textView5;

        this.textView6 = textView6;

    }

    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Non-deprecated overloads reach the deprecated ones with a null component.
        return inflate(inflater, root, attachToRoot, null);

    }

    @Deprecated
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast throws ClassCastException if the result is a binding of another type; a null
        // result passes through.
        return (CropEditorBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, root, attachToRoot, component);

    }

    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (CropEditorBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, null, false, component);

    }

    public static CropEditorBinding bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static CropEditorBinding bind(@NonNull View root, @Nullable Object component) {

        // Same constant as both inflate paths; change them together.
        return (CropEditorBinding) ViewDataBinding.bind(component, root, 2131558514);

    }

}
