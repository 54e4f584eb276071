/*
 * Routes seek bar movement to editor state, with kind choosing the bar: text style in the image
 * editor, background blur, drawing size, filter intensity, or text style in the template editor.
 * Kinds 0 to 3 cast the holder to EditImageActivity and the default casts it to TemplateActivity,
 * so each kind must be paired with the matching activity. The text bars act on every progress
 * change, writing editParams or stickerProperties and reapplying a FilterEdit. The blur, drawing
 * and filter bars apply their value only when the user lets go, in onStopTrackingTouch.
 */
package editimage;

import android.widget.SeekBar;

import app.filter.FilterModel;
import colorpicker.ColorPickerViewModel;
import app.ui.binding.EditorLayoutBinding;
import app.ui.binding.EditorPanelBinding;
import app.ui.base.ActivityHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.textstyle.EditParams;
import app.sticker.FilterEdit;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // selects which seek bar this instance listens to
    public final int kind;
    public final ActivityHolder target;

    public SeekBarListener(ActivityHolder activityHolder, int i) {
        this.kind = i;
        this.target = activityHolder;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ActivityHolder activityHolder = this.target;
        switch (this.kind) {
            case 0:
                EditImageActivity editImageActivity = (EditImageActivity) activityHolder;
                // Changes are ignored unless a text sticker is being edited. The label shows the
                // raw progress.
                if (editImageActivity.editMode instanceof FilterEdit) {
                    ((EditorLayoutBinding) editImageActivity.getBinding()).barText.progressText.setText(String.valueOf(i));
                    // The ordinal picks the property: 0 is text alpha, 1 is stroke alpha and 2 is
                    // shadow radius. For each one, the raw progress is also kept on the activity.
                    int ordinal = editImageActivity.textToolMode.ordinal();
                    if (ordinal == 0) {
                        editImageActivity.textOpacity = i;
                        EditParams editParams = editImageActivity.editParams;
                        if (editParams != null) {
                            // Progress 0 to 100 maps to alpha 0 to 255 with integer division. For
                            // example, 50 gives 12750 / 100 = 127, and 100 gives 255.
                            editParams.textAlpha = i * 255 / 100;
                        }
                        ((EditorLayoutBinding) editImageActivity.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.screenHeight));
                    } else if (ordinal == 1) {
                        editImageActivity.labelOpacity = i;
                        EditParams editParams2 = editImageActivity.editParams;
                        if (editParams2 != null) {
                            editParams2.strokeAlpha = i * 255 / 100;
                        }
                        ((EditorLayoutBinding) editImageActivity.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.screenHeight));
                    } else if (ordinal == 2) {
                        editImageActivity.borderOpacity = i;
                        EditParams editParams3 = editImageActivity.editParams;
                        if (editParams3 != null) {
                            // The shadow radius is a tenth of the progress, so 35 gives 3.5 and
                            // 100 gives 10.0.
                            editParams3.shadowRadius = i / 10.0F;
                        }
                        ((EditorLayoutBinding) editImageActivity.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.screenHeight));
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                EditImageActivity editImageActivity2 = (EditImageActivity) activityHolder;
                ((EditorLayoutBinding) editImageActivity2.getBinding()).barBackground.valueText.setText(String.valueOf(i));
                // While dragging, only the label and the background type change. The blur itself
                // is applied in onStopTrackingTouch.
                editImageActivity2.backgroundType = BackgroundType.BLUR;
                break;
            case 2:
            // The drawing and filter bars do nothing while dragging and take their value on
            // release.
            case 3:
                break;
            default:
                TemplateActivity templateActivity = (TemplateActivity) activityHolder;
                // Uses the same mapping as kind 0, applied to the template's stickerProperties and
                // stickerViewCustom. Ordinals 0, 1 and 2 keep the progress in alphaValue,
                // blurValue and opacityValue.
                if (templateActivity.currentSticker instanceof FilterEdit) {
                    ((EditorPanelBinding) templateActivity.getBinding()).stickersLayout.progressText.setText(String.valueOf(i));
                    int ordinal2 = templateActivity.currentTool.ordinal();
                    if (ordinal2 == 0) {
                        templateActivity.alphaValue = i;
                        EditParams editParams4 = templateActivity.stickerProperties;
                        if (editParams4 != null) {
                            editParams4.textAlpha = i * 255 / 100;
                        }
                        ((EditorPanelBinding) templateActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight));
                    } else if (ordinal2 == 1) {
                        templateActivity.blurValue = i;
                        EditParams editParams5 = templateActivity.stickerProperties;
                        if (editParams5 != null) {
                            editParams5.strokeAlpha = i * 255 / 100;
                        }
                        ((EditorPanelBinding) templateActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight));
                    } else if (ordinal2 == 2) {
                        templateActivity.opacityValue = i;
                        EditParams editParams6 = templateActivity.stickerProperties;
                        if (editParams6 != null) {
                            editParams6.shadowRadius = i / 10.0F;
                        }
                        ((EditorPanelBinding) templateActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight));
                    }
                }
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ActivityHolder activityHolder = this.target;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "p0");
                int progress = seekBar.getProgress();
                EditImageActivity editImageActivity = (EditImageActivity) activityHolder;
                // The released progress is stored and used as the blur amount, applied to the
                // existing blur bitmap or, when there is none, to the edit bitmap.
                editImageActivity.blurProgress = progress;
                if (editImageActivity.blurBitmap != null) {
                    ((EditorLayoutBinding) editImageActivity.getBinding()).ivBackground.setImageBitmap(editImageActivity.blurBitmap);
                    ((EditorLayoutBinding) editImageActivity.getBinding()).ivBackground.setBlur(editImageActivity.blurProgress);
                } else {
                    ((EditorLayoutBinding) editImageActivity.getBinding()).ivBackground.setImageBitmap(editImageActivity.editBitmap);
                    ((EditorLayoutBinding) editImageActivity.getBinding()).ivBackground.setBlur(editImageActivity.blurProgress);
                    // Only this fallback path clears the background selections, passing null for
                    // every adapter.
                    EditImageActivity.clearBackgroundSelections(editImageActivity, null, null, null);
                }
                break;
            case 2:
                if (seekBar != null) {
                    EditImageActivity editImageActivity2 = (EditImageActivity) activityHolder;
                    // Draw mode 1 routes the value to primaryValue, and every other mode routes it
                    // to secondaryValue.
                    // Brush mode sets the brush size, eraser mode the eraser size.
                    if (editImageActivity2.drawMode == DrawMode.BRUSH) {
                        // The progress goes into sizeState as a Float. The else branch writes the
                        // same value to radiusState for every mode other than BRUSH.
                        ColorPickerViewModel drawViewModel = editImageActivity2.getColorPickerViewModel();
                        Float value = (float) seekBar.getProgress();
                        drawViewModel.sizeState.setValue(value);
                    } else {
                        ColorPickerViewModel drawViewModel2 = editImageActivity2.getColorPickerViewModel();
                        Float value2 = (float) seekBar.getProgress();
                        drawViewModel2.radiusState.setValue(value2);
                    }
                }
                return;
            case 3:
                if (seekBar != null) {
                    EditImageFilterViewModel adjustViewModel = ((EditImageActivity) activityHolder).getFilterViewModel();
                    // Progress is scaled to a fraction, so 75 gives 0.75 and the full 100 gives
                    // 1.0.
                    float fraction = seekBar.getProgress() / 100.0F;
                    // The first intensity change marks the view model as initialized. Later
                    // changes leave the flag as it is.
                    if (!adjustViewModel.initialized) {
                        adjustViewModel.initialized = true;
                    }
                    MutableStateFlow state = adjustViewModel.filterConfig;
                    // withIntensity builds the new config from the current one. It is stored in
                    // filterConfig before launchRender is called.
                    state.setValue(FilterModel.withIntensity((FilterModel) state.getValue(), fraction));
                    adjustViewModel.launchRender();
                }
                return;
            default:
                return;
        }
    }
}
