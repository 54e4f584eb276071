/*
 * Handles two callbacks for the template editor: a color chosen in a dialog, and the result of a
 * screen that returns an image path. A chosen color is written into the activity's
 * stickerProperties for whichever tool is active. A new FilterEdit built from those params then
 * replaces the sticker on screen. A returned path is loaded with Glide at screen-width size and
 * delivered to a BitmapTarget bound to the activity.
 */
package app.template;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import app.ui.binding.EditorPanelBinding;
import app.colordialog.ColorSelectListener;
import app.textstyle.EditParams;
import app.sticker.FilterEdit;
import app.collage.ui.BitmapTarget;

import kotlin.jvm.internal.Intrinsics;

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

public final class TemplateActivityListener implements ActivityResultCallback, ColorSelectListener {
    public final TemplateActivity activity;

    public TemplateActivityListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i10) {
        TemplateActivity templateActivity = this.activity;
        Intrinsics.checkNotNullParameter(templateActivity, "this$0");
        // Only a FilterEdit sticker is updated; for any other sticker the dialog is just
        // dismissed.
        if (templateActivity.currentSticker instanceof FilterEdit) {
            // The active tool's ordinal picks the target: 0 sets text color, 1 turns stroke on and
            // sets stroke color, 2 sets shadow color, and any other ordinal changes nothing.
            int ordinal = templateActivity.currentTool.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        EditParams editParams3 = templateActivity.stickerProperties;
                        if (editParams3 != null) {
                            editParams3.shadowColor = i10;
                            // An index of -1 records that the color did not come from a list
                            // position, unlike the positions TemplateStyleSelectLambda stores.
                            editParams3.shadowColorIndex = -1;
                        }
                        EditorPanelBinding editorPanelBinding2 = (EditorPanelBinding) templateActivity.getBinding();
                        // A new FilterEdit built from the activity, the updated params and the
                        // screen height replaces the displayed sticker.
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
                        editParams2.strokeColorIndex = -1;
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
        // Reached on every path, so the dialog always closes.
        dialogInterface.dismiss();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i10 = TemplateActivity.defaultValue;
        TemplateActivity templateActivity = this.activity;
        Intrinsics.checkNotNullParameter(templateActivity, "this$0");
        // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent intentA = result.getData();
        String stringExtra2;
        if (intentA != null) {
            stringExtra2 = intentA.getStringExtra("PATH_RESULT");
        } else {
            stringExtra2 = null;
        }
        // Nothing is loaded when there is no data intent or no PATH_RESULT extra.
        if (stringExtra2 == null) {
            return;
        }
        BaseRequestOptions aVarA0 = Glide.with(templateActivity).asBitmap().load(stringExtra2);
        // The request is sized to a square of the screen width, so a 1080-pixel-wide screen asks
        // for 1080 by 1080.
        int i11 = templateActivity.getResources().getDisplayMetrics().widthPixels;
        RequestBuilder l_2VarH = (RequestBuilder) aVarA0.override(i11, i11);
        // The loaded bitmap goes to a BitmapTarget created with the activity and the value 1.
        l_2VarH.into(new BitmapTarget(templateActivity, 1));
    }
}
