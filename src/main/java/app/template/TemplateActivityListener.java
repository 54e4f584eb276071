package app.template;

import android.content.DialogInterface;
import android.content.Intent;

import app.ui.binding.EditorPanelBinding;
import dialog.ColorDialogListener;
import sticker.EditParams;
import sticker.FilterEdit;
import app.collage.ui.BitmapTarget;

import kotlin.jvm.internal.Intrinsics;

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

/**
 * Acts both as the activity-result callback and as the color-dialog click listener for the
 * template screen.
 */
public final class TemplateActivityListener implements androidx.activity.result.b, ColorDialogListener {
    public final TemplateActivity activity;

    public TemplateActivityListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    /**
     * The second argument is used directly as a color value.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i10) {
        TemplateActivity templateActivity = this.activity;
        Intrinsics.checkNotNullParameter(templateActivity, "this$0");
        // Only a FilterEdit sticker is restyled, but the dialog is dismissed in every case.
        if (templateActivity.currentSticker instanceof FilterEdit) {
            // Ordinal 0 sets the text color, 1 turns on the stroke and sets its color, and 2 sets
            // the shadow color. Any other ordinal changes nothing.
            int ordinal = templateActivity.currentTool.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        EditParams editParams3 = templateActivity.stickerProperties;
                        if (editParams3 != null) {
                            editParams3.shadowColor = i10;
                            // An index of -1 records that the color did not come from a palette
                            // position.
                            editParams3.shadowIndex = -1;
                        }
                        EditorPanelBinding editorPanelBinding2 = (EditorPanelBinding) templateActivity.getBinding();
                        // A new FilterEdit is built from the updated properties and replaces the
                        // sticker in the view.
                        FilterEdit filterEdit2 = new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight);
                        editorPanelBinding2.stickerViewCustom.updateSticker(filterEdit2);
                    }
                } else {
                    EditParams editParams2 = templateActivity.stickerProperties;
                    if (editParams2 != null) {
                        editParams2.strokeEnabled = true;
                    }
                    if (editParams2 != null) {
                        editParams2.strokeColor = i10;
                        editParams2.strokeIndex = -1;
                    }
                    EditorPanelBinding editorPanelBinding = (EditorPanelBinding) templateActivity.getBinding();
                    FilterEdit filterEdit = new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight);
                    editorPanelBinding.stickerViewCustom.updateSticker(filterEdit);
                }
            } else {
                EditParams editParams4 = templateActivity.stickerProperties;
                if (editParams4 != null) {
                    editParams4.textColor = i10;
                    editParams4.textColorIndex = -1;
                }
                EditorPanelBinding editorPanelBinding3 = (EditorPanelBinding) templateActivity.getBinding();
                FilterEdit filterEdit3 = new FilterEdit(templateActivity, templateActivity.stickerProperties, templateActivity.screenHeight);
                editorPanelBinding3.stickerViewCustom.updateSticker(filterEdit3);
            }
        }
        dialogInterface.dismiss();
    }

    @Override
    public void b(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int i10 = TemplateActivity.defaultValue;
        TemplateActivity templateActivity = this.activity;
        Intrinsics.checkNotNullParameter(templateActivity, "this$0");
        // Only RESULT_OK (-1) is handled; any other result code returns at once.
        if (result.b != -1) {
            return;
        }
        Intent intentA = result.c;
        String stringExtra2;
        if (intentA != null) {
            stringExtra2 = intentA.getStringExtra("PATH_RESULT");
        } else {
            stringExtra2 = null;
        }
        // A missing intent or a missing PATH_RESULT extra ends the call without loading anything.
        if (stringExtra2 == null) {
            return;
        }
        p2.a_2 aVarA0 = com.bumptech.glide.b.b(templateActivity).g(templateActivity).j().A(stringExtra2);
        // Requests a square the width of the screen. For example, a 1080 px wide display requests
        // 1080 × 1080.
        int i11 = templateActivity.getResources().getDisplayMetrics().widthPixels;
        com.bumptech.glide.l_2 l_2VarH = (com.bumptech.glide.l_2) aVarA0.h(i11, i11);
        l_2VarH.z(new BitmapTarget(templateActivity, 1), null, l_2VarH, t2.f_2.a);
    }
}
