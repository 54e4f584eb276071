/*
 * Implements the editor's list-selection callbacks as a single two-argument function, with kind
 * choosing the behaviour: a font, a text color, a background color, a gradient, a custom
 * background or a frame. Each call receives the chosen item and its position, writes the choice
 * into the activity's shared fields such as editParams and backgroundType, and refreshes the
 * matching view. Text changes take effect when a new FilterEdit built from editParams is applied
 * to textStickerView. A frame pick is either loaded at once or queued for FrameDownloader.
 */
package editimage;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Color;


import app.ui.binding.EditorLayoutBinding;
import com.dranevex.collagemaker.photoeditor.data.network.ServerConfig;
import strings.UrlBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.textstyle.EditParams;
import app.sticker.FilterEdit;

import com.dranevex.collagemaker.photoeditor.models.FontModel;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;

public final class ImageEditCallback extends Lambda implements Function2 {
    // selects which of the editor callbacks this instance implements
    public final int kind;
    public final EditImageActivity activity;

    public ImageEditCallback(EditImageActivity editImageActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = editImageActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 to 4 expect specific argument types, and any other value is handled as a frame
        // pick. An unknown kind called with arguments that aren't a FrameModel and a number fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                FontModel font = (FontModel) p0;
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(font, "it");
                EditImageActivity editImageActivity = this.activity;
                // A font or text color pick only takes effect while the current edit mode is a
                // FilterEdit. Otherwise it is ignored.
                if (editImageActivity.editMode instanceof FilterEdit) {
                    EditParams editParams = editImageActivity.editParams;
                    if (editParams != null) {
                        editParams.fontPath = font.getFontPath();
                    }
                    ((EditorLayoutBinding) editImageActivity.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity, editImageActivity.editParams, editImageActivity.screenHeight));
                }
                return Unit.INSTANCE;
            case 1:
                String color1 = (String) p0;
                int intValue = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(color1, "it");
                EditImageActivity editImageActivity2 = this.activity;
                if (editImageActivity2.editMode instanceof FilterEdit) {
                    // The ordinal of the text tool mode picks the target. 0 sets the fill color, 1
                    // turns the stroke on and sets its color, and 2 sets the shadow color. Any
                    // other ordinal changes nothing.
                    int ordinal = editImageActivity2.textToolMode.ordinal();
                    if (ordinal == 0) {
                        if (editImageActivity2.editMode != null) {
                            // The position is stored on the activity and also as the color index
                            // in editParams, next to the parsed color.
                            editImageActivity2.textColorPosition = intValue;
                            EditParams editParams2 = editImageActivity2.editParams;
                            if (editParams2 != null) {
                                // Color.parseColor throws IllegalArgumentException for a string
                                // that is neither a #RRGGBB or #AARRGGBB value nor a color name it
                                // supports.
                                editParams2.textColor = Color.parseColor(color1);
                                editParams2.textColorIndex = intValue;
                            }
                            ((EditorLayoutBinding) editImageActivity2.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity2, editImageActivity2.editParams, editImageActivity2.screenHeight));
                        }
                    } else if (ordinal == 1) {
                        if (editImageActivity2.editMode != null) {
                            editImageActivity2.textLabelPosition = intValue;
                            EditParams editParams3 = editImageActivity2.editParams;
                            if (editParams3 != null) {
                                // Picking a stroke color always enables the stroke, even if it was
                                // off before.
                                editParams3.strokeEnabled = true;
                            }
                            if (editParams3 != null) {
                                editParams3.strokeColor = Color.parseColor(color1);
                                editParams3.strokeColorIndex = intValue;
                            }
                            ((EditorLayoutBinding) editImageActivity2.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity2, editImageActivity2.editParams, editImageActivity2.screenHeight));
                        }
                    } else if (ordinal == 2 && editImageActivity2.editMode != null) {
                        editImageActivity2.textBorderPosition = intValue;
                        EditParams editParams4 = editImageActivity2.editParams;
                        if (editParams4 != null) {
                            editParams4.shadowColor = Color.parseColor(color1);
                            editParams4.shadowColorIndex = intValue;
                        }
                        ((EditorLayoutBinding) editImageActivity2.getBinding()).textStickerView.apply(new FilterEdit(editImageActivity2, editImageActivity2.editParams, editImageActivity2.screenHeight));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String color = (String) p0;
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(color, "it");
                EditImageActivity editImageActivity3 = this.activity;
                // For a solid color, the hex string is kept in backgroundHex and shown as the
                // view's background color.
                editImageActivity3.backgroundType = BackgroundType.COLOR;
                editImageActivity3.backgroundHex = color;
                ((EditorLayoutBinding) editImageActivity3.getBinding()).ivBackground.setBackgroundColor(Color.parseColor(color));
                ((EditorLayoutBinding) editImageActivity3.getBinding()).ivBackground.setImageResource(0);
                // Only the color adapter is passed to clearBackgroundSelections, with null in the
                // other two slots.
                EditImageActivity.clearBackgroundSelections(editImageActivity3, editImageActivity3.backgroundColorAdapter, null, null);
                return Unit.INSTANCE;
            case 3:
                // For gradients and custom backgrounds, p0 is a drawable resource id shown in
                // ivBackground and p1 is the list position.
                int intValue2 = ((Number) p0).intValue();
                int intValue3 = ((Number) p1).intValue();
                EditImageActivity editImageActivity4 = this.activity;
                editImageActivity4.gradientPosition = intValue3;
                editImageActivity4.backgroundType = BackgroundType.GRADIENT;
                ((EditorLayoutBinding) editImageActivity4.getBinding()).ivBackground.setImageResource(intValue2);
                EditImageActivity.clearBackgroundSelections(editImageActivity4, null, editImageActivity4.gradientAdapter, null);
                return Unit.INSTANCE;
            case 4:
                int intValue4 = ((Number) p0).intValue();
                int intValue5 = ((Number) p1).intValue();
                EditImageActivity editImageActivity5 = this.activity;
                editImageActivity5.customPosition = intValue5;
                ((EditorLayoutBinding) editImageActivity5.getBinding()).ivBackground.setImageResource(intValue4);
                EditImageActivity.clearBackgroundSelections(editImageActivity5, null, null, editImageActivity5.customBackgroundAdapter);
                // Unlike the gradient case, the background type is set after the selections are
                // cleared.
                editImageActivity5.backgroundType = BackgroundType.CUSTOM;
                return Unit.INSTANCE;
            default:
                FrameModel frameModel = (FrameModel) p0;
                int index = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(frameModel, "frameModel");
                // The URL is built with UrlBuilder. If resolveFramePath returns non-null, the
                // frame becomes the selection and is loaded on the spot.
                String url = UrlBuilder.build(ServerConfig.baseUrl("https://content.example"), frameModel.getFilePath());
                EditImageActivity editImageActivity6 = this.activity;
                if (ViewUtils.resolveFramePath(editImageActivity6, url) != null) {
                    editImageActivity6.selectedFramePosition = index;
                    editImageActivity6.loadSelectedFrame();
                } else {
                    // Otherwise the pick is queued under the same lock FrameDownloader uses. A
                    // downloader coroutine then starts on the IO dispatcher in the activity's
                    // lifecycle scope. Several quick picks start several downloaders that share
                    // one queue.
                    synchronized (editImageActivity6.pendingFrames) {
                        editImageActivity6.pendingFrames.add(new Pair<>(frameModel, Integer.valueOf(index)));
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editImageActivity6), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FrameDownloader(editImageActivity6, null));
                }
                return Unit.INSTANCE;
        }
    }
}
