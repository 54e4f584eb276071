/*
 * Two-argument callback that takes a selection and its list position and applies it to the sticker
 * being edited. Kind 0 receives a FontModel and sets the font path. Any other kind receives a
 * color string and parses it. That branch then writes the color as text, stroke or shadow color
 * according to the activity's current tool, and remembers the position. Each branch that changes
 * something rebuilds a FilterEdit from the activity's stickerProperties and hands it to the
 * sticker view, and every path returns Unit.
 */
package app.template;

import android.graphics.Color;

import app.ui.binding.EditorPanelBinding;
import app.sticker.EditMode;
import app.textstyle.EditParams;
import app.sticker.FilterEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dranevex.collagemaker.photoeditor.models.FontModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

public final class TemplateStyleSelectLambda extends Lambda implements Function2 {
    public final int kind;
    public final TemplateActivity activity;

    public TemplateStyleSelectLambda(TemplateActivity templateActivity, int i10) {
        super(2);
        this.kind = i10;
        this.activity = templateActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FontModel font = (FontModel) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(font, "it");
                TemplateActivity templateActivity = this.activity;
                EditMode editMode = templateActivity.currentSticker;
                // The font is applied only when the current sticker is a FilterEdit; otherwise
                // nothing changes.
                if (editMode != null && editMode instanceof FilterEdit) {
                    EditParams editParams = templateActivity.stickerProperties;
                    if (editParams != null) {
                        editParams.fontPath = font.getFontPath();
                    }
                    EditorPanelBinding editorPanelBinding = (EditorPanelBinding) templateActivity.getBinding();
                    FilterEdit filterEdit = new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight);
                    editorPanelBinding.stickerViewCustom.updateSticker(filterEdit);
                }
                return Unit.INSTANCE;
            default:
                String color = (String) obj;
                // The second argument is the chosen item's list position, stored as the color
                // index and in one of the activity's last-index fields.
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(color, "it");
                TemplateActivity templateActivity2 = this.activity;
                EditMode editModeV = templateActivity2.currentSticker;
                // Same tool mapping as the color dialog in TemplateActivityListener, except that
                // the list position is kept instead of -1.
                if (editModeV instanceof FilterEdit) {
                    if (templateActivity2.currentTool.ordinal() == 0) {
                        if (templateActivity2.currentSticker != null) {
                            // Tool 0 records the position in lastStickerIndex and sets the text
                            // color.
                            templateActivity2.lastStickerIndex = iIntValue;
                            EditParams editParams2 = templateActivity2.stickerProperties;
                            if (editParams2 != null) {
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // does not recognize; "#FF0000" gives opaque red, 0xFFFF0000.
                                editParams2.textColor = Color.parseColor(color);
                                editParams2.textColorIndex = iIntValue;
                            }
                            EditorPanelBinding editorPanelBinding2 = (EditorPanelBinding) templateActivity2.getBinding();
                            FilterEdit filterEdit2 = new FilterEdit(templateActivity2, templateActivity2.stickerProperties, templateActivity2.screenHeight);
                            editorPanelBinding2.stickerViewCustom.updateSticker(filterEdit2);
                        }
                    } else if (templateActivity2.currentTool.ordinal() == 1) {
                        if (templateActivity2.currentSticker != null) {
                            // Tool 1 records the position in lastColorIndex, turns stroke on and
                            // sets the stroke color; "#FF0000" at position 3 gives strokeColor
                            // 0xFFFF0000, strokeColorIndex 3 and lastColorIndex 3.
                            templateActivity2.lastColorIndex = iIntValue;
                            EditParams editParams3 = templateActivity2.stickerProperties;
                            if (editParams3 != null) {
                                editParams3.strokeEnabled = true;
                            }
                            if (editParams3 != null) {
                                editParams3.strokeColor = Color.parseColor(color);
                                editParams3.strokeColorIndex = iIntValue;
                            }
                            EditorPanelBinding editorPanelBinding3 = (EditorPanelBinding) templateActivity2.getBinding();
                            FilterEdit filterEdit3 = new FilterEdit(templateActivity2, templateActivity2.stickerProperties, templateActivity2.screenHeight);
                            editorPanelBinding3.stickerViewCustom.updateSticker(filterEdit3);
                        }
                    } else if (templateActivity2.currentTool.ordinal() == 2) {
                        if (templateActivity2.currentSticker != null) {
                            // Tool 2 records the position in lastFontIndex and sets the shadow
                            // color; any other tool ordinal leaves everything unchanged.
                            templateActivity2.lastFontIndex = iIntValue;
                            EditParams editParams4 = templateActivity2.stickerProperties;
                            if (editParams4 != null) {
                                editParams4.shadowColor = Color.parseColor(color);
                                editParams4.shadowColorIndex = iIntValue;
                            }
                            EditorPanelBinding editorPanelBinding4 = (EditorPanelBinding) templateActivity2.getBinding();
                            FilterEdit filterEdit4 = new FilterEdit(templateActivity2, templateActivity2.stickerProperties, templateActivity2.screenHeight);
                            editorPanelBinding4.stickerViewCustom.updateSticker(filterEdit4);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
