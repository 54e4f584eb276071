package actions;

import android.content.Intent;
import android.view.View;

import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import photo.CollageImageView;

/**
 * Merged activity callback; kind 19 is the template layout's quick action on a cell: the cell's
 * slot becomes the target of the next picked photo and the photo picker opens for it.
 */
public final class ActivityCallback implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                TemplateActivity templateActivity = (TemplateActivity) activity;
                CollageImageView cell = (CollageImageView) view;
                templateActivity.rotationAngle = cell.getPhotoItem().layerIndex;
                Intent intent = new Intent(templateActivity, PhotoPickerActivity.class);
                intent.putExtra("EXTRA_IS_ADD_BACKGROUND", true);
                templateActivity.pickImageLauncher.launch(intent);
                break;
            }
        }
    }
}
