/*
 * Handles a pick from one of the collage screen's lists, chosen by mode: a font, a text colour, a
 * background colour, a gradient or custom background image, a border colour, or a frame for any
 * other mode. The first argument is the picked item (a FontModel, colour string, drawable resource
 * id or FrameModel) and the second is its index in the list. Each branch writes the choice into
 * CollageActivity fields or its binding. Text changes take effect by replacing the selected
 * sticker with a new FilterEdit built from textState. Frames not found in the local cache are
 * queued in items, and a FrameDownloader is started on the IO dispatcher.
 */
package app.collage.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.CollageActivityBinding;

import com.dranevex.collagemaker.photoeditor.models.FontModel;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;

import editimage.ViewUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sticker.EditMode;
import app.textstyle.EditParams;
import app.sticker.FilterEdit;


import app.collage.model.BackgroundType;

public final class CollageSelectionHandler extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values other than 0 to 5 are handled as frame picks.
     */
    public final int mode;
    public final CollageActivity activity;

    public CollageSelectionHandler(CollageActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    FontModel model = (FontModel) first;
                    ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(model, "it");
                    CollageActivity activity = this.activity;
                    EditMode sticker = activity.currentSticker;
                    // A font applies only when a text sticker is selected; otherwise the pick
                    // changes nothing.
                    if (sticker != null && sticker instanceof FilterEdit) {
                        EditParams params = activity.textState;
                        if (params != null) {
                            params.fontPath = model.getFontPath();
                        }
                        CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                        FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                        binding.stickerView.replace(filterEdit);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The colour string goes to Color.parseColor, which throws
                    // IllegalArgumentException for text it cannot parse.
                    String colorValue = (String) first;
                    int value = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(colorValue, "it");
                    CollageActivity activity = this.activity;
                    if (activity.currentSticker instanceof FilterEdit) {
                        // The editMode ordinal picks which colour changes: 0 text fill, 1 stroke,
                        // 2 shadow. The list index is stored on the activity and in textState next
                        // to the colour.
                        int ordinal = activity.editMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 && activity.currentSticker != null) {
                                    activity.textShadow = value;
                                    EditParams params = activity.textState;
                                    if (params != null) {
                                        params.shadowColor = Color.parseColor(colorValue);
                                        params.shadowColorIndex = value;
                                    }
                                    CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                                    FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                                    binding.stickerView.replace(filterEdit);
                                }
                            } else if (activity.currentSticker != null) {
                                activity.textStroke = value;
                                EditParams params = activity.textState;
                                if (params != null) {
                                    // Picking a stroke colour also turns the stroke on, so the
                                    // colour is visible without a separate toggle.
                                    params.strokeEnabled = true;
                                }
                                if (params != null) {
                                    params.strokeColor = Color.parseColor(colorValue);
                                    params.strokeColorIndex = value;
                                }
                                CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                                FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                                binding.stickerView.replace(filterEdit);
                            }
                        } else if (activity.currentSticker != null) {
                            activity.textColor = value;
                            EditParams params = activity.textState;
                            if (params != null) {
                                params.textColor = Color.parseColor(colorValue);
                                params.textColorIndex = value;
                            }
                            CollageActivityBinding binding = (CollageActivityBinding) activity.getBinding();
                            FilterEdit filterEdit = new FilterEdit(activity, activity.textState, activity.screenHeight);
                            binding.stickerView.replace(filterEdit);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String colorValue = (String) first;
                    ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(colorValue, "it");
                    // For a plain colour background, the colour is stored in endColor and painted
                    // behind the image view. Image resource 0 clears any drawable so the colour
                    // shows through.
                    BackgroundType backgroundType = BackgroundType.COLOR;
                    CollageActivity activity = this.activity;
                    activity.borderColorMode = backgroundType;
                    activity.endColor = colorValue;
                    ((CollageActivityBinding) activity.getBinding()).imgBackground.setBackgroundColor(Color.parseColor(colorValue));
                    ((CollageActivityBinding) activity.getBinding()).imgBackground.setImageResource(0);
                    CollageActivity.resetSelection(activity, null, activity.colorAdapter, null, null, 13);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Gradient picks arrive as a drawable resource id plus its index. The index is
                    // kept in selectedText and the drawable replaces the background image.
                    int resId = ((Number) first).intValue();
                    int index = ((Number) second).intValue();
                    CollageActivity activity = this.activity;
                    activity.selectedText = index;
                    ((CollageActivityBinding) activity.getBinding()).imgBackground.setImageResource(resId);
                    CollageActivity.resetSelection(activity, null, null, activity.gradientAdapter, null, 11);
                    activity.borderColorMode = BackgroundType.GRADIENT;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int resId = ((Number) first).intValue();
                    int index = ((Number) second).intValue();
                    CollageActivity activity = this.activity;
                    // Custom backgrounds follow the same path as gradients, but store the index in
                    // selectedLayer and set mode CUSTOM.
                    activity.selectedLayer = index;
                    ((CollageActivityBinding) activity.getBinding()).imgBackground.setImageResource(resId);
                    CollageActivity.resetSelection(activity, null, null, null, activity.customAdapter, 7);
                    activity.borderColorMode = BackgroundType.CUSTOM;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String colorValue = (String) first;
                    ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(colorValue, "it");
                    CollageActivity activity = this.activity;
                    activity.borderColor = colorValue;
                    ((CollageActivityBinding) activity.getBinding()).collageView.setBorderLineColor(Color.parseColor(colorValue));
                    // A colour does not show on a zero-width border, so the width defaults to 5
                    // and the border seek bar is moved to match.
                    if (activity.lineSize == 0.0F) {
                        activity.lineSize = 5.0F;
                        ((CollageActivityBinding) activity.getBinding()).layoutBorder.seekBarBorder.setProgress((int) activity.lineSize);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For a frame, the asset path is the server base joined with the model's file
                    // path, and it is looked up in the local cache.
                    FrameModel model = (FrameModel) first;
                    int index = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(model, "frameModel");
                    String path = com.dranevex.collagemaker.photoeditor.data.network.ServerConfig.baseUrl("https://assets.example") + model.getFilePath();
                    CollageActivity activity = this.activity;
                    // A cached file is loaded at once using the stored index. Otherwise the pick
                    // and its index are queued, and a download coroutine starts on the IO
                    // dispatcher in the activity's lifecycle scope, which is cancelled when the
                    // activity is destroyed.
                    if (ViewUtils.getCachedFile(activity, path) != null) {
                        activity.selectedFrameIndex = index;
                        activity.loadFrameImage();
                    } else {
                        // The add happens while holding the lock on items. Code on other threads
                        // that reads the list must take the same lock.
                        synchronized (activity.items) {
                            activity.items.add(new Pair(model, Integer.valueOf(index)));
                        }
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FrameDownloader(activity, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
