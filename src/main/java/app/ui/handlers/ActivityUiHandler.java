/*
 * Applies values emitted by the collage and image-editor screens to their views. Each instance is
 * a Kotlin function reference whose receiver is either an error reporter (variant 0), a
 * CollageActivity (variants 1 to 18) or an EditImageActivity (variants 19 and up, including the
 * default branch), and the variant picks one branch of invoke. Most branches do one of three
 * things: push a list into an adapter held by a binding, show, hide or tint views for a boolean,
 * or map a number or model onto seek bars and labels. Every branch returns Unit, so an instance
 * fits wherever a Function1 returning Unit is expected.
 */
package app.ui.handlers;

import com.dranevex.collagemaker.photoeditor.R;

import app.ui.adapter.BaseRecyclerAdapter;
import app.camera.adjust.AdjustConfig2;
import app.camera.adjust.AdjustType;
import app.collage.ui.CollageEventCollectorKt;
import app.di.EditorPresets;
import app.filter.EditTab;
import app.filter.FilterAdapter;
import app.filter.FilterModel;
import app.puzzle.ImageSlot;
import app.ui.binding.AdjustPanelBinding2;
import app.ui.binding.CollageActivityBinding;
import app.ui.binding.EditorLayoutBinding;
import editimage.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import editimage.EditImageRunnable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.collagemaker.photoeditor.models.FolderModel;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.models.Ratio;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.customview.DegreeSeekBar;
import com.dranevex.collagemaker.photoeditor.ui.component.draw.DrawingView;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.widget.collage.PuzzleView;

import java.util.ArrayList;
import java.util.List;
import app.utils.BitmapLoader;

/**
 * Extending FunctionReferenceImpl gives each instance a bound receiver plus the name and signature
 * metadata the Kotlin runtime reads for function references. Implementing Function1 means each
 * emitted value arrives through the single invoke method, and the variant field decides how that
 * value is applied.
 */
