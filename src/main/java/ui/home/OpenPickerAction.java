/*
 * No-argument click action for the home screen; kind picks what it does. Kinds 0 and 1 only record
 * state 1 or 2 on the fragment. Kind 2 opens PhotoPickerActivity, and kind 3 opens it with
 * EXTRA_EDIT_IMAGE set to true. Any other kind opens TemplateActivity for the fragment's selected
 * template.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

public final class OpenPickerAction extends Lambda implements Function0 {

    public final int kind;
    public final HomeFragment fragment;

    public OpenPickerAction(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the state changes here; whatever state 1 leads to is up to
                // HomeFragment.setState.
                HomeFragment.setState(this.fragment, 1);
                // Every branch returns Unit.INSTANCE as the result.
                return Unit.INSTANCE;
            case 1:
                HomeFragment.setState(this.fragment, 2);
                return Unit.INSTANCE;
            case 2:
                Fragment fragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // these actions must run while the fragment is attached.
                Context contextRequireContext = fragment.requireContext();
                fragment.startActivity(new Intent(contextRequireContext, (Class<?>) PhotoPickerActivity.class));
                return Unit.INSTANCE;
            case 3:
                Fragment fragment2 = this.fragment;
                Context contextRequireContext2 = fragment2.requireContext();
                Intent intent = new Intent(contextRequireContext2, (Class<?>) PhotoPickerActivity.class);
                intent.putExtra("EXTRA_EDIT_IMAGE", true);
                fragment2.startActivity(intent);
                return Unit.INSTANCE;
            default:
                HomeFragment this$0 = this.fragment;
                Activity activityRequireActivity = this$0.requireActivity();
                // The template is read when the click fires, not when the action was built, so the
                // latest selection is the one sent.
                TemplateModel model = this$0.selectedTemplate;
                Intent intent2 = new Intent(activityRequireActivity, (Class<?>) TemplateActivity.class);
                // The extra holds the simple class name of the launching activity, and the launch
                // goes through the activity rather than the fragment.
                intent2.putExtra("key_tracking_screen_from", activityRequireActivity.getClass().getSimpleName());
                intent2.putExtra("KEY_EXTRA_TEMPLATE", model);
                activityRequireActivity.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
