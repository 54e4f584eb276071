package editimage;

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
import editmode.EditMode2;
import edittab.EditTab;
import sticker.StickerItem;
import memento.BitmapMemento;
import snapshot.BrushMemento;
import util.ViewUtils;

import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

/**
 * Runs one editor action, picked by the actionId given at construction. The argument's type
 * depends on the id: Bitmap for 0, PhotoModel for 1, ColorItem for 14, AdjustConfig2 for 25,
 * FilterModel for 26, String for any id outside 0–28, and View for all others. Any other argument
 * type throws ClassCastException.
 */
public final class EditImageCallback2 extends Lambda implements Function1 {
    public final int actionId;
    public final EditImageActivity activity;

    public EditImageCallback2(EditImageActivity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this same unit value, so callers get no result back.
        Unit unit_default = Unit.INSTANCE;
        EditImageActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                Bitmap bm = (Bitmap) p1;
                Intrinsics.checkNotNullParameter(bm, "bm");
                // The BitmapDrawable is built with the activity's Resources, so it takes the
                // screen density instead of the bitmap's own.
                StickerItem sticker = new StickerItem(new BitmapDrawable(activity.getResources(), bm));
                // The sticker type is set before the sticker is added to the view.
                sticker.stickerType = 2;
                Random.Default.getClass();
                Random.Default.nextInt();
                activity.getBinding().stickerView.addSticker(sticker);
                // Brush drawing is turned off after the sticker is placed, so the drawing view
                // stops taking strokes.
                activity.getBinding().drawingView.setBrushDrawingMode(false);
                return unit_default;
            }
            case 1: {
                PhotoModel it = (PhotoModel) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String path = it.getPath();
                int i = EditImageActivity.initialIndex;
                activity.getClass();
                // The callback built with action 0 takes the loaded Bitmap and adds it as a
                // sticker, so a picked photo comes back through this class.
                com.facebook.appevents.i_2.n(activity, path, new EditImageLambda(activity, 0), new EditImageCallback2(activity, 0), NoOpAction.VARIANT_0);
                return unit_default;
            }
            case 2: {
                View it = (View) p1;
                // Only store the stickers when they differ from the saved state
                if (!Intrinsics.areEqual(activity.getBinding().stickerView.getStickers(), activity.getStateStore().getStickersState().stickers)) {
                    // Saving happens before the frame panel is hidden. Both branches then run the
                    // same closing steps.
                    EditImageActivity.saveStickers(activity);
                    View root2 = activity.getBinding().layoutFrameBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    ViewUtils.animateHide(root2, activity);
                    LinearPanelBinding layoutParentEditToolBinding = activity.getBinding().layoutParentEditToolBinding;
                    Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding, "layoutParentTool");
                    ViewUtils.showPanel(layoutParentEditToolBinding);
                    View ctlToolBar = activity.getBinding().layoutFilter;
                    Intrinsics.checkNotNullExpressionValue(ctlToolBar, "ctlToolBar");
                    ctlToolBar.setVisibility(0);
                    activity.currentEditMode = EditMode2.NONE;
                } else {
                    View root2 = activity.getBinding().layoutFrameBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    ViewUtils.animateHide(root2, activity);
                    LinearPanelBinding layoutParentEditToolBinding = activity.getBinding().layoutParentEditToolBinding;
                    Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding, "layoutParentTool");
                    ViewUtils.showPanel(layoutParentEditToolBinding);
                    View ctlToolBar = activity.getBinding().layoutFilter;
                    Intrinsics.checkNotNullExpressionValue(ctlToolBar, "ctlToolBar");
                    ctlToolBar.setVisibility(0);
                    activity.currentEditMode = EditMode2.NONE;
                }
                // The sticker view is refreshed in both branches, after the mode is reset to NONE.
                activity.getBinding().stickerView.refresh();
                return unit_default;
            }
            case 3: {
                View it = (View) p1;
                // Restoring the stored stickers drops any edits made while the frame panel was
                // open. The closing steps then match the apply path above.
                EditImageActivity.restoreStickers(activity);
                View root2 = activity.getBinding().layoutFrameBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewUtils.animateHide(root2, activity);
                LinearPanelBinding layoutParentEditToolBinding = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding);
                View ctlToolBar = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar, "ctlToolBar");
                ctlToolBar.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                activity.getBinding().stickerView.refresh();
                return unit_default;
            }
            case 4: {
                View it = (View) p1;
                // Cases 4 and 5 are the same. The handled sticker is cleared on the activity and
                // on the custom view before the selection is cleared and the background panel
                // hides.
                activity.handlingSticker = null;
                activity.getBinding().stickerViewCustom.setHandlingSticker(null);
                activity.getBinding().stickerViewCustom.clearSelection();
                View root3 = activity.getBinding().layoutBgBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ViewUtils.animateHide(root3, activity);
                LinearPanelBinding layoutParentEditToolBinding3 = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding3, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding3);
                View ctlToolBar2 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 5: {
                View it = (View) p1;
                activity.handlingSticker = null;
                activity.getBinding().stickerViewCustom.setHandlingSticker(null);
                activity.getBinding().stickerViewCustom.clearSelection();
                View root3 = activity.getBinding().layoutBgBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ViewUtils.animateHide(root3, activity);
                LinearPanelBinding layoutParentEditToolBinding3 = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding3, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding3);
                View ctlToolBar2 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 6: {
                View it = (View) p1;
                TextView tvGradient = activity.getBinding().adjustPanelBinding.textViewGradient;
                Intrinsics.checkNotNullExpressionValue(tvGradient, "tvGradient");
                RecyclerView recyclerGradient = activity.getBinding().adjustPanelBinding.recyclerGradient;
                Intrinsics.checkNotNullExpressionValue(recyclerGradient, "rvGradient");
                // Cases 6, 7, 10 and 11 each show one option panel, paired with its label.
                EditImageActivity.showOptionPanel(activity, tvGradient, recyclerGradient);
                return unit_default;
            }
            case 7: {
                View it = (View) p1;
                TextView tvCustom = activity.getBinding().adjustPanelBinding.textViewCustom;
                Intrinsics.checkNotNullExpressionValue(tvCustom, "tvCustom");
                RecyclerView recyclerCustom = activity.getBinding().adjustPanelBinding.recyclerCustom;
                Intrinsics.checkNotNullExpressionValue(recyclerCustom, "rvCustom");
                EditImageActivity.showOptionPanel(activity, tvCustom, recyclerCustom);
                return unit_default;
            }
            case 8: {
                View it = (View) p1;
                // The saved values are copied into the live fields first, because the switch below
                // reads only the live fields.
                activity.previousColor = activity.savedColor;
                activity.blurBitmap = activity.savedBlurBitmap;
                activity.previousBgIndex = activity.bgIndex;
                activity.iconIndex = activity.savedIconIndex;
                activity.editMode = activity.pendingMode;
                // Re-apply the saved background: 0 color, 1 blur, 2 background image, 3 icon
                switch (activity.editMode.ordinal()) {
                    case 0: {
                        EditorLayoutBinding binding = activity.getBinding();
                        // Color.parseColor throws IllegalArgumentException if previousColor is not
                        // a color string it accepts.
                        int it2 = Color.parseColor(activity.previousColor);
                        binding.blurImageView.setBackgroundColor(it2);
                        // Resource 0 clears the image so the solid color shows.
                        activity.getBinding().blurImageView.setImageResource(0);
                        EditImageActivity.updateBackground(activity, activity.selectedColor, null, null, 6);
                        break;
                    }
                    case 1: {
                        // With no saved blur bitmap, the original bitmap is blurred instead and
                        // the background is updated. With a saved one, only the view changes.
                        if (activity.blurBitmap != null) {
                            activity.getBinding().blurImageView.setImageBitmap(activity.blurBitmap);
                            activity.getBinding().blurImageView.setBlur(activity.blurRadius);
                        } else {
                            activity.getBinding().blurImageView.setImageBitmap(activity.originalBitmap);
                            activity.getBinding().blurImageView.setBlur(activity.blurRadius);
                            EditImageActivity.updateBackground(activity, null, null, null, 7);
                        }
                        break;
                    }
                    case 2: {
                        int i2 = activity.previousBgIndex;
                        // An out-of-range index leaves the background unchanged, but the panel
                        // still closes. With 5 icons, an index of -1 or 5 is skipped.
                        if (i2 >= 0 && i2 < EditorPresets.getBackgroundIcons().size()) {
                            EditorLayoutBinding binding3 = activity.getBinding();
                            int it4 = ((Number) EditorPresets.getBackgroundIcons().get(activity.previousBgIndex)).intValue();
                            binding3.blurImageView.setImageResource(it4);
                            EditImageActivity.updateBackground(activity, null, activity.backgroundBitmap, null, 5);
                        }
                        break;
                    }
                    case 3: {
                        int i2 = activity.iconIndex;
                        // The same bound check applies to the tool icon list.
                        if (i2 >= 0 && i2 < EditorPresets.getToolIcons().size()) {
                            EditorLayoutBinding binding2 = activity.getBinding();
                            int it3 = ((Number) EditorPresets.getToolIcons().get(activity.iconIndex)).intValue();
                            binding2.blurImageView.setImageResource(it3);
                            EditImageActivity.updateBackground(activity, null, null, activity.selectedFrame, 3);
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // These closing steps run for every mode, including the default branch.
                View root4 = activity.getBinding().adjustPanelBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                ViewUtils.animateHide(root4, activity);
                LinearPanelBinding layoutParentEditToolBinding4 = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding4, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding4);
                View ctlToolBar2 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 9: {
                View it = (View) p1;
                View root4 = activity.getBinding().adjustPanelBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                ViewUtils.animateHide(root4, activity);
                LinearPanelBinding layoutParentEditToolBinding4 = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding4, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding4);
                View ctlToolBar2 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar2, "ctlToolBar");
                ctlToolBar2.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 10: {
                View it = (View) p1;
                TextView tvColor = activity.getBinding().adjustPanelBinding.textViewColor;
                Intrinsics.checkNotNullExpressionValue(tvColor, "tvColor");
                RecyclerView colorList = activity.getBinding().adjustPanelBinding.recyclerColor;
                Intrinsics.checkNotNullExpressionValue(colorList, "rvColor");
                EditImageActivity.showOptionPanel(activity, tvColor, colorList);
                return unit_default;
            }
            case 11: {
                View it = (View) p1;
                TextView tvBlur = activity.getBinding().adjustPanelBinding.textViewBlur;
                Intrinsics.checkNotNullExpressionValue(tvBlur, "tvBlur");
                FrameLayout llBlur = activity.getBinding().adjustPanelBinding.layoutBlur;
                Intrinsics.checkNotNullExpressionValue(llBlur, "llBlur");
                EditImageActivity.showOptionPanel(activity, tvBlur, llBlur);
                return unit_default;
            }
            case 12: {
                View it = (View) p1;
                // Cases 12 and 13 mirror each other. Each gives its own tab the resource color and
                // sets the other tab's border to 0, which is transparent.
                activity.getBinding().adjustPanelBinding.customTab.setBorderColor(ContextCompat.getColor(activity, 2131099771));
                activity.getBinding().adjustPanelBinding.gradientTab.setBorderColor(0);
                // Dropping the blur bitmap means a later re-apply in blur mode falls back to the
                // original bitmap.
                activity.blurBitmap = null;
                return unit_default;
            }
            case 13: {
                View it = (View) p1;
                Intent intent = new Intent(activity, PhotoPickerActivity.class);
                // Both borders are set before the picker launches.
                intent.putExtra("EXTRA_IS_ADD_BACKGROUND", true);
                activity.getBinding().adjustPanelBinding.gradientTab.setBorderColor(ContextCompat.getColor(activity, 2131099771));
                activity.getBinding().adjustPanelBinding.customTab.setBorderColor(0);
                activity.pickerLauncher.a(intent);
                return unit_default;
            }
            case 14: {
                ColorItem color = (ColorItem) p1;
                Intrinsics.checkNotNullParameter(color, "color");
                EditorLayoutBinding binding = activity.getBinding();
                // Color.parseColor throws IllegalArgumentException if colorCode is not a color
                // string it accepts.
                int colorChoose = Color.parseColor(color.colorCode);
                binding.drawingView.setBrushColor(colorChoose);
                return unit_default;
            }
            case 15: {
                View it = (View) p1;
                int i_s = EditImageActivity.initialIndex;
                activity.getBrushController().setMode(1);
                EditorLayoutBinding binding = activity.getBinding();
                int seekProgress = ((EditorLayoutBinding) activity.getBinding()).layoutAddTextBinding.brushSizeSeekBar.getProgress();
                // Seek bar progress is divided by 100 and multiplied by 83. Progress 50 gives
                // 41.5, and progress 100 gives 83.
                float brushSize = seekProgress / 100.0f * 83;
                binding.drawingView.setBrushSize(brushSize);
                ColorAdapter drawColorAdapter = activity.getBinding().layoutAddTextBinding.getDrawColorAdapter();
                // With no color adapter, the brush keeps its previous color.
                if (drawColorAdapter != null) {
                    EditorLayoutBinding binding2 = activity.getBinding();
                    int colorChoose2 = Color.parseColor(drawColorAdapter.selectedColor);
                    binding2.drawingView.setBrushColor(colorChoose2);
                }
                return unit_default;
            }
            case 16: {
                View it = (View) p1;
                int i_s2 = EditImageActivity.initialIndex;
                // Only the mode changes here. Brush size and color are left as they are.
                activity.getBrushController().setMode(2);
                return unit_default;
            }
            case 17: {
                View it = (View) p1;
                int i_s3 = EditImageActivity.initialIndex;
                BitmapMemento brushState = activity.getStateStore().getBrushState();
                Bitmap bitmap = activity.getBinding().drawingView.getDrawViewBitmap();
                // If the drawing differs from the stored brush state, the stored bitmap is pushed
                // back into the drawing view, which discards strokes made since the last apply.
                if (!Intrinsics.areEqual(brushState.bitmap, bitmap)) {
                    activity.getStateStore().restoreBrushState();
                    EditorLayoutBinding binding4 = activity.getBinding();
                    BitmapMemento brushState2 = activity.getStateStore().getBrushState();
                    binding4.drawingView.setMementoBitmap(brushState2.bitmap);
                }
                activity.getStateStore().restoreBrushState();
                View root5 = activity.getBinding().layoutAddTextBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                ViewUtils.animateHide(root5, activity);
                // This runs after the text panel starts hiding and before the tool panel is shown.
                EditImageActivity.onBrushPanelClosed(activity);
                View root6 = activity.getBinding().layoutParentEditToolBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                ViewUtils.animateShow(root6, activity);
                View ctlToolBar3 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar3, "ctlToolBar");
                ctlToolBar3.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 18: {
                View it = (View) p1;
                activity.getBinding().drawingView.undo();
                return unit_default;
            }
            case 19: {
                View it = (View) p1;
                activity.getBinding().drawingView.redo();
                return unit_default;
            }
            case 20: {
                View it = (View) p1;
                int i_s4 = EditImageActivity.initialIndex;
                CollageStateStore stateStore = activity.getStateStore();
                // The originator state must be set first, because the memento below is built from
                // that state.
                BitmapMemento brushMemento = new BitmapMemento(activity.getBinding().drawingView.getDrawViewBitmap());
                stateStore.brushOriginator.state = brushMemento;
                CollageStateStore stateStore2 = activity.getStateStore();
                BrushMemento memento = new BrushMemento((BitmapMemento) stateStore2.brushOriginator.state);
                // The memento is stored under the key "BRUSH_ORIGINATOR_ID", the entry the brush
                // state is read from on later cancel or apply.
                stateStore2.caretaker.mementos.put("BRUSH_ORIGINATOR_ID", memento);
                EditorLayoutBinding binding5 = activity.getBinding();
                BitmapMemento memento2 = activity.getStateStore().getBrushState();
                // Reloading the view from the stored state leaves the view and the store holding
                // the same bitmap.
                binding5.drawingView.setMementoBitmap(memento2.bitmap);
                View root7 = activity.getBinding().layoutAddTextBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                ViewUtils.animateHide(root7, activity);
                EditImageActivity.onBrushPanelClosed(activity);
                View root8 = activity.getBinding().layoutParentEditToolBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                ViewUtils.animateShow(root8, activity);
                View ctlToolBar4 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar4, "ctlToolBar");
                ctlToolBar4.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 21: {
                View it = (View) p1;
                int i_s5 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel = activity.getFilterViewModel();
                // Cases 21 and 22 switch tabs only by setting the mode value. Observers of mode do
                // the rest.
                filterViewModel.mode.l(EditTab.ADJUST);
                return unit_default;
            }
            case 22: {
                View it = (View) p1;
                int i_s6 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel2 = activity.getFilterViewModel();
                filterViewModel2.mode.l(EditTab.FILTER);
                return unit_default;
            }
            case 23: {
                View it = (View) p1;
                int i_s7 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel3 = activity.getFilterViewModel();
                // The work runs in the view model's coroutine scope, so it outlives this click but
                // not the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(filterViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveModeCoroutine(filterViewModel3, null));
                return unit_default;
            }
            case 24: {
                View it = (View) p1;
                View root9 = activity.getBinding().layoutRatioBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root9, "getRoot(...)");
                ViewUtils.animateHide(root9, activity);
                LinearPanelBinding layoutParentEditToolBinding5 = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding5, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding5);
                View ctlToolBar5 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar5, "ctlToolBar");
                ctlToolBar5.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            case 25: {
                AdjustConfig2 selectedAdjustMode = (AdjustConfig2) p1;
                Intrinsics.checkNotNullParameter(selectedAdjustMode, "selectedAdjustMode");
                int i_s8 = EditImageActivity.initialIndex;
                // Only the adjust setting changes here, and no render is launched.
                activity.getFilterViewModel().adjustConfig.l(selectedAdjustMode);
                return unit_default;
            }
            case 26: {
                FilterModel filter = (FilterModel) p1;
                Intrinsics.checkNotNullParameter(filter, "filter");
                int i_s9 = EditImageActivity.initialIndex;
                EditImageFilterViewModel filterViewModel4 = activity.getFilterViewModel();
                filterViewModel4.filterConfig.l(filter);
                // The filter is set before rendering, so the render uses the new filter.
                filterViewModel4.launchRender();
                return unit_default;
            }
            case 27: {
                View it = (View) p1;
                View layoutError = activity.getBinding().layoutFilterAdjustBinding.layoutError;
                Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
                // The error view is set to GONE and the loader to VISIBLE before the job starts,
                // so the spinner shows while the job runs.
                layoutError.setVisibility(8);
                View pbLoading = activity.getBinding().layoutFilterAdjustBinding.pbLoading;
                Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
                pbLoading.setVisibility(0);
                EditImageViewModel editViewModel = activity.getEditViewModel();
                EditImageViewModelCollectJob job = new EditImageViewModelCollectJob(editViewModel, null);
                // The job runs on the view model's own dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(editViewModel), editViewModel.dispatcher, CoroutineStart.DEFAULT, job);
                return unit_default;
            }
            case 28: {
                View it = (View) p1;
                View root10 = activity.getBinding().layoutFilterAdjustBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root10, "getRoot(...)");
                ViewUtils.animateHide(root10, activity);
                LinearPanelBinding layoutParentEditToolBinding6 = activity.getBinding().layoutParentEditToolBinding;
                Intrinsics.checkNotNullExpressionValue(layoutParentEditToolBinding6, "layoutParentTool");
                ViewUtils.showPanel(layoutParentEditToolBinding6);
                View ctlToolBar6 = activity.getBinding().layoutFilter;
                Intrinsics.checkNotNullExpressionValue(ctlToolBar6, "ctlToolBar");
                ctlToolBar6.setVisibility(0);
                activity.currentEditMode = EditMode2.NONE;
                return unit_default;
            }
            default: {
                // Any id outside 0–28 treats the argument as an overlay path. A null or empty path
                // returns without any change.
                String path2 = (String) p1;
                if (path2 == null || path2.length() == 0) {
                    return unit_default;
                }
                // The frame view is set up only once per activity. The flag is set right after
                // setup.
                if (!activity.frameInitialized) {
                    EditImageActivity.initFrameView(activity);
                    activity.frameInitialized = true;
                }
                View ivFrame = activity.getBinding().imageOverlay;
                Intrinsics.checkNotNullExpressionValue(ivFrame, "ivFrame");
                // The overlay is made visible before Glide loads the path into it.
                ivFrame.setVisibility(0);
                com.bumptech.glide.b.b(activity).g(activity).n(path2).y(activity.getBinding().imageOverlay);
                return unit_default;
            }
        }
    }
}