public final class ActivityUiHandler extends FunctionReferenceImpl implements Function1 {
    // Selects which of the merged callbacks invoke() runs.
    public final int variant;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which stores the receiver that
     * invoke later reads as target. Nothing here checks that the receiver's type matches the
     * variant. A mismatched pair only fails when invoke casts the receiver, with a
     * ClassCastException.
     */
    public ActivityUiHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * The argument's runtime type depends on the variant: Throwable, Boolean, Number, List,
     * EditTab, FilterModel, AdjustConfig2 or Bitmap. A wrong type throws ClassCastException. A
     * null Boolean or Number throws NullPointerException when unboxed. Branches that call
     * checkNotNullParameter reject a null list or model before any view is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the two sticker-loading branches use this shared empty list, to blank the sticker
        // grid.
        EmptyList emptyList = EmptyList.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // The bound receiver from the constructor. Each branch casts it to the screen type that
        // branch works on.
        Object target = this.receiver;
        switch (this.variant) {
            // The throwable is handed to the reporter as is, and nothing is shown on screen here.
            case 0:
                ((ErrorReporter) target).report((Throwable) obj);
                return unit;
            case 1:
                // True shows the collage sticker error label and false hides it. Each path reads
                // the label from the binding again rather than caching it.
                if (((Boolean) obj).booleanValue()) {
                    CollageActivity collageActivity = (CollageActivity) target;
                    AppCompatTextView tvStickerError = ((CollageActivityBinding) collageActivity.getBinding()).layoutStickersBinding.tvStickerError;
                    // Throws with the field name in its message if the binding yields a null view,
                    // so a broken layout fails here rather than inside ViewUtils.
                    Intrinsics.checkNotNullExpressionValue(tvStickerError, "tvStickerError");
                    ViewUtils.show(tvStickerError);
                    return unit;
                }
                CollageActivity collageActivity2 = (CollageActivity) target;
                AppCompatTextView tvStickerError2 = ((CollageActivityBinding) collageActivity2.getBinding()).layoutStickersBinding.tvStickerError;
                Intrinsics.checkNotNullExpressionValue(tvStickerError2, "tvStickerError");
                ViewUtils.hide(tvStickerError2);
                return unit;
            case 2:
                // "p0" is only the parameter name used in the exception message if the list is
                // null.
                List drawColors = (List) obj;
                Intrinsics.checkNotNullParameter(drawColors, "p0");
                BaseRecyclerAdapter drawColorAdapter = ((CollageActivityBinding) ((CollageActivity) target).getBinding()).layoutDraw.getDrawColorAdapter();
                // A null adapter means the draw panel has not built it yet. The colors are then
                // dropped rather than kept, so only a later emission can fill the list.
                if (drawColorAdapter != null) {
                    drawColorAdapter.setItems(drawColors);
                }
                return unit;
            case 3:
                // Mode 1 highlights the brush, mode 2 the eraser, and any other value turns brush
                // drawing off. That last path leaves the icon tints and card colors as they were,
                // so the last highlighted button keeps its look.
                int mode = ((Number) obj).intValue();
                CollageActivity collageActivity3 = (CollageActivity) target;
                if (mode != 1) {
                    if (mode != 2) {
                        ((CollageActivityBinding) collageActivity3.getBinding()).drawingView.setBrushDrawingMode(false);
                        return unit;
                    }
                    // Eraser path: the paint icon and brush card take the off colors, while the
                    // eraser icon and card take the on colors. This is the exact reverse of the
                    // mode 1 path below.
                    AppCompatImageView ivPaint = ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.ivPaint;
                    Intrinsics.checkNotNullExpressionValue(ivPaint, "ivPaint");
                    ViewUtils.tint(ivPaint, collageActivity3, R.color.edit_title_text);
                    ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.btnBrushMode.setCardBackgroundColor(collageActivity3.getColor(R.color.collage_mode_off));
                    AppCompatImageView ivEraser = ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.ivEraser;
                    Intrinsics.checkNotNullExpressionValue(ivEraser, "ivEraser");
                    ViewUtils.tint(ivEraser, collageActivity3, R.color.collage_selected);
                    ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.btnEraserMode.setCardBackgroundColor(collageActivity3.getColor(R.color.collage_tab_on));
                    DrawingView drawingView = ((CollageActivityBinding) collageActivity3.getBinding()).drawingView;
                    // Switch the drawing view to eraser mode directly.
                    drawingView.setDrawMode(2);
                    // Setting the mode re-makes the paint: the eraser's stroke width and the
                    // clearing xfermode change together.
                    drawingView.updatePaint();
                    // The eraser path reads the size from radiusFlow, while the brush path reads
                    // sizeFlow, so each mode applies the size held in its own flow at the moment
                    // of switching.
                    collageActivity3.setBrushSize(((Number) collageActivity3.getStyleViewModel().radiusFlow.getValue()).floatValue());
                    return unit;
                }
                // Mode 1 path: highlights the paint icon and brush card, dims the eraser pair, and
                // passes the mode value through to the drawing view unchanged.
                AppCompatImageView ivPaint2 = ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.ivPaint;
                Intrinsics.checkNotNullExpressionValue(ivPaint2, "ivPaint");
                ViewUtils.tint(ivPaint2, collageActivity3, R.color.collage_selected);
                ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.btnBrushMode.setCardBackgroundColor(collageActivity3.getColor(R.color.collage_tab_on));
                AppCompatImageView ivEraser2 = ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.ivEraser;
                Intrinsics.checkNotNullExpressionValue(ivEraser2, "ivEraser");
                ViewUtils.tint(ivEraser2, collageActivity3, R.color.edit_title_text);
                ((CollageActivityBinding) collageActivity3.getBinding()).layoutDraw.btnEraserMode.setCardBackgroundColor(collageActivity3.getColor(R.color.collage_mode_off));
                ((CollageActivityBinding) collageActivity3.getBinding()).drawingView.setDrawMode(mode);
                // The brush size is read from sizeFlow after the draw mode is set, mirroring the
                // order in the eraser path.
                collageActivity3.setBrushSize(((Number) collageActivity3.getStyleViewModel().sizeFlow.getValue()).floatValue());
                return unit;
            case 4:
                ((CollageActivity) target).setBrushSize(((Number) obj).floatValue());
                return unit;
            case 5:
                // The seek bar and label get the size truncated toward zero, while the drawing
                // view gets the exact float. For example, 12.7 shows progress 12 and label "12",
                // but the drawing view receives 12.7.
                float size = ((Number) obj).floatValue();
                CollageActivity collageActivity4 = (CollageActivity) target;
                ((CollageActivityBinding) collageActivity4.getBinding()).layoutDraw.sbBrushSize.setProgress((int) size);
                ((CollageActivityBinding) collageActivity4.getBinding()).layoutDraw.tvBrushSize.setText(String.valueOf((int) size));
                ((CollageActivityBinding) collageActivity4.getBinding()).drawingView.setBrushEraserSize(size);
                return unit;
            case 6:
                // Undo button: true tints it with the selected color and false with the title text
                // color. Only the tint changes here; nothing in this branch enables or disables
                // the button.
                if (((Boolean) obj).booleanValue()) {
                    CollageActivity collageActivity5 = (CollageActivity) target;
                    AppCompatImageView btnUndo = ((CollageActivityBinding) collageActivity5.getBinding()).layoutDraw.btnUndo;
                    Intrinsics.checkNotNullExpressionValue(btnUndo, "btnUndo");
                    ViewUtils.tint(btnUndo, collageActivity5, R.color.collage_selected);
                    return unit;
                }
                CollageActivity collageActivity6 = (CollageActivity) target;
                AppCompatImageView btnUndo2 = ((CollageActivityBinding) collageActivity6.getBinding()).layoutDraw.btnUndo;
                Intrinsics.checkNotNullExpressionValue(btnUndo2, "btnUndo");
                ViewUtils.tint(btnUndo2, collageActivity6, R.color.edit_title_text);
                return unit;
            case 7:
                // Same rule as the undo branch, applied to the collage redo button.
                if (((Boolean) obj).booleanValue()) {
                    CollageActivity collageActivity7 = (CollageActivity) target;
                    AppCompatImageView btnRedo = ((CollageActivityBinding) collageActivity7.getBinding()).layoutDraw.btnRedo;
                    Intrinsics.checkNotNullExpressionValue(btnRedo, "btnRedo");
                    ViewUtils.tint(btnRedo, collageActivity7, R.color.collage_selected);
                    return unit;
                }
                CollageActivity collageActivity8 = (CollageActivity) target;
                AppCompatImageView btnRedo2 = ((CollageActivityBinding) collageActivity8.getBinding()).layoutDraw.btnRedo;
                Intrinsics.checkNotNullExpressionValue(btnRedo2, "btnRedo");
                ViewUtils.tint(btnRedo2, collageActivity8, R.color.edit_title_text);
                return unit;
            case 8:
                // A null tab is rejected by the check below before the panel is touched.
                EditTab collageTab = (EditTab) obj;
                Intrinsics.checkNotNullParameter(collageTab, "p0");
                CollageActivity collageActivity9 = (CollageActivity) target;
                collageActivity9.getClass();
                // Any tab other than FILTER highlights resetText and shows the adjustment group:
                // the current-mode icon, the intensity seek bar and the mode list. It also hides
                // the filter group: the filter icon, the filter seek bar, the percent label and
                // the filter list.
                if (collageTab != EditTab.FILTER) {
                    AdjustPanelBinding2 adjustPanelBinding2 = ((CollageActivityBinding) collageActivity9.getBinding()).layoutRatioBinding;
                    adjustPanelBinding2.valueText.setTextColor(collageActivity9.getColor(R.color.edit_title_text));
                    // Background resource 0 removes the background drawable, clearing the
                    // highlight that the FILTER path puts on valueText.
                    adjustPanelBinding2.valueText.setBackgroundResource(0);
                    adjustPanelBinding2.resetText.setTextColor(collageActivity9.getColor(R.color.collage_selected));
                    adjustPanelBinding2.resetText.setBackgroundResource(R.drawable.bg_tab_selected);
                    AppCompatImageView imgCurrentAdjustMode = adjustPanelBinding2.imgCurrentAdjustMode;
                    Intrinsics.checkNotNullExpressionValue(imgCurrentAdjustMode, "imgCurrentAdjustMode");
                    ViewUtils.show(imgCurrentAdjustMode);
                    DegreeSeekBar degreeSeekBar2 = adjustPanelBinding2.sbAdjustmentIntensity;
                    Intrinsics.checkNotNullExpressionValue(degreeSeekBar2, "sbAdjustmentIntensity");
                    ViewUtils.show(degreeSeekBar2);
                    RecyclerView rcvMode = adjustPanelBinding2.rcvMode;
                    Intrinsics.checkNotNullExpressionValue(rcvMode, "rcvMode");
                    ViewUtils.show(rcvMode);
                    AppCompatImageView imgFilterMode = adjustPanelBinding2.imgFilterMode;
                    Intrinsics.checkNotNullExpressionValue(imgFilterMode, "imgFilterMode");
                    ViewUtils.hide(imgFilterMode);
                    AppCompatSeekBar sbFilterIntensity = adjustPanelBinding2.sbFilterIntensity;
                    Intrinsics.checkNotNullExpressionValue(sbFilterIntensity, "sbFilterIntensity");
                    ViewUtils.hide(sbFilterIntensity);
                    AppCompatTextView tvFilterPercent = adjustPanelBinding2.tvFilterPercent;
                    Intrinsics.checkNotNullExpressionValue(tvFilterPercent, "tvFilterPercent");
                    ViewUtils.hide(tvFilterPercent);
                    RecyclerView rcvFilters = adjustPanelBinding2.rcvFilters;
                    Intrinsics.checkNotNullExpressionValue(rcvFilters, "rcvFilters");
                    ViewUtils.hide(rcvFilters);
                    return unit;
                }
                // FILTER path: the mirror of the branch above. It swaps which label carries the
                // highlight and which widget group is visible. Both paths set every one of the
                // seven widgets, so switching tabs back and forth always leaves exactly one group
                // shown.
                AdjustPanelBinding2 adjustPanelBinding22 = ((CollageActivityBinding) collageActivity9.getBinding()).layoutRatioBinding;
                adjustPanelBinding22.resetText.setTextColor(collageActivity9.getColor(R.color.edit_title_text));
                adjustPanelBinding22.resetText.setBackgroundResource(0);
                adjustPanelBinding22.valueText.setTextColor(collageActivity9.getColor(R.color.collage_selected));
                adjustPanelBinding22.valueText.setBackgroundResource(R.drawable.bg_tab_selected);
                AppCompatImageView imgCurrentAdjustMode2 = adjustPanelBinding22.imgCurrentAdjustMode;
                Intrinsics.checkNotNullExpressionValue(imgCurrentAdjustMode2, "imgCurrentAdjustMode");
                ViewUtils.hide(imgCurrentAdjustMode2);
                DegreeSeekBar degreeSeekBar = adjustPanelBinding22.sbAdjustmentIntensity;
                Intrinsics.checkNotNullExpressionValue(degreeSeekBar, "sbAdjustmentIntensity");
                ViewUtils.hide(degreeSeekBar);
                RecyclerView rcvMode2 = adjustPanelBinding22.rcvMode;
                Intrinsics.checkNotNullExpressionValue(rcvMode2, "rcvMode");
                ViewUtils.hide(rcvMode2);
                AppCompatImageView imgFilterMode2 = adjustPanelBinding22.imgFilterMode;
                Intrinsics.checkNotNullExpressionValue(imgFilterMode2, "imgFilterMode");
                ViewUtils.show(imgFilterMode2);
                AppCompatSeekBar sbFilterIntensity2 = adjustPanelBinding22.sbFilterIntensity;
                Intrinsics.checkNotNullExpressionValue(sbFilterIntensity2, "sbFilterIntensity");
                ViewUtils.show(sbFilterIntensity2);
                AppCompatTextView tvFilterPercent2 = adjustPanelBinding22.tvFilterPercent;
                Intrinsics.checkNotNullExpressionValue(tvFilterPercent2, "tvFilterPercent");
                ViewUtils.show(tvFilterPercent2);
                RecyclerView rcvFilters2 = adjustPanelBinding22.rcvFilters;
                Intrinsics.checkNotNullExpressionValue(rcvFilters2, "rcvFilters");
                ViewUtils.show(rcvFilters2);
                return unit;
            case 9:
                List adjustModes = (List) obj;
                Intrinsics.checkNotNullParameter(adjustModes, "p0");
                // Fills the collage adjustment mode list. A null adapter skips the update, and the
                // list is not kept for later.
                BaseRecyclerAdapter adjustModeAdapter = ((CollageActivityBinding) ((CollageActivity) target).getBinding()).layoutRatioBinding.getAdjustModeAdapter();
                if (adjustModeAdapter != null) {
                    adjustModeAdapter.setItems(adjustModes);
                }
                return unit;
            case 10:
                // The filter's intensity is a fraction scaled to 0..100 and truncated. For
                // example, 0.756 gives progress 75 and the label "75". Setting the max to 100
                // first keeps the progress on that scale.
                FilterModel filter = (FilterModel) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                CollageActivity collageActivity10 = (CollageActivity) target;
                ProgressBar filterIntensityBar = ((CollageActivityBinding) collageActivity10.getBinding()).layoutRatioBinding.sbFilterIntensity;
                filterIntensityBar.setMax(100);
                filterIntensityBar.setProgress((int) (filter.intensity * 100));
                ((CollageActivityBinding) collageActivity10.getBinding()).layoutRatioBinding.tvFilterPercent.setText(String.valueOf((int) (filter.intensity * 100)));
                FilterAdapter filterModeAdapter = ((CollageActivityBinding) collageActivity10.getBinding()).layoutRatioBinding.getFilterModeAdapter();
                // If the adapter exists and its selectedPosition already equals the filter id,
                // nothing more happens. Otherwise the old row is notified, the id becomes the new
                // selection, and the new row is notified, so both rows rebind their highlight. The
                // filter id therefore also serves as the adapter position.
                if (filterModeAdapter == null || filter.id != filterModeAdapter.selectedPosition) {
                    // The getter is read a second time. When it is null here too, the selection
                    // update is skipped and only the seek bar and label have changed.
                    FilterAdapter filterModeAdapter2 = ((CollageActivityBinding) collageActivity10.getBinding()).layoutRatioBinding.getFilterModeAdapter();
                    if (filterModeAdapter2 != null) {
                        filterModeAdapter2.notifyItemChanged(filterModeAdapter2.selectedPosition);
                        filterModeAdapter2.selectedPosition = filter.id;
                        filterModeAdapter2.notifyItemChanged(filter.id);
                    }
                    return unit;
                }
                return unit;
            case 11:
                AdjustConfig2 adjustConfig = (AdjustConfig2) obj;
                // A null config is rejected before the seek bar is touched.
                Intrinsics.checkNotNullParameter(adjustConfig, "p0");
                CollageActivity collageActivity11 = (CollageActivity) target;
                DegreeSeekBar degreeSeekBar3 = ((CollageActivityBinding) collageActivity11.getBinding()).layoutRatioBinding.sbAdjustmentIntensity;
                // Grain, sharpen and hue run from 0 to 100; the other adjustments are centered on zero.
                if (adjustConfig.type == AdjustType.GRAIN || adjustConfig.type == AdjustType.SHARPEN || adjustConfig.type == AdjustType.HUE) {
                    // Zero-origin scale: intensity is clamped to 0..1, multiplied by 100 and
                    // rounded. For example, 0.42 gives 42, 1.3 clamps to 1 and gives 100, and -0.2
                    // clamps to 0 and gives 0.
                    degreeSeekBar3.setOriginDegree(0);
                    float intensity = adjustConfig.intensity;
                    if (intensity < 0.0f) {
                        intensity = 0.0f;
                    } else if (intensity > 1.0f) {
                        intensity = 1.0f;
                    }
                    degreeSeekBar3.setCurrentDegrees(MathKt.roundToInt((intensity * 100) + 0));
                } else {
                    // Centered scale: the clamped intensity maps 0..1 onto -100..100. For example,
                    // 0.25 gives 0.25*200-100 = -50, 0.5 gives 0, and 1.0 gives 100. The origin is
                    // set before the degrees in both paths, so the seek bar knows its range when
                    // the value arrives.
                    degreeSeekBar3.setOriginDegree(-100);
                    float intensity = adjustConfig.intensity;
                    if (intensity < 0.0f) {
                        intensity = 0.0f;
                    } else if (intensity > 1.0f) {
                        intensity = 1.0f;
                    }
                    degreeSeekBar3.setCurrentDegrees(MathKt.roundToInt((intensity * 200) + (-100)));
                }
                ((CollageActivityBinding) collageActivity11.getBinding()).layoutRatioBinding.imgCurrentAdjustMode.setImageResource(adjustConfig.iconRes);
                return unit;
            case 12:
                List filters = (List) obj;
                Intrinsics.checkNotNullParameter(filters, "p0");
                // Fills the collage filter list. A null adapter drops the list.
                BaseRecyclerAdapter filterModeAdapter3 = ((CollageActivityBinding) ((CollageActivity) target).getBinding()).layoutRatioBinding.getFilterModeAdapter();
                if (filterModeAdapter3 != null) {
                    filterModeAdapter3.setItems(filters);
                }
                return unit;
            case 13:
                // The list is matched to the puzzle slots by index and must hold at least one
                // bitmap per slot. Entries beyond the slot count are ignored.
                List bitmaps = (List) obj;
                Intrinsics.checkNotNullParameter(bitmaps, "p0");
                CollageActivity collageActivity12 = (CollageActivity) target;
                CollageActivityBinding collageBinding = (CollageActivityBinding) collageActivity12.getBinding();
                for (int i = 0; i < collageBinding.puzzleView.imageSlots.size(); i++) {
                    // Each bitmap is wrapped in a new BitmapDrawable built with the puzzle view's
                    // resources, so its density follows the display. Anti-aliasing and bitmap
                    // filtering smooth edges and scaling when the slot draws it.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(collageBinding.puzzleView.getResources(), (Bitmap) bitmaps.get(i));
                    bitmapDrawable.setAntiAlias(true);
                    bitmapDrawable.setFilterBitmap(true);
                    ((ImageSlot) collageBinding.puzzleView.imageSlots.get(i)).setDrawable(bitmapDrawable);
                }
                // A single invalidate after the loop redraws the view once for all slots.
                PuzzleView puzzleView = collageBinding.puzzleView;
                puzzleView.invalidate();
                return unit;
            case 14:
                List categories = (List) obj;
                Intrinsics.checkNotNullParameter(categories, "p0");
                // Fills the collage sticker category list. A null adapter drops the list.
                BaseRecyclerAdapter categoryAdapter = ((CollageActivityBinding) ((CollageActivity) target).getBinding()).layoutStickersBinding.getCategoryAdapter();
                if (categoryAdapter != null) {
                    categoryAdapter.setItems(categories);
                }
                return unit;
            case 15:
                List stickers = (List) obj;
                Intrinsics.checkNotNullParameter(stickers, "p0");
                // Fills the collage sticker grid. This is also how items come back after the
                // loading branch below has emptied the grid.
                BaseRecyclerAdapter stickerAdapter = ((CollageActivityBinding) ((CollageActivity) target).getBinding()).layoutStickersBinding.getStickerAdapter();
                if (stickerAdapter != null) {
                    stickerAdapter.setItems(stickers);
                }
                return unit;
            case 16:
                // While loading, the grid is emptied before the spinner shows, so earlier stickers
                // are not displayed under it. When loading ends, only the spinner hides; the grid
                // stays empty until the sticker list branch delivers new items.
                if (((Boolean) obj).booleanValue()) {
                    CollageActivity collageActivity13 = (CollageActivity) target;
                    BaseRecyclerAdapter stickerAdapter2 = ((CollageActivityBinding) collageActivity13.getBinding()).layoutStickersBinding.getStickerAdapter();
                    if (stickerAdapter2 != null) {
                        stickerAdapter2.setItems(emptyList);
                    }
                    ProgressBar prbStickerLoading = ((CollageActivityBinding) collageActivity13.getBinding()).layoutStickersBinding.prbStickerLoading;
                    Intrinsics.checkNotNullExpressionValue(prbStickerLoading, "prbStickerLoading");
                    ViewUtils.show(prbStickerLoading);
                    return unit;
                }
                CollageActivity collageActivity14 = (CollageActivity) target;
                ProgressBar prbStickerLoading2 = ((CollageActivityBinding) collageActivity14.getBinding()).layoutStickersBinding.prbStickerLoading;
                Intrinsics.checkNotNullExpressionValue(prbStickerLoading2, "prbStickerLoading");
                ViewUtils.hide(prbStickerLoading2);
                return unit;
            case 17:
                List folders = (List) obj;
                Intrinsics.checkNotNullParameter(folders, "p0");
                CollageActivity collageActivity15 = (CollageActivity) target;
                // The photo list always starts with an empty placeholder item.
                if (folders.isEmpty()) {
                    // With no folders, the adapter receives a list holding only the placeholder.
                    BaseRecyclerAdapter photoAdapter = ((CollageActivityBinding) collageActivity15.getBinding()).layoutPhotos.getPhotoAdapter();
                    if (photoAdapter != null) {
                        photoAdapter.setItems(CollectionsKt.arrayListOf(new PhotoModel[]{new PhotoModel(0L, "", "", 0L, 0L, "", "", false, -1)}));
                    }
                } else {
                    // Only the first folder's photos are listed, placed after the placeholder. Any
                    // other folders in the list are not shown here.
                    List<PhotoModel> photos = ((FolderModel) folders.get(0)).getPhotos();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new PhotoModel(0L, "", "", 0L, 0L, "", "", false, -1));
                    arrayList.addAll(photos);
                    BaseRecyclerAdapter photoAdapter2 = ((CollageActivityBinding) collageActivity15.getBinding()).layoutPhotos.getPhotoAdapter();
                    if (photoAdapter2 != null) {
                        photoAdapter2.setItems(arrayList);
                    }
                }
                // The loading spinner hides in both paths, even when the photo adapter is still
                // null.
                ProgressBar prbImgLoading = ((CollageActivityBinding) collageActivity15.getBinding()).layoutPhotos.prbImgLoading;
                Intrinsics.checkNotNullExpressionValue(prbImgLoading, "prbImgLoading");
                ViewUtils.hide(prbImgLoading);
                return unit;
            case 18:
                // A null Boolean throws on unboxing. A false value does nothing.
                Boolean bool = (Boolean) obj;
                CollageActivity collageActivity16 = (CollageActivity) target;
                if (bool.booleanValue()) {
                    // Work starts only when the preview list has at most one entry and visibleFlow
                    // holds false. Both are read from their flows at this moment.
                    if (((List) collageActivity16.getCollageViewModel().previewFlow.flow.getValue()).size() <= 1 && !((Boolean) collageActivity16.getCollageViewModel().visibleFlow.flow.getValue()).booleanValue()) {
                        CollageViewModel collageViewModel = collageActivity16.getCollageViewModel();
                        // The collector runs on the view model's scope with its IO dispatcher, so
                        // the job is cancelled when the view model is cleared and does not block
                        // the UI thread.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(collageViewModel), collageViewModel.getIoDispatcher(), CoroutineStart.DEFAULT, CollageEventCollectorKt.CollageEventCollector(collageViewModel));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 19:
                // Same tint rule as the collage redo branch, applied to the image editor's draw
                // bar.
                if (((Boolean) obj).booleanValue()) {
                    EditImageActivity editImageActivity = (EditImageActivity) target;
                    AppCompatImageView btnRedo3 = ((EditorLayoutBinding) editImageActivity.getBinding()).barDraw.btnRedo;
                    Intrinsics.checkNotNullExpressionValue(btnRedo3, "btnRedo");
                    ViewUtils.tint(btnRedo3, editImageActivity, R.color.collage_selected);
                    return unit;
                }
                EditImageActivity editImageActivity2 = (EditImageActivity) target;
                AppCompatImageView btnRedo4 = ((EditorLayoutBinding) editImageActivity2.getBinding()).barDraw.btnRedo;
                Intrinsics.checkNotNullExpressionValue(btnRedo4, "btnRedo");
                ViewUtils.tint(btnRedo4, editImageActivity2, R.color.edit_title_text);
                return unit;
            case 20:
                EditTab editTab = (EditTab) obj;
                Intrinsics.checkNotNullParameter(editTab, "p0");
                EditImageActivity editImageActivity3 = (EditImageActivity) target;
                editImageActivity3.getClass();
                // Same layout switch as the collage tab branch, applied to the editor's barFilter
                // panel. The two copies are separate, so a change to one does not reach the other.
                if (editTab != EditTab.FILTER) {
                    AdjustPanelBinding2 adjustPanelBinding23 = ((EditorLayoutBinding) editImageActivity3.getBinding()).barFilter;
                    adjustPanelBinding23.valueText.setTextColor(editImageActivity3.getColor(R.color.edit_title_text));
                    adjustPanelBinding23.valueText.setBackgroundResource(0);
                    adjustPanelBinding23.resetText.setTextColor(editImageActivity3.getColor(R.color.collage_selected));
                    adjustPanelBinding23.resetText.setBackgroundResource(R.drawable.bg_tab_selected);
                    AppCompatImageView imgCurrentAdjustMode3 = adjustPanelBinding23.imgCurrentAdjustMode;
                    Intrinsics.checkNotNullExpressionValue(imgCurrentAdjustMode3, "imgCurrentAdjustMode");
                    ViewUtils.show(imgCurrentAdjustMode3);
                    DegreeSeekBar degreeSeekBar4 = adjustPanelBinding23.sbAdjustmentIntensity;
                    Intrinsics.checkNotNullExpressionValue(degreeSeekBar4, "sbAdjustmentIntensity");
                    ViewUtils.show(degreeSeekBar4);
                    RecyclerView rcvMode3 = adjustPanelBinding23.rcvMode;
                    Intrinsics.checkNotNullExpressionValue(rcvMode3, "rcvMode");
                    ViewUtils.show(rcvMode3);
                    AppCompatImageView imgFilterMode3 = adjustPanelBinding23.imgFilterMode;
                    Intrinsics.checkNotNullExpressionValue(imgFilterMode3, "imgFilterMode");
                    ViewUtils.hide(imgFilterMode3);
                    AppCompatSeekBar sbFilterIntensity3 = adjustPanelBinding23.sbFilterIntensity;
                    Intrinsics.checkNotNullExpressionValue(sbFilterIntensity3, "sbFilterIntensity");
                    ViewUtils.hide(sbFilterIntensity3);
                    AppCompatTextView tvFilterPercent3 = adjustPanelBinding23.tvFilterPercent;
                    Intrinsics.checkNotNullExpressionValue(tvFilterPercent3, "tvFilterPercent");
                    ViewUtils.hide(tvFilterPercent3);
                    RecyclerView rcvFilters3 = adjustPanelBinding23.rcvFilters;
                    Intrinsics.checkNotNullExpressionValue(rcvFilters3, "rcvFilters");
                    ViewUtils.hide(rcvFilters3);
                    return unit;
                }
                AdjustPanelBinding2 adjustPanelBinding24 = ((EditorLayoutBinding) editImageActivity3.getBinding()).barFilter;
                adjustPanelBinding24.resetText.setTextColor(editImageActivity3.getColor(R.color.edit_title_text));
                adjustPanelBinding24.resetText.setBackgroundResource(0);
                adjustPanelBinding24.valueText.setTextColor(editImageActivity3.getColor(R.color.collage_selected));
                adjustPanelBinding24.valueText.setBackgroundResource(R.drawable.bg_tab_selected);
                AppCompatImageView imgCurrentAdjustMode4 = adjustPanelBinding24.imgCurrentAdjustMode;
                Intrinsics.checkNotNullExpressionValue(imgCurrentAdjustMode4, "imgCurrentAdjustMode");
                ViewUtils.hide(imgCurrentAdjustMode4);
                DegreeSeekBar degreeSeekBar5 = adjustPanelBinding24.sbAdjustmentIntensity;
                Intrinsics.checkNotNullExpressionValue(degreeSeekBar5, "sbAdjustmentIntensity");
                ViewUtils.hide(degreeSeekBar5);
                RecyclerView rcvMode4 = adjustPanelBinding24.rcvMode;
                Intrinsics.checkNotNullExpressionValue(rcvMode4, "rcvMode");
                ViewUtils.hide(rcvMode4);
                AppCompatImageView imgFilterMode4 = adjustPanelBinding24.imgFilterMode;
                Intrinsics.checkNotNullExpressionValue(imgFilterMode4, "imgFilterMode");
                ViewUtils.show(imgFilterMode4);
                AppCompatSeekBar sbFilterIntensity4 = adjustPanelBinding24.sbFilterIntensity;
                Intrinsics.checkNotNullExpressionValue(sbFilterIntensity4, "sbFilterIntensity");
                ViewUtils.show(sbFilterIntensity4);
                AppCompatTextView tvFilterPercent4 = adjustPanelBinding24.tvFilterPercent;
                Intrinsics.checkNotNullExpressionValue(tvFilterPercent4, "tvFilterPercent");
                ViewUtils.show(tvFilterPercent4);
                RecyclerView rcvFilters4 = adjustPanelBinding24.rcvFilters;
                Intrinsics.checkNotNullExpressionValue(rcvFilters4, "rcvFilters");
                ViewUtils.show(rcvFilters4);
                return unit;
            case 21:
                List editAdjustModes = (List) obj;
                Intrinsics.checkNotNullParameter(editAdjustModes, "p0");
                // Fills the editor's adjustment mode list. A null adapter drops the list.
                BaseRecyclerAdapter adjustModeAdapter2 = ((EditorLayoutBinding) ((EditImageActivity) target).getBinding()).barFilter.getAdjustModeAdapter();
                if (adjustModeAdapter2 != null) {
                    adjustModeAdapter2.setItems(editAdjustModes);
                }
                return unit;
            case 22:
                // Same scaling and selection logic as the collage filter branch, applied to the
                // editor's barFilter panel. For example, intensity 0.3 gives progress 30 and label
                // "30".
                FilterModel editFilter = (FilterModel) obj;
                Intrinsics.checkNotNullParameter(editFilter, "p0");
                EditImageActivity editImageActivity4 = (EditImageActivity) target;
                ProgressBar editFilterIntensityBar = ((EditorLayoutBinding) editImageActivity4.getBinding()).barFilter.sbFilterIntensity;
                editFilterIntensityBar.setMax(100);
                editFilterIntensityBar.setProgress((int) (editFilter.intensity * 100));
                ((EditorLayoutBinding) editImageActivity4.getBinding()).barFilter.tvFilterPercent.setText(String.valueOf((int) (editFilter.intensity * 100)));
                FilterAdapter editFilterAdapter = ((EditorLayoutBinding) editImageActivity4.getBinding()).barFilter.getFilterModeAdapter();
                if (editFilterAdapter == null || editFilter.id != editFilterAdapter.selectedPosition) {
                    FilterAdapter editFilterAdapter2 = ((EditorLayoutBinding) editImageActivity4.getBinding()).barFilter.getFilterModeAdapter();
                    if (editFilterAdapter2 != null) {
                        editFilterAdapter2.notifyItemChanged(editFilterAdapter2.selectedPosition);
                        editFilterAdapter2.selectedPosition = editFilter.id;
                        editFilterAdapter2.notifyItemChanged(editFilter.id);
                    }
                    return unit;
                }
                return unit;
            case 23:
                AdjustConfig2 editAdjustConfig = (AdjustConfig2) obj;
                Intrinsics.checkNotNullParameter(editAdjustConfig, "p0");
                EditImageActivity editImageActivity5 = (EditImageActivity) target;
                DegreeSeekBar degreeSeekBar6 = ((EditorLayoutBinding) editImageActivity5.getBinding()).barFilter.sbAdjustmentIntensity;
                // Same clamping and the same two scales as the collage adjustment branch: 0..100
                // for grain, sharpen and hue, and -100..100 for the rest.
                if (editAdjustConfig.type == AdjustType.GRAIN || editAdjustConfig.type == AdjustType.SHARPEN || editAdjustConfig.type == AdjustType.HUE) {
                    degreeSeekBar6.setOriginDegree(0);
                    float intensity = editAdjustConfig.intensity;
                    if (intensity < 0.0f) {
                        intensity = 0.0f;
                    } else if (intensity > 1.0f) {
                        intensity = 1.0f;
                    }
                    degreeSeekBar6.setCurrentDegrees(MathKt.roundToInt((intensity * 100) + 0));
                } else {
                    degreeSeekBar6.setOriginDegree(-100);
                    float intensity = editAdjustConfig.intensity;
                    if (intensity < 0.0f) {
                        intensity = 0.0f;
                    } else if (intensity > 1.0f) {
                        intensity = 1.0f;
                    }
                    degreeSeekBar6.setCurrentDegrees(MathKt.roundToInt((intensity * 200) + (-100)));
                }
                AppCompatImageView imgCurrentAdjustMode5 = ((EditorLayoutBinding) editImageActivity5.getBinding()).barFilter.imgCurrentAdjustMode;
                Intrinsics.checkNotNullExpressionValue(imgCurrentAdjustMode5, "imgCurrentAdjustMode");
                // Unlike the collage branch, the icon is loaded through Glide, center-cropped,
                // with automatic disk caching. The image therefore appears asynchronously, and a
                // later load into the same view replaces a pending one.
                Integer iconRes = editAdjustConfig.iconRes;
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imgCurrentAdjustMode5).as(Drawable.class).load(iconRes).centerCrop())
                        .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(imgCurrentAdjustMode5);
                return unit;
            case 24:
                List editFilters = (List) obj;
                Intrinsics.checkNotNullParameter(editFilters, "p0");
                // Fills the editor's filter list. A null adapter drops the list.
                BaseRecyclerAdapter filterModeAdapter5 = ((EditorLayoutBinding) ((EditImageActivity) target).getBinding()).barFilter.getFilterModeAdapter();
                if (filterModeAdapter5 != null) {
                    filterModeAdapter5.setItems(editFilters);
                }
                return unit;
            case 25:
                Bitmap bitmap = (Bitmap) obj;
                EditImageActivity editImageActivity6 = (EditImageActivity) target;
                // A non-null bitmap always becomes editBitmap and is set on ivBlur, whether or not
                // it is the first frame.
                if (bitmap != null) {
                    editImageActivity6.editBitmap = bitmap;
                    ((EditorLayoutBinding) editImageActivity6.getBinding()).barBackground.ivBlur.setImageBitmap(editImageActivity6.editBitmap);
                    // On the first bitmap only: a missing ratio defaults to the first entry of
                    // EditorPresets.aspectRatios, and EditImageRunnable variant 6 is posted to
                    // ctlEditor's queue to run later on the UI thread. The flag is then cleared,
                    // so every later bitmap goes straight to ivEditor through BitmapLoader
                    // instead.
                    if (editImageActivity6.firstFrameLoad) {
                        if (editImageActivity6.currentRatio == null) {
                            editImageActivity6.currentRatio = (Ratio) EditorPresets.aspectRatios.get(0);
                        }
                        ((EditorLayoutBinding) editImageActivity6.getBinding()).ctlEditor.post(new EditImageRunnable(editImageActivity6, 6));
                        editImageActivity6.firstFrameLoad = false;
                        return unit;
                    }
                    AppCompatImageView ivEditor = ((EditorLayoutBinding) editImageActivity6.getBinding()).ivEditor;
                    Intrinsics.checkNotNullExpressionValue(ivEditor, "ivEditor");
                    BitmapLoader.show(ivEditor, editImageActivity6.editBitmap);
                    return unit;
                }
                // With a null bitmap, no field or view is changed and the branch simply returns.
                int initialIndex = EditImageActivity.initialIndex;
                editImageActivity6.getClass();
                return unit;
            case 26:
                List editCategories = (List) obj;
                Intrinsics.checkNotNullParameter(editCategories, "p0");
                // Fills the editor's sticker category list. A null adapter drops the list.
                BaseRecyclerAdapter categoryAdapter2 = ((EditorLayoutBinding) ((EditImageActivity) target).getBinding()).barStickers.getCategoryAdapter();
                if (categoryAdapter2 != null) {
                    categoryAdapter2.setItems(editCategories);
                }
                return unit;
            case 27:
                List editStickers = (List) obj;
                Intrinsics.checkNotNullParameter(editStickers, "p0");
                // Fills the editor's sticker grid. This refills the grid after the loading branch
                // below has emptied it.
                BaseRecyclerAdapter stickerAdapter3 = ((EditorLayoutBinding) ((EditImageActivity) target).getBinding()).barStickers.getStickerAdapter();
                if (stickerAdapter3 != null) {
                    stickerAdapter3.setItems(editStickers);
                }
                return unit;
            case 28:
                // Same loading rule as the collage sticker branch: the grid is emptied and the
                // spinner shown while true, and only the spinner is hidden when false.
                if (((Boolean) obj).booleanValue()) {
                    EditImageActivity editImageActivity7 = (EditImageActivity) target;
                    BaseRecyclerAdapter stickerAdapter4 = ((EditorLayoutBinding) editImageActivity7.getBinding()).barStickers.getStickerAdapter();
                    if (stickerAdapter4 != null) {
                        stickerAdapter4.setItems(emptyList);
                    }
                    ProgressBar prbStickerLoading3 = ((EditorLayoutBinding) editImageActivity7.getBinding()).barStickers.prbStickerLoading;
                    Intrinsics.checkNotNullExpressionValue(prbStickerLoading3, "prbStickerLoading");
                    ViewUtils.show(prbStickerLoading3);
                    return unit;
                }
                EditImageActivity editImageActivity8 = (EditImageActivity) target;
                ProgressBar prbStickerLoading4 = ((EditorLayoutBinding) editImageActivity8.getBinding()).barStickers.prbStickerLoading;
                Intrinsics.checkNotNullExpressionValue(prbStickerLoading4, "prbStickerLoading");
                ViewUtils.hide(prbStickerLoading4);
                return unit;
            // Every variant above 28, and any negative one, lands here and toggles the editor's
            // sticker error label. A new variant needs its own case above this one, or it will be
            // handled as this one.
            default:
                if (((Boolean) obj).booleanValue()) {
                    EditImageActivity editImageActivity9 = (EditImageActivity) target;
                    AppCompatTextView tvStickerError3 = ((EditorLayoutBinding) editImageActivity9.getBinding()).barStickers.tvStickerError;
                    Intrinsics.checkNotNullExpressionValue(tvStickerError3, "tvStickerError");
                    ViewUtils.show(tvStickerError3);
                    return unit;
                }
                EditImageActivity editImageActivity10 = (EditImageActivity) target;
                AppCompatTextView tvStickerError4 = ((EditorLayoutBinding) editImageActivity10.getBinding()).barStickers.tvStickerError;
                Intrinsics.checkNotNullExpressionValue(tvStickerError4, "tvStickerError");
                ViewUtils.hide(tvStickerError4);
                return unit;
        }
    }
}
