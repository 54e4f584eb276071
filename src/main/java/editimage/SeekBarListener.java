package editimage;

import android.widget.SeekBar;

import adjust.AdjustState;
import app.ui.binding.EditorLayoutBinding;
import app.ui.binding.TemplateLayoutBinding;
import background.BackgroundType;
import app.ui.base.ActivityHolder;
import draw.DrawViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import sticker.EditParams;
import sticker.FilterEdit;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

/**
 * Shared seek bar listener where kind picks the bar: 0 is the text panel in the image editor, 1 is
 * background blur, 2 is draw and 3 is adjust. Any other value is the text panel in
 * TemplateActivity. target must be the activity type that kind expects, or the cast throws.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // selects which seek bar this instance listens to
    public final int kind;
    public final ActivityHolder target;

    public SeekBarListener(ActivityHolder activityHolder, int i) {
        this.kind = i;
        this.target = activityHolder;
    }

    /**
     * Only kinds 0, 1 and the template kind react while dragging. The draw and adjust bars act on
     * release only.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ActivityHolder activityHolder = this.target;
        switch (this.kind) {
            // Text styling while a FilterEdit is active. The label shows the raw progress, and the
            // current tool decides which field changes.
            case 0:
                EditImageActivity editImageActivity = (EditImageActivity) activityHolder;
                if (editImageActivity.editMode instanceof FilterEdit) {
                    ((EditorLayoutBinding) editImageActivity.getBinding()).textPanel.progressText.setText(String.valueOf(i));
                    int ordinal = editImageActivity.currentTool.ordinal();
                    if (ordinal == 0) {
                        editImageActivity.textAlphaProgress = i;
                        EditParams editParams = editImageActivity.editParams;
                        if (editParams != null) {
                            // Maps progress 0 to 100 onto alpha 0 to 255 with integer division.
                            // For example, 50 gives 127 and 100 gives 255.
                            editParams.textAlpha = i * 255 / 100;
                        }
                        ((EditorLayoutBinding) editImageActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.sourceBitmap));
                    } else if (ordinal == 1) {
                        editImageActivity.strokeProgress = i;
                        EditParams editParams2 = editImageActivity.editParams;
                        if (editParams2 != null) {
                            editParams2.strokeAlpha = i * 255 / 100;
                        }
                        ((EditorLayoutBinding) editImageActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.sourceBitmap));
                    } else if (ordinal == 2) {
                        editImageActivity.shadowProgress = i;
                        EditParams editParams3 = editImageActivity.editParams;
                        if (editParams3 != null) {
                            // Progress 25 gives a shadow radius of 2.5.
                            editParams3.shadowRadius = i / 10.0F;
                        }
                        ((EditorLayoutBinding) editImageActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.sourceBitmap));
                    }
                }
                break;
            // Only the label and the background type follow the drag. The blur itself is applied
            // in onStopTrackingTouch.
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                EditImageActivity editImageActivity2 = (EditImageActivity) activityHolder;
                ((EditorLayoutBinding) editImageActivity2.getBinding()).adjustPanelBinding.valueText.setText(String.valueOf(i));
                editImageActivity2.backgroundType = BackgroundType.BLUR;
                break;
            case 2:
            case 3:
                break;
            // Same text logic as kind 0, applied to TemplateActivity and its binding.
            default:
                TemplateActivity templateActivity = (TemplateActivity) activityHolder;
                if (templateActivity.editMode instanceof FilterEdit) {
                    ((TemplateLayoutBinding) templateActivity.getBinding()).textPanel.progressText.setText(String.valueOf(i));
                    int ordinal2 = templateActivity.currentTool.ordinal();
                    if (ordinal2 == 0) {
                        templateActivity.textAlphaProgress = i;
                        EditParams editParams4 = templateActivity.editParams;
                        if (editParams4 != null) {
                            editParams4.textAlpha = i * 255 / 100;
                        }
                        ((TemplateLayoutBinding) templateActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(templateActivity, templateActivity.editParams, templateActivity.sourceBitmap));
                    } else if (ordinal2 == 1) {
                        templateActivity.strokeProgress = i;
                        EditParams editParams5 = templateActivity.editParams;
                        if (editParams5 != null) {
                            editParams5.strokeAlpha = i * 255 / 100;
                        }
                        ((TemplateLayoutBinding) templateActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(templateActivity, templateActivity.editParams, templateActivity.sourceBitmap));
                    } else if (ordinal2 == 2) {
                        templateActivity.shadowProgress = i;
                        EditParams editParams6 = templateActivity.editParams;
                        if (editParams6 != null) {
                            editParams6.shadowRadius = i / 10.0F;
                        }
                        ((TemplateLayoutBinding) templateActivity.getBinding()).stickerViewCustom.apply(new FilterEdit(templateActivity, templateActivity.editParams, templateActivity.sourceBitmap));
                    }
                }
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The heavier work runs here, so it happens once per release rather than at every progress
     * step.
     */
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
                // If a blurredBitmap exists, it is shown as is. Otherwise the source image is
                // shown and the background is reapplied with every argument at its default (mask
                // 7).
                editImageActivity.blurLevel = progress;
                if (editImageActivity.blurredBitmap != null) {
                    ((EditorLayoutBinding) editImageActivity.getBinding()).blurImageView.setImageBitmap(editImageActivity.blurredBitmap);
                    ((EditorLayoutBinding) editImageActivity.getBinding()).blurImageView.setBlur(editImageActivity.blurLevel);
                } else {
                    ((EditorLayoutBinding) editImageActivity.getBinding()).blurImageView.setImageBitmap(editImageActivity.imageBitmap);
                    ((EditorLayoutBinding) editImageActivity.getBinding()).blurImageView.setBlur(editImageActivity.blurLevel);
                    EditImageActivity.applyBackground$default(editImageActivity, null, null, null, 7);
                }
                break;
            case 2:
                // Kinds 2 and 3 do nothing when seekBar is null.
                if (seekBar != null) {
                    EditImageActivity editImageActivity2 = (EditImageActivity) activityHolder;
                    // Draw mode 1 routes the value to primaryValue, and every other mode routes it
                    // to secondaryValue.
                    if (((Number) editImageActivity2.getDrawViewModel().mode.b.getValue()).intValue() == 1) {
                        DrawViewModel drawViewModel = editImageActivity2.getDrawViewModel();
                        Float value = (float) seekBar.getProgress();
                        drawViewModel.primaryValue.l(value);
                    } else {
                        DrawViewModel drawViewModel2 = editImageActivity2.getDrawViewModel();
                        Float value2 = (float) seekBar.getProgress();
                        drawViewModel2.secondaryValue.l(value2);
                    }
                }
                return;
            case 3:
                if (seekBar != null) {
                    AdjustViewModel adjustViewModel = ((EditImageActivity) activityHolder).getAdjustViewModel();
                    // Progress 40 becomes 0.4.
                    float fraction = seekBar.getProgress() / 100.0F;
                    // changed is only ever switched on here and never back off.
                    if (!adjustViewModel.changed) {
                        adjustViewModel.changed = true;
                    }
                    MutableStateFlow state = adjustViewModel.state;
                    // The new state is published before apply() runs, so apply sees the new value.
                    state.setValue(AdjustState.withValue((AdjustState) state.getValue(), fraction));
                    adjustViewModel.apply();
                }
                return;
            default:
                return;
        }
    }
}
