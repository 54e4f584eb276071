/*
 * Holds typed references for the activity_collage layout. These are the views and ten included
 * panel bindings that a subclass casts from its bound slots, plus a few views found by id under
 * the root. Many views and panels can be reached under several field names, each assigned the same
 * constructor argument, so code using any of those names works on one shared object. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.activity_collage and cast the
 * result to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.View;
import android.widget.EditText;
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

public abstract class CollageActivityBinding extends ViewDataBinding {

    // Other names callers use for the same views and panels
    public final PuzzleView collageView;
    /**
     * collageView, resultView, borderView, touchView and puzzleView all receive the constructor's
     * puzzleView argument, so they are five names for one view.
     */
    public final PuzzleView resultView;
    public final PuzzleView borderView;
    public final PuzzleView touchView;
    /**
     * imgBackground, backgroundView, blurView and ivBackground all hold the blurImage argument.
     */
    public final BlurImageView imgBackground;
    public final BlurImageView backgroundView;
    public final BlurImageView blurView;
    public final StickerView stickerContainer;
    public final StickerView canvasView;
    public final DrawingView drawingView;
    public final DrawingView brushView;
    /**
     * The panel aliases follow the same rule. For example, layoutTools and layoutParentTool are
     * one LayoutParentFuncBinding. In the same way, layoutBg, layoutBlur, adjustPanelBinding and
     * layoutBackground are one AdjustPanelBinding.
     */
    public final LayoutParentFuncBinding layoutTools;
    public final AdjustPanelBinding layoutBg;
    public final AdjustPanelBinding layoutBlur;
    public final AdjustPanelBinding adjustPanelBinding;
    /**
     * Go by the constructor assignments, not the names. layoutBgBinding is typed
     * ProgressListBinding and holds the same drawControls binding as layoutFrame. layoutText and
     * layoutAddTextBinding are LayoutBgBinding and are the same object as layoutAddText.
     */
    public final ProgressListBinding layoutBgBinding;
    public final LayoutBgBinding layoutText;
    public final LayoutBgBinding layoutAddTextBinding;
    public final StickerPanelBinding barStickers;
    public final StickerPanelBinding layoutStickersBinding;
    public final DrawColorPanelBinding drawColorView;
    public final DrawColorPanelBinding layoutDrawingBinding;
    public final OpacityPanelBinding layoutEditPiece;
    public final OpacityPanelBinding layoutOpacity;
    public final PhotoListBinding barAddImage;
    public final AdjustPanelBinding2 barFilterAndAdjust;
    public final AdjustPanelBinding2 layoutRatioBinding;
    public final AdjustPanelBinding2 layoutAdjust;
    /**
     * layoutFilterAdjustBinding is the LayoutToolBinding from the collageControls argument, the
     * same object as layoutLayout.
     */
    public final LayoutToolBinding layoutFilterAdjustBinding;
    // Views outside the bound slots, looked up under the root
    public final View topBar;
    public final View bottomBar;
    public final View bottomSpace;
    public final View gradientView;
    public final EditText textInput;
    /**
     * This one is not an included panel set up by the subclass. It is a new LayoutBorderBinding
     * made around the view found by the layoutBorder id.
     */
    public final LayoutBorderBinding layoutBorder;

    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatImageView actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout ctlToolBar;
    public final AdjustPanelBinding2 layoutFilter;
    public final BlurImageView ivBackground;
    public final LayoutToolBinding layoutLayout;
    public final ProgressListBinding layoutFrame;
    public final DrawingView drawView;
    public final androidx.constraintlayout.widget.ConstraintLayout canvasContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    public final View divider;
    public final StickerPanelBinding layoutSticker;
    public final FrameLayout layoutLoading;
    public final AdjustPanelBinding layoutBackground;
    public final ConstraintLayout stickerLayout;
    public final LayoutBgBinding layoutAddText;
    public final OpacityPanelBinding layoutEditImage;
    public final LayoutParentFuncBinding layoutParentTool;
    public final DrawColorPanelBinding layoutDraw;
    /**
     * The subclass passes its slots in this exact parameter order, so reordering parameters here
     * means reordering the arguments there. Parameter names do not describe what they receive. For
     * example, toolLayout is a DrawColorPanelBinding stored as layoutDraw, and frameLayout is the
     * StickerPanelBinding stored as layoutSticker.
     */
    public CollageActivityBinding(Object _bindingComponent, View _root, PhotoListBinding photoLayout        , DrawColorPanelBinding toolLayout, AdjustPanelBinding2 bgLayout, StickerPanelBinding frameLayout, androidx.appcompat.widget.AppCompatImageView addTextButton, androidx.appcompat.widget.AppCompatImageView addImageButton, androidx.constraintlayout.widget.ConstraintLayout editLayout, androidx.constraintlayout.widget.ConstraintLayout stickerLayout, androidx.constraintlayout.widget.ConstraintLayout drawingLayout, androidx.constraintlayout.widget.ConstraintLayout addStickerLayout, DrawingView drawingView, FrameLayout containerOne        , FrameLayout containerTwo, BlurImageView blurImage, androidx.appcompat.widget.AppCompatImageView filterButton, LayoutBgBinding filterControls, AdjustPanelBinding textControls, OpacityPanelBinding stickerControls, ProgressListBinding drawControls, LayoutToolBinding collageControls, FrameLayout bottomContainer        , LayoutParentFuncBinding addImageControls, View divider, TextView titleText, PuzzleView puzzleView, StickerView stickerView, StickerViewCustom customStickerView, TextView labelText, View bottomDivider) {
        // 10 is the local field count given to ViewDataBinding. LayoutBgBinding and
        // ProgressListBinding2 pass 0 here instead.
        super(_bindingComponent, _root, 10);
        this.layoutPhotos = photoLayout;
        this.layoutDraw = toolLayout;
        this.layoutFilter = bgLayout;
        this.layoutSticker = frameLayout;
        this.btnBack = addTextButton;
        this.actionButton = addImageButton;
        this.editLayout = editLayout;
        this.stickerLayout = stickerLayout;
        this.canvasContainer = drawingLayout;
        this.ctlToolBar = addStickerLayout;
        this.drawView = drawingView;
        this.canvasFrame = containerOne        ;
        this.containerTwo = containerTwo;
        this.ivBackground = blurImage;
        this.ivFrame = filterButton;
        this.layoutAddText = filterControls;
        this.layoutBackground = textControls;
        this.layoutEditImage = stickerControls;
        this.layoutFrame = drawControls;
        this.layoutLayout = collageControls;
        this.layoutLoading = bottomContainer        ;
        this.layoutParentTool = addImageControls;
        this.divider = divider;
        this.titleText = titleText;
        this.puzzleView = puzzleView;
        this.stickerView = stickerView;
        this.textStickerView = customStickerView;
        this.labelText = labelText;
        this.bottomDivider = bottomDivider;
        this.collageView = puzzleView;
        this.resultView = puzzleView;
        this.borderView = puzzleView;
        this.touchView = puzzleView;
        this.imgBackground = blurImage;
        this.backgroundView = blurImage;
        this.blurView = blurImage;
        this.stickerContainer = stickerView;
        this.canvasView = stickerView;
        this.drawingView = drawingView;
        this.brushView = drawingView;
        this.layoutTools = addImageControls;
        this.layoutBg = textControls;
        this.layoutBlur = textControls;
        this.adjustPanelBinding = textControls;
        this.layoutBgBinding = drawControls;
        this.layoutText = filterControls;
        this.layoutAddTextBinding = filterControls;
        this.barStickers = frameLayout;
        this.layoutStickersBinding = frameLayout;
        this.drawColorView = toolLayout;
        this.layoutDrawingBinding = toolLayout;
        this.layoutEditPiece = stickerControls;
        this.layoutOpacity = stickerControls;
        this.barAddImage = photoLayout;
        this.barFilterAndAdjust = bgLayout;
        this.layoutRatioBinding = bgLayout;
        this.layoutAdjust = bgLayout;
        this.layoutFilterAdjustBinding = collageControls;
        // findViewById searches the hierarchy under the root and yields null when no view carries
        // the id. So topBar, bottomBar, bottomSpace, gradientView and textInput are each null when
        // the inflated layout lacks that id.
        this.topBar = _root.findViewById(com.dranevex.collagemaker.photoeditor.R.id.topBar);
        this.bottomBar = _root.findViewById(com.dranevex.collagemaker.photoeditor.R.id.bottomBar);
        this.bottomSpace = _root.findViewById(com.dranevex.collagemaker.photoeditor.R.id.bottomSpace);
        this.gradientView = _root.findViewById(com.dranevex.collagemaker.photoeditor.R.id.gradientView);
        this.textInput = _root.findViewById(com.dranevex.collagemaker.photoeditor.R.id.textInput);
        // The lookup runs before the wrapper is built, so LayoutBorderBinding receives whatever
        // findViewById returned.
        this.layoutBorder = new LayoutBorderBinding(_root.findViewById(com.dranevex.collagemaker.photoeditor.R.id.layoutBorder));
    }
    /**
     * These are declared after the constructor but are still blank finals, and each is assigned
     * exactly once in that constructor.
     */
    public final PhotoListBinding layoutPhotos;
    public final FrameLayout canvasFrame;
    public final TextView titleText;
    public final PuzzleView puzzleView;
    public final StickerView stickerView;
    public final TextView labelText;
    public final AppCompatImageView ivFrame;
    public final StickerViewCustom textStickerView;
    public final View bottomDivider;
    public final FrameLayout containerTwo;
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null component, which the four-argument overload hands on to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_collage. The cast throws ClassCastException if the
        // returned binding is not a CollageActivityBinding.
        return (CollageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collage, root, attachToRoot, component);
    }
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload with a null component. The view is
        // therefore inflated without a parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CollageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CollageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collage, null, false, component);
    }
    public static CollageActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating one. ViewDataBinding.bind receives
        // the activity_collage layout id, so the view is expected to be that layout's root.
        return bind(view, null);
    }
    @Deprecated
    public static CollageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollageActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_collage);
    }
}
