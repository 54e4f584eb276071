package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.ui.component.draw.DrawingView;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.widget.BlurImageView;
import com.dranevex.collagemaker.photoeditor.widget.collage.PuzzleView;
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

/**
 * Base for the collage binding. It holds the plain views and ten included bindings, and every
 * inflate and bind overload resolves it through one layout id.
 */
public abstract class CollageActivityBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView addTextButton;
    public final androidx.appcompat.widget.AppCompatImageView addImageButton;
    public final androidx.constraintlayout.widget.ConstraintLayout addStickerLayout;
    public final AdjustPanelBinding2 bgLayout;
    public final BlurImageView blurImage;
    public final LayoutToolBinding collageControls;
    public final ProgressListBinding drawControls;
    public final DrawingView drawingView;
    public final androidx.constraintlayout.widget.ConstraintLayout drawingLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    public final View divider;
    public final StickerPanelBinding frameLayout;
    public final FrameLayout bottomContainer;
    public final AdjustPanelBinding textControls;
    public final ConstraintLayout stickerLayout;
    public final LayoutBgBinding filterControls;
    public final OpacityPanelBinding stickerControls;
    public final LayoutParentFuncBinding addImageControls;
    public final DrawColorPanelBinding toolLayout;
    /**
     * Parameter order differs from field order, and ActivityCollageBinding passes arguments by
     * position. Several parameters share a type: four ConstraintLayouts, three FrameLayouts, three
     * AppCompatImageViews, two TextViews and two Views. Swapping any of these still compiles but
     * binds the wrong views.
     */
    public CollageActivityBinding(Object _bindingComponent, View _root, PhotoListBinding photoLayout        , DrawColorPanelBinding toolLayout, AdjustPanelBinding2 bgLayout, StickerPanelBinding frameLayout, androidx.appcompat.widget.AppCompatImageView addTextButton, androidx.appcompat.widget.AppCompatImageView addImageButton, androidx.constraintlayout.widget.ConstraintLayout editLayout, androidx.constraintlayout.widget.ConstraintLayout stickerLayout, androidx.constraintlayout.widget.ConstraintLayout drawingLayout, androidx.constraintlayout.widget.ConstraintLayout addStickerLayout, DrawingView drawingView, FrameLayout containerOne        , FrameLayout containerTwo, BlurImageView blurImage, androidx.appcompat.widget.AppCompatImageView filterButton, LayoutBgBinding filterControls, AdjustPanelBinding textControls, OpacityPanelBinding stickerControls, ProgressListBinding drawControls, LayoutToolBinding collageControls, FrameLayout bottomContainer        , LayoutParentFuncBinding addImageControls, View divider, TextView titleText, PuzzleView puzzleView, StickerView stickerView, StickerViewCustom customStickerView, TextView labelText, View bottomDivider) {
        super(_bindingComponent, _root, 10);
        this.photoLayout = photoLayout;
        this.toolLayout = toolLayout;
        this.bgLayout = bgLayout;
        this.frameLayout = frameLayout;
        this.addTextButton = addTextButton;
        this.addImageButton = addImageButton;
        this.editLayout = editLayout;
        this.stickerLayout = stickerLayout;
        this.drawingLayout = drawingLayout;
        this.addStickerLayout = addStickerLayout;
        this.drawingView = drawingView;
        this.containerOne = containerOne        ;
        this.containerTwo = containerTwo;
        this.blurImage = blurImage;
        this.filterButton = filterButton;
        this.filterControls = filterControls;
        this.textControls = textControls;
        this.stickerControls = stickerControls;
        this.drawControls = drawControls;
        this.collageControls = collageControls;
        this.bottomContainer = bottomContainer        ;
        this.addImageControls = addImageControls;
        this.divider = divider;
        this.titleText = titleText;
        this.puzzleView = puzzleView;
        this.stickerView = stickerView;
        this.customStickerView = customStickerView;
        this.labelText = labelText;
        this.bottomDivider = bottomDivider;
    }
    public final PhotoListBinding photoLayout;
    public final FrameLayout containerOne;
    public final TextView titleText;
    public final PuzzleView puzzleView;
    public final StickerView stickerView;
    public final TextView labelText;
    public final AppCompatImageView filterButton;
    public final StickerViewCustom customStickerView;
    public final View bottomDivider;
    public final FrameLayout containerTwo;
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes no component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This uses the same layout id as the other inflate and bind overloads. The cast throws
        // ClassCastException if the result is any other binding type.
        return (CollageActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558430, root, attachToRoot, component);
    }
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with a null component, which inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CollageActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558430, null, false, component);
    }
    public static CollageActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view with no component.
        return bind(view, null);
    }
    @Deprecated
    public static CollageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to a CollageActivityBinding; any other binding type
        // throws ClassCastException.
        return (CollageActivityBinding) ViewDataBinding.bind(component, view, 2131558430);
    }
}
