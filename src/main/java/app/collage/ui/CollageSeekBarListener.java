/*
 * Sends seek bar events on the collage screen to one CollageActivity setting, chosen by the mode
 * given at construction: 0 edits text sticker settings, 1 blur, 2 padding or corner radius, 3
 * border width, 4 drawing size or radius, 5 collage opacity, and any other value a filter
 * intensity. Most settings change live in onProgressChanged. Blur, drawing size and filter
 * intensity are applied only in onStopTrackingTouch, which reads the final value from the bar.
 * When padding or border width changes, padding is kept at or above half the border width.
 */
package app.collage.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import app.collage.adapters.MediaPickerAdapter;
import app.filter.FilterModel;
import app.ui.binding.CollageActivityBinding;

import app.ui.base.ActivityHolder;

import colorpicker.ColorPickerViewModel;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.textstyle.EditParams;
import app.sticker.FilterEdit;

import app.collage.model.BackgroundType;

public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Chooses the branch in both the progress and the stop callbacks. Values outside 0 to 5 do
     * nothing while dragging and go to the filter intensity path on release.
     */
    public final int mode;
    public final CollageActivity activity;

    public CollageSeekBarListener(CollageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onSeekProgressIgnoredA(SeekBar seekBar, int progress, boolean fromUser) {}

    private final void onSeekProgressIgnoredB(SeekBar seekBar, int progress, boolean fromUser) {}

    private final void onSeekStartIgnoredA(SeekBar seekBar) {}

    private final void onSeekStartIgnoredB(SeekBar seekBar) {}

    private final void onSeekStopIgnoredA(SeekBar seekBar) {}

    private final void onSeekStopIgnoredB(SeekBar seekBar) {}

    private final void onSeekEventIgnoredA(SeekBar seekBar) {}

    private final void onSeekEventIgnoredB(SeekBar seekBar) {}

    private final void onSeekEventIgnoredC(SeekBar seekBar) {}

    private final void onSeekEventIgnoredD(SeekBar seekBar) {}

    private final void onSeekEventIgnoredE(SeekBar seekBar) {}

    private final void onSeekEventIgnoredF(SeekBar seekBar) {}

    /**
     * fromUser is never read, so progress changes made in code are handled the same way as drags.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0:
                {
                    CollageActivity activity = this.activity;
                    // Only a selected text sticker (FilterEdit) is edited. With no sticker, or
                    // another kind, the move is ignored, including the label.
                    if (activity.currentSticker instanceof FilterEdit) {
                        ((CollageActivityBinding) activity.getBinding()).layoutAddText.progressText.setText(String.valueOf(progress));
                        // The editMode ordinal picks the property: 0 is text fill alpha, 1 is
                        // stroke alpha, 2 is shadow radius. Other ordinals change nothing.
                        int ordinal = activity.editMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    // The raw progress is kept in colorAlpha, and the shadow
                                    // radius is a tenth of it: progress 35 gives radius 3.5.
                                    activity.colorAlpha = progress;
                                    EditParams params = activity.textState;
                                    if (params != null) {
                                        params.shadowRadius = progress / 10.0F;
                                    }
                                    CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                                    // The sticker is not updated in place. A new FilterEdit built
                                    // from the updated textState replaces the current one so the
                                    // change is drawn.
                                    FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                                    binding.stickerView.replace(filterEdit);
                                }
                            } else {
                                activity.gradientAlpha = progress;
                                EditParams params = activity.textState;
                                if (params != null) {
                                    // Converts a percent to a 0 to 255 alpha with integer
                                    // division: progress 50 gives 50 * 255 / 100 = 127.
                                    params.strokeAlpha = progress * 255 / 100;
                                }
                                CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                                FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                                binding.stickerView.replace(filterEdit);
                            }
                        } else {
                            // Ordinal 0 drives the alpha of the text fill, on the same percent to
                            // 255 scale used for the stroke.
                            activity.customAlpha = progress;
                            EditParams params = activity.textState;
                            if (params != null) {
                                params.textAlpha = progress * 255 / 100;
                            }
                            CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                            FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                            binding.stickerView.replace(filterEdit);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                    CollageActivity activity = this.activity;
                    ((CollageActivityBinding) activity.getBinding()).layoutBlur.tvBlur.setText(String.valueOf(progress));
                    // Dragging only updates the label and marks the background as BLUR. The blur
                    // itself is applied when the thumb is released.
                    activity.borderColorMode = BackgroundType.BLUR;
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                    CollageActivity activity = this.activity;
                    ((CollageActivityBinding) activity.getBinding()).layoutBorder.tvPadding.setText(String.valueOf(progress));
                    // isLoading decides what this bar controls. When true, it sets the spacing
                    // between pieces; when false, it sets their corner radius to the raw progress.
                    if (activity.isLoading) {
                        float padding = progress;
                        // A padding below half the border width is refused and the bar is pushed
                        // back up to that minimum: lineSize 9 forces progress to ceil(4.5) = 5.
                        if (padding - activity.lineSize / 2.0F >= 0.0F) {
                            activity.piecePadding = padding;
                            CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                            float piecePadding = activity.piecePadding;
                            binding.collageView.setPiecePadding(piecePadding);
                        } else {
                            ((CollageActivityBinding) activity.getBinding()).layoutBorder.seekBarPadding.setProgress((int) Math.ceil(activity.lineSize / 2.0F));
                        }
                    } else {
                        activity.pieceRadian = progress;
                        CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                        float pieceRadian = activity.pieceRadian;
                        binding.collageView.setPieceRadian(pieceRadian);
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                    CollageActivity activity = this.activity;
                    ((CollageActivityBinding) activity.getBinding()).layoutBorder.tvBorder.setText(String.valueOf(progress));
                    // Border width follows the progress directly. The padding is checked against
                    // the new width afterwards.
                    activity.lineSize = progress;
                    CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                    float borderWidth = activity.lineSize;
                    binding.collageView.setWidthBorder(borderWidth);
                    float piecePadding = activity.piecePadding;
                    float lineSize = activity.lineSize;
                    // Raises padding that would now be under half the border: width 12 with
                    // padding 4 lifts padding to 6 and sends it to the collage view.
                    if (piecePadding - lineSize / 2.0F < 0.0F) {
                        activity.piecePadding = lineSize / 2.0F;
                        CollageActivityBinding binding1 = (CollageActivityBinding) activity.getBinding();
                        float padding = activity.piecePadding;
                        binding1.collageView.setPiecePadding(padding);
                    }
                    return;
                }
            case 4:
                // Mode 4 does nothing while dragging; its value is applied on release.
                break;
            case 5:
                {
                    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                    ActivityHolder activity = this.activity;
                    CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                    // Converts the opacity percent to 0 to 255: 100 gives 255, and 40 gives 10200
                    // / 100 = 102.
                    int alpha = progress * 255 / 100;
                    binding.collageView.setAlpha(alpha);
                    ((CollageActivityBinding) activity.getBinding()).layoutOpacity.tvOpacity.setText(String.valueOf(progress));
                    break;
                }
            default:
                return;
        }
    }

    /**
     * Starting a drag triggers no action in any mode.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int currentMode = mode;
    }

    /**
     * Applies the settings that take effect on release. It reads the value from
     * seekBar.getProgress() rather than from a stored progress.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        CollageActivity activity = this.activity;
        switch (mode) {
            case 0:
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(seekBar, "p0");
                    // The blur level is stored first, so both background image branches below
                    // apply the same value.
                    int progress = seekBar.getProgress();
                    CollageActivity activity1 = this.activity;
                    activity1.blurProgress = progress;
                    // If a cached bitmap exists, it is used as the blurred background and the
                    // method returns early. Otherwise the frame bitmap from pendingList is used.
                    if (activity1.cachedBitmap != null) {
                        CollageActivityBinding binding = (CollageActivityBinding) activity1.getBinding();
                        Bitmap bitmap = activity1.cachedBitmap;
                        binding.imgBackground.setImageBitmap(bitmap);
                        CollageActivityBinding binding1 = (CollageActivityBinding) activity1.getBinding();
                        int blur = activity1.blurProgress;
                        binding1.imgBackground.setBlur(blur);
                        return;
                    }
                    // -1 means no frame has been chosen, so the first entry is used. pendingList
                    // must therefore hold at least one bitmap when this runs.
                    if (activity1.selectedFrame == -1) {
                        activity1.selectedFrame = 0;
                    }
                    CollageActivityBinding binding = (CollageActivityBinding) activity1.getBinding();
                    Bitmap bitmap = (Bitmap) activity1.pendingList.get(activity1.selectedFrame);
                    binding.imgBackground.setImageBitmap(bitmap);
                    CollageActivityBinding binding1 = (CollageActivityBinding) activity1.getBinding();
                    int blur = activity1.blurProgress;
                    binding1.imgBackground.setBlur(blur);
                    MediaPickerAdapter adapter = activity1.blurAdapter;
                    if (adapter != null) {
                        // The blur list highlights the frame that was used, before resetSelection
                        // is called with blurAdapter as the only adapter.
                        adapter.setSelectedPosition(activity1.selectedFrame);
                    }
                    CollageActivity.resetSelection(activity1, activity1.blurAdapter, null, null, null, 14);
                    return;
                }
            case 2:
            case 3:
                break;
            case 4:
                // Mode 4 accepts a null seekBar and then does nothing. drawMode 1 sends the value
                // to sizeState; any other drawMode sends it to radiusState.
                if (seekBar != null) {
                    int defaultMode = CollageActivity.DEFAULT_MODE;
                    if (((Number) activity.getStyleViewModel().drawMode.getValue()).intValue() == 1) {
                        ColorPickerViewModel colorViewModel = activity.getStyleViewModel();
                        Float progressValue = (float) seekBar.getProgress();
                        colorViewModel.sizeState.setValue(progressValue);
                        break;
                    }
                    ColorPickerViewModel colorViewModel = activity.getStyleViewModel();
                    Float progressValue = (float) seekBar.getProgress();
                    colorViewModel.radiusState.setValue(progressValue);
                }
                break;
            case 5:
                // Opacity was already applied while dragging, so release only requires a non-null
                // seekBar.
                Intrinsics.checkNotNullParameter(seekBar, "p0");
                return;
            default:
                if (seekBar != null) {
                    int defaultMode = CollageActivity.DEFAULT_MODE;
                    CollageViewModel viewModel = activity.getCollageViewModel();
                    // The percent becomes a 0 to 1 intensity (75 gives 0.75). The filter is
                    // enabled, the current FilterModel is replaced by the result of withIntensity,
                    // and reload is called last so it sees the new state.
                    float ratio = seekBar.getProgress() / 100.0F;
                    viewModel.setEnabled(true);
                    MutableStateFlow state = viewModel.backgroundState;
                    state.setValue(FilterModel.withIntensity((FilterModel) state.getValue(), ratio));
                    viewModel.reload();
                }
                return;
        }
    }
}
