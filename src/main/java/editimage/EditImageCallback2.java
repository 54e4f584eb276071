/*
 * Runs one editor action per instance, chosen by actionId, against the bound EditImageActivity.
 * The cases place stickers, pick or cancel backgrounds, drive the draw view, switch filter tabs
 * and load frames. Most close actions share the same ending: hide the current bar, show the parent
 * tool panel, show ctlToolBar and set activeTool to NONE. Case 1 builds a second instance with
 * actionId 0 as a load callback, so a picked photo comes back through case 0 as a sticker. The
 * state they share is the activity's public fields and the sticker view model's brush memento.
 */
package editimage;

import com.dranevex.collagemaker.photoeditor.R;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.content.ContextCompat;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EditorLayoutBinding;
import app.ui.binding.LinearPanelBinding;
import app.collage.ui.CollageStateStore;
import app.di.EditorPresets;
import app.filter.FilterModel;
import app.camera.adjust.AdjustConfig2;
import colorpicker.ColorItem;
import colorpicker.ColorAdapter;
import app.filter.EditTab;
import app.sticker.StickerItem;
import app.collage.model.BrushMemento;
import app.collage.model.BrushState;

import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import app.utils.BitmapLoader;

public final class EditImageCallback2 extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke and, with it, the argument type it expects. Values 0 to 28 have
     * their own case. Any other value falls to the default branch, which reads the argument as a
     * frame image path.
     */
    public final int actionId;
    /**
     * Every case works through this activity's binding and public fields, and the instance holds a
     * strong reference to it for as long as the callback is kept.
     */
    public final EditImageActivity activity;

    public EditImageCallback2(EditImageActivity activity, int actionId) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, which matches
        // Function1.
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit_default = Unit.INSTANCE;
        EditImageActivity activity = this.activity;
        switch (actionId) {
            // Receives a decoded bitmap, for example from the load started in case 1, and places
            // it in the sticker container as a new sticker.
            case 0: {
                Bitmap bm = (Bitmap) p1;
                Intrinsics.checkNotNullParameter(bm, "bm");
                StickerItem sticker = new StickerItem(new BitmapDrawable(activity.getResources(), bm));
                sticker.stickerType = 2;
                Random.Default.getClass();
                Random.Default.nextInt();
                activity.getBinding().stickerContainer.addSticker(sticker);
                activity.getBinding().drawView.setBrushDrawingMode(false);
                return unit_default;
            }
            case 1: {
                PhotoModel it = (PhotoModel) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String path = it.getPath();
                int i = EditImageActivity.initialIndex;
                activity.getClass();
                // The callback built here with actionId 0 routes a delivered bitmap into case 0,
                // so a picked photo ends up as a sticker. NoOpAction.VARIANT_0 is a function that
                // does nothing.
                BitmapLoader.load(activity, path, new EditImageLambda(activity, 0), new EditImageCallback2(activity, 0), NoOpAction.VARIANT_0);
                return unit_default;
            }
            // Closes the add-image bar and keeps the current stickers. Case 3 is the counterpart
            // that discards them.
            case 2: {
                View it = (View) p1;
                // Only store the stickers when they differ from the saved state
                if (!Intrinsics.areEqual(activity.getBinding().stickerContainer.getStickers(), activity.getStickerViewModel().getStickersState().stickers)) {
                    // Saving happens before the add-image bar is hidden. Both branches then run the
                    // same closing steps.
                    EditImageActivity.saveStickerState(activity);
                    View root2 = activity.getBinding().barAddImage.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    ViewUtils.animateHide(root2, activity);
                    LinearPanelBinding layoutParentEditToolBinding = activity.getBinding().layoutParentTool;
                    Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding, "layoutParentTool");
                    ViewUtils.showPanel(layoutParentEditToolBinding);
                    View ctlToolBar = activity.getBinding().ctlToolBar;
                    Intrinsics.checkNotNullExpressionValue(ctlToolBar, "ctlToolBar");
                    ctlToolBar.setVisibility(View.VISIBLE);
                    // NONE marks that no editing tool is open. Every close action in this callback
                    // ends by setting it.
                    activity.activeTool = EditMode2.NONE;
                } else {
                    View root2 = activity.getBinding().barAddImage.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    ViewUtils.animateHide(root2, activity);
                    LinearPanelBinding layoutParentEditToolBinding = activity.getBinding().layoutParentTool;
                    Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding, "layoutParentTool");
                    ViewUtils.showPanel(layoutParentEditToolBinding);
                    View ctlToolBar = activity.getBinding().ctlToolBar;
                    Intrinsics.checkNotNullExpressionValue(ctlToolBar, "ctlToolBar");
                    ctlToolBar.setVisibility(View.VISIBLE);
                    activity.activeTool = EditMode2.NONE;
                }
                // The container is refreshed after either branch, once the bars have switched.
                activity.getBinding().stickerContainer.refresh();
                return unit_default;
            }
            case 3: {
                View it = (View) p1;
                // Restoring the stored stickers drops any edits made while the add-image bar was
                // open. The closing steps then match the apply path above.
                EditImageActivity.restoreStickers(activity);
                View root2 = activity.getBinding().barAddImage.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewUtils.animateHide(root2, activity);
                LinearPanelBinding layoutParentEditToolBinding = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding);
                View ctlToolBar = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar, "ctlToolBar");
                ctlToolBar.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                // Refreshing after the restore redraws the container with the restored stickers.
                activity.getBinding().stickerContainer.refresh();
                return unit_default;
            }
            case 4: {
                View it = (View) p1;
                // Cases 4 and 5 are the same. The handled sticker is cleared on the activity and
                // on the custom view before the selection is cleared and the text bar hides.
                activity.editMode = null;
                activity.getBinding().textStickerView.setHandlingSticker(null);
                activity.getBinding().textStickerView.clearSelection();
                View root3 = activity.getBinding().barText.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ViewUtils.animateHide(root3, activity);
                LinearPanelBinding layoutParentEditToolBinding3 = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding3, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding3);
                View ctlToolBar2 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            case 5: {
                View it = (View) p1;
                activity.editMode = null;
                activity.getBinding().textStickerView.setHandlingSticker(null);
                activity.getBinding().textStickerView.clearSelection();
                View root3 = activity.getBinding().barText.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ViewUtils.animateHide(root3, activity);
                LinearPanelBinding layoutParentEditToolBinding3 = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding3, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding3);
                View ctlToolBar2 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            // Cases 6, 7, 10 and 11 each pass a tab label and its content view to
            // selectBackgroundTab. Its content parameter accepts the blur tab's FrameLayout as
            // well as the RecyclerView lists of the other tabs.
            case 6: {
                View it = (View) p1;
                TextView tvGradient = activity.getBinding().barBackground.tvGradient;
                Intrinsics.checkNotNullExpressionValue(tvGradient, "tvGradient");
                RecyclerView recyclerGradient = activity.getBinding().barBackground.rvGradient;
                Intrinsics.checkNotNullExpressionValue(recyclerGradient, "rvGradient");
                EditImageActivity.selectBackgroundTab(activity, tvGradient, recyclerGradient);
                return unit_default;
            }
            case 7: {
                View it = (View) p1;
                TextView tvCustom = activity.getBinding().barBackground.tvCustom;
                Intrinsics.checkNotNullExpressionValue(tvCustom, "tvCustom");
                RecyclerView recyclerCustom = activity.getBinding().barBackground.rvCustom;
                Intrinsics.checkNotNullExpressionValue(recyclerCustom, "rvCustom");
                EditImageActivity.selectBackgroundTab(activity, tvCustom, recyclerCustom);
                return unit_default;
            }
            // Cancel for the background bar. The working fields are rolled back to their saved
            // copies, the saved background is drawn again, and only then does the bar hide. Case 9
            // hides the bar without this rollback.
            case 8: {
                View it = (View) p1;
                activity.backgroundHex = activity.savedColor;
                activity.blurBitmap = activity.savedBlurBitmap;
                activity.gradientPosition = activity.savedGradientPosition;
                activity.customPosition = activity.savedCustomPosition;
                activity.backgroundType = activity.appliedBackgroundType;
                // Re-apply the saved background: 0 color, 1 blur, 2 background image, 3 icon
                switch (activity.backgroundType.ordinal()) {
                    case 0: {
                        EditorLayoutBinding binding = activity.getBinding();
                        // Color.parseColor throws IllegalArgumentException when the saved hex
                        // string is not a color format it recognizes.
                        int it2 = Color.parseColor(activity.backgroundHex);
                        binding.ivBackground.setBackgroundColor(it2);
                        // Resource id 0 leaves the image view with no drawable, so only the
                        // background color shows.
                        activity.getBinding().ivBackground.setImageResource(0);
                        EditImageActivity.clearBackgroundSelections(activity, activity.backgroundColorAdapter, null, null);
                        break;
                    }
                    case 1: {
                        // Without a stored blur image, the edited photo itself is shown at the
                        // current blur level. Every list selection is cleared by passing null for
                        // all three adapters.
                        if (activity.blurBitmap != null) {
                            activity.getBinding().ivBackground.setImageBitmap(activity.blurBitmap);
                            activity.getBinding().ivBackground.setBlur(activity.blurProgress);
                        } else {
                            activity.getBinding().ivBackground.setImageBitmap(activity.editBitmap);
                            activity.getBinding().ivBackground.setBlur(activity.blurProgress);
                            EditImageActivity.clearBackgroundSelections(activity, null, null, null);
                        }
                        break;
                    }
                    case 2: {
                        int i2 = activity.gradientPosition;
                        // Bounds check. With 8 entries, positions 0 to 7 set that resource, while
                        // -1 or 8 skip both the image change and the selection reset; the bar
                        // still closes below.
                        if (i2 >= 0 && i2 < EditorPresets.getToolIcons().size()) {
                            EditorLayoutBinding binding3 = activity.getBinding();
                            // The list holds boxed integers, hence the Number cast before
                            // intValue.
                            int it4 = ((Number) EditorPresets.getToolIcons().get(activity.gradientPosition)).intValue();
                            binding3.ivBackground.setImageResource(it4);
                            EditImageActivity.clearBackgroundSelections(activity, null, activity.gradientAdapter, null);
                        }
                        break;
                    }
                    case 3: {
                        int i2 = activity.customPosition;
                        // The same bound check applies to the custom list.
                        if (i2 >= 0 && i2 < EditorPresets.getDrawableIds().size()) {
                            EditorLayoutBinding binding2 = activity.getBinding();
                            int it3 = ((Number) EditorPresets.getDrawableIds().get(activity.customPosition)).intValue();
                            binding2.ivBackground.setImageResource(it3);
                            EditImageActivity.clearBackgroundSelections(activity, null, null, activity.customBackgroundAdapter);
                        }
                        break;
                    }
                    // Any other ordinal leaves the background as it is, and the bar still closes.
                    default: {
                        break;
                    }
                }
                View root4 = activity.getBinding().barBackground.getRoot();
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                ViewUtils.animateHide(root4, activity);
                LinearPanelBinding layoutParentEditToolBinding4 = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding4, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding4);
                View ctlToolBar2 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            // Closes the background bar and keeps whatever background is currently shown, unlike
            // case 8.
            case 9: {
                View it = (View) p1;
                View root4 = activity.getBinding().barBackground.getRoot();
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                ViewUtils.animateHide(root4, activity);
                LinearPanelBinding layoutParentEditToolBinding4 = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding4, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding4);
                View ctlToolBar2 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            case 10: {
                View it = (View) p1;
                TextView tvColor = activity.getBinding().barBackground.tvColor;
                Intrinsics.checkNotNullExpressionValue(tvColor, "tvColor");
                RecyclerView colorList = activity.getBinding().barBackground.rvColor;
                Intrinsics.checkNotNullExpressionValue(colorList, "rvColor");
                EditImageActivity.selectBackgroundTab(activity, tvColor, colorList);
                return unit_default;
            }
            case 11: {
                View it = (View) p1;
                TextView tvBlur = activity.getBinding().barBackground.tvBlur;
                Intrinsics.checkNotNullExpressionValue(tvBlur, "tvBlur");
                FrameLayout llBlur = activity.getBinding().barBackground.llBlur;
                Intrinsics.checkNotNullExpressionValue(llBlur, "llBlur");
                EditImageActivity.selectBackgroundTab(activity, tvBlur, llBlur);
                return unit_default;
            }
            case 12: {
                // The blur thumbnail gets the highlight border and the add-photo border becomes 0,
                // which is fully transparent. Clearing blurBitmap produces the state that case 8
                // draws by blurring editBitmap.
                View it = (View) p1;
                activity.getBinding().barBackground.ivBlur.setBorderColor(ContextCompat.getColor(activity, R.color.collage_selected));
                activity.getBinding().barBackground.ivAddPhoto.setBorderColor(0);
                activity.blurBitmap = null;
                return unit_default;
            }
            case 13: {
                View it = (View) p1;
                // The extra marks the picked photo as a background. The borders are swapped before
                // launch so the add-photo choice looks selected while the picker is open. The
                // result returns through backgroundResultLauncher.
                Intent intent = new Intent(activity, PhotoPickerActivity.class);
                intent.putExtra("EXTRA_IS_ADD_BACKGROUND", true);
                activity.getBinding().barBackground.ivAddPhoto.setBorderColor(ContextCompat.getColor(activity, R.color.collage_selected));
                activity.getBinding().barBackground.ivBlur.setBorderColor(0);
                activity.backgroundResultLauncher.launch(intent);
                return unit_default;
            }
            case 14: {
                ColorItem color = (ColorItem) p1;
                Intrinsics.checkNotNullParameter(color, "color");
                EditorLayoutBinding binding = activity.getBinding();
                // parseColor throws IllegalArgumentException on a colorCode it cannot parse; a
                // valid code goes straight to the brush.
                int colorChoose = Color.parseColor(color.colorCode);
                binding.drawView.setBrushColor(colorChoose);
                return unit_default;
            }
            // Brush is draw mode 1 and eraser is draw mode 2, as in case 16. Switching to brush
            // also re-applies size and color, which the eraser case does not.
            case 15: {
                View it = (View) p1;
                int i_s = EditImageActivity.initialIndex;
                activity.getBinding().drawView.setDrawMode(1);
                activity.drawMode = DrawMode.BRUSH;
                EditorLayoutBinding binding = activity.getBinding();
                int seekProgress = ((EditorLayoutBinding) activity.getBinding()).barDraw.sbBrushSize.getProgress();
                // Progress is scaled so that 100 maps to 83. For example, progress 50 gives 50 /
                // 100 × 83 = 41.5, and progress 0 gives 0.
                float brushSize = seekProgress / 100.0f * 83;
                binding.drawView.setBrushSize(brushSize);
                ColorAdapter drawColorAdapter = activity.getBinding().barDraw.getDrawColorAdapter();
                // Without a color adapter, the brush keeps its previous color.
                if (drawColorAdapter != null) {
                    EditorLayoutBinding binding2 = activity.getBinding();
                    int colorChoose2 = Color.parseColor(drawColorAdapter.selectedColor);
                    binding2.drawView.setBrushColor(colorChoose2);
                }
                return unit_default;
            }
            case 16: {
                View it = (View) p1;
                int i_s2 = EditImageActivity.initialIndex;
                activity.getBinding().drawView.setDrawMode(2);
                activity.drawMode = DrawMode.ERASER;
                return unit_default;
            }
            // Cancel for the draw bar. When the drawing differs from the stored brush state, that
            // state is restored and its bitmap is put back into the draw view. The state is
            // restored again in every case before the bar closes.
            case 17: {
                View it = (View) p1;
                int i_s3 = EditImageActivity.initialIndex;
                BrushState brushState = activity.getStickerViewModel().getBrushState();
                Bitmap bitmap = activity.getBinding().drawView.getDrawViewBitmap();
                // Intrinsics.areEqual compares with equals and is true when both values are null.
                if (!Intrinsics.areEqual(brushState.bitmap, bitmap)) {
                    activity.getStickerViewModel().restoreBrushState();
                    EditorLayoutBinding binding4 = activity.getBinding();
                    BrushState brushState2 = activity.getStickerViewModel().getBrushState();
                    binding4.drawView.setMementoBitmap(brushState2.bitmap);
                }
                activity.getStickerViewModel().restoreBrushState();
                View root5 = activity.getBinding().barDraw.getRoot();
                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                ViewUtils.animateHide(root5, activity);
                EditImageActivity.disableBrushDrawing(activity);
                View root6 = activity.getBinding().layoutParentTool.getRoot();
                Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                // This close path uses animateShow on the panel root where the other close actions
                // call showPanel, and it also turns brush drawing off.
                ViewUtils.animateShow(root6, activity);
                View ctlToolBar3 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar3, "ctlToolBar");
                ctlToolBar3.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            // Undo and redo are handed straight to the draw view, which keeps its own history.
            case 18: {
                View it = (View) p1;
                activity.getBinding().drawView.undo();
                return unit_default;
            }
            case 19: {
                View it = (View) p1;
                activity.getBinding().drawView.redo();
                return unit_default;
            }
            // Apply for the draw bar. The current drawing becomes the originator state, and a
            // memento of it is stored under the key BRUSH_ORIGINATOR_ID. The draw view's memento
            // bitmap is then set from getBrushState.
            case 20: {
                View it = (View) p1;
                int i_s4 = EditImageActivity.initialIndex;
                CollageStateStore stateStore = activity.getStickerViewModel();
                BrushState brushMemento = new BrushState(activity.getBinding().drawView.getDrawViewBitmap());
                // The state is assigned before the memento is built, because the memento is
                // created from brushOriginator.state.
                stateStore.brushOriginator.state = brushMemento;
                CollageStateStore stateStore2 = activity.getStickerViewModel();
                BrushMemento memento = new BrushMemento((BrushState) stateStore2.brushOriginator.state);
                stateStore2.caretaker.mementos.put("BRUSH_ORIGINATOR_ID", memento);
                EditorLayoutBinding binding5 = activity.getBinding();
                BrushState memento2 = activity.getStickerViewModel().getBrushState();
                binding5.drawView.setMementoBitmap(memento2.bitmap);
                View root7 = activity.getBinding().barDraw.getRoot();
                Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                ViewUtils.animateHide(root7, activity);
                EditImageActivity.disableBrushDrawing(activity);
                View root8 = activity.getBinding().layoutParentTool.getRoot();
                Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                ViewUtils.animateShow(root8, activity);
                View ctlToolBar4 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar4, "ctlToolBar");
                ctlToolBar4.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            // Cases 21 and 22 switch the filter bar's tab by setting the mode value to ADJUST or
            // FILTER.
            case 21: {
                View it = (View) p1;
                int i_s5 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel = activity.getFilterViewModel();
                filterViewModel.mode.setValue(EditTab.ADJUST);
                return unit_default;
            }
            case 22: {
                View it = (View) p1;
                int i_s6 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel2 = activity.getFilterViewModel();
                filterViewModel2.mode.setValue(EditTab.FILTER);
                return unit_default;
            }
            // Starts ObserveModeCoroutine in the filter view model's viewModelScope with default
            // start, so it is scheduled at once and cancelled when that view model is cleared.
            // Each call starts another coroutine.
            case 23: {
                View it = (View) p1;
                int i_s7 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel3 = activity.getFilterViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(filterViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveModeCoroutine(filterViewModel3, null));
                return unit_default;
            }
            // Closes the filter bar and leaves the adjust and filter values set in cases 25 and 26
            // as they are.
            case 24: {
                View it = (View) p1;
                View root9 = activity.getBinding().barFilter.getRoot();
                Intrinsics.checkNotNullExpressionValue(root9, "getRoot(...)");
                ViewUtils.animateHide(root9, activity);
                LinearPanelBinding layoutParentEditToolBinding5 = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding5, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding5);
                View ctlToolBar5 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar5, "ctlToolBar");
                ctlToolBar5.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            // Only the adjust value is stored here. Unlike case 26, no render is launched; case 26
            // stores the chosen filter first and calls launchRender after it.
            case 25: {
                AdjustConfig2 selectedAdjustMode = (AdjustConfig2) p1;
                Intrinsics.checkNotNullParameter(selectedAdjustMode, "selectedAdjustMode");
                int i_s8 = EditImageActivity.initialIndex;
                activity.getFilterViewModel().adjustConfig.setValue(selectedAdjustMode);
                return unit_default;
            }
            case 26: {
                FilterModel filter = (FilterModel) p1;
                Intrinsics.checkNotNullParameter(filter, "filter");
                int i_s9 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel4 = activity.getFilterViewModel();
                filterViewModel4.filterConfig.setValue(filter);
                filterViewModel4.launchRender();
                return unit_default;
            }
            // Retry for the frame bar. The error layout hides and the progress bar shows before
            // the job starts, so the loading state is visible while the job runs.
            case 27: {
                View it = (View) p1;
                View layoutError = activity.getBinding().barFrame.layoutError;
                Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
                layoutError.setVisibility(View.GONE);
                View pbLoading = activity.getBinding().barFrame.pbLoading;
                Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
                pbLoading.setVisibility(View.VISIBLE);
                EditImageViewModel editViewModel = activity.getViewModel();
                EditImageViewModelCollectJob job = new EditImageViewModelCollectJob(editViewModel);
                // The job runs on the view model's own io dispatcher.
                job.start();
                return unit_default;
            }
            // Closes the frame bar with the shared closing steps.
            case 28: {
                View it = (View) p1;
                View root10 = activity.getBinding().barFrame.getRoot();
                Intrinsics.checkNotNullExpressionValue(root10, "getRoot(...)");
                ViewUtils.animateHide(root10, activity);
                LinearPanelBinding layoutParentEditToolBinding6 = activity.getBinding().layoutParentTool;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding6, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding6);
                View ctlToolBar6 = activity.getBinding().ctlToolBar;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar6, "ctlToolBar");
                ctlToolBar6.setVisibility(View.VISIBLE);
                activity.activeTool = EditMode2.NONE;
                return unit_default;
            }
            // Covers every actionId without its own case, with the argument taken as a frame image
            // path. A null or empty path returns without changing anything.
            default: {
                String path2 = (String) p1;
                if (path2 == null || path2.length() == 0) {
                    return unit_default;
                }
                // The frame view is set up once per activity; frameInitialized stops later calls
                // from running initFrameView again.
                if (!activity.frameInitialized) {
                    EditImageActivity.initFrameView(activity);
                    activity.frameInitialized = true;
                }
                View ivFrame = activity.getBinding().ivFrame;
                Intrinsics.checkNotNullExpressionValue(ivFrame, "ivFrame");
                ivFrame.setVisibility(View.VISIBLE);
                // Glide.with(activity) ties the load to the activity's lifecycle and shows the
                // image in ivFrame, which was just made visible.
                com.bumptech.glide.Glide.with(activity).load(path2).into(activity.getBinding().ivFrame);
                return unit_default;
            }
        }
    }
}
