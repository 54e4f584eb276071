package picker;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.home.HomeFragment;

import android.content.Intent;

import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import java.util.List;

/**
 * Merged click lambda; kinds 19 and 20 open the editor from the picker with the first camera shot
 * (19) or the tapped photo (20); kind 23 is a home template click: the template is remembered and opened
 * once media access is there (state 3); kinds 12, 17 and 25 open the save screen with the picture the collage,
 * photo editor or template saved;
 * kind 26 is a template-tab click.
 */
public final class PickerRunnable extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final Object value;

    public PickerRunnable(int kind, Object target, Object value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19: {
                PhotoPickerActivity activity = (PhotoPickerActivity) target;
                Intent intent = new Intent(activity, EditImageActivity.class);
                intent.putExtra("EXTRA_EDIT_IMAGE", (String) ((List) value).get(0));
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 20: {
                PhotoPickerActivity activity = (PhotoPickerActivity) target;
                Intent intent = new Intent(activity, EditImageActivity.class);
                intent.putExtra("EXTRA_EDIT_IMAGE", ((PhotoModel) value).getPath());
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 12:
            case 17:
            case 25: {
                // After the interstitial: the picture the collage (12), photo editor (17) or
                // template (25) saved opens on the save screen.
                android.app.Activity activity = (android.app.Activity) target;
                Intent intent = new Intent(activity, com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity.class);
                intent.putExtra("PATH_IMAGE_SAVE_SS", (String) value);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 26: {
                // Template tab click: the template is remembered and opened once media access is
                // there (TemplateFragmentAction 1 asks for it).
                app.template.TemplateFragment fragment = (app.template.TemplateFragment) target;
                fragment.templateModel = (TemplateModel) value;
                new app.template.TemplateFragmentAction(fragment, 1).invoke();
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        HomeFragment fragment = (HomeFragment) target;
        fragment.selectedTemplate = (TemplateModel) value;
        HomeFragment.setState(fragment, 3);
        return Unit.INSTANCE;
    }
}
