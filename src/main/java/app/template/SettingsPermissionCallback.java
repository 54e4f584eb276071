/*
 * Permission handler for TemplateFragment with two steps. showRationale opens a dialog about the
 * photo permission, and onPermissionResult posts the interstitial ad once the result is positive.
 * Both steps share one Ref.BooleanRef with the AppOpenAction built for the dialog, so all three
 * see the same element field.
 */
package app.template;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.fragment.app.FragmentActivity;
import app.ui.binding.FragmentTemplateBinding;
import app.permission.PermissionRequester;
import app.permission.RationaleHandler;
import app.permission.dialog.PermissionDialogBuilder;
import permission.PermissionCallback;
import java.util.ArrayList;
import java.util.List;
import ui.home.AppOpenAction;

public final class SettingsPermissionCallback implements RationaleHandler, PermissionRequester {
    /**
     * This is a shared mutable holder, not a copy, and its element is read afresh on each
     * permission result.
     */
    public final Ref.BooleanRef isFromSetting;
    public final TemplateFragment fragment;

    public SettingsPermissionCallback(TemplateFragment templateFragment, Ref.BooleanRef booleanRef) {
        this.fragment = templateFragment;
        this.isFromSetting = booleanRef;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in the opposite order.
     */
    public SettingsPermissionCallback(Ref.BooleanRef booleanRef, TemplateFragment templateFragment) {
        this.isFromSetting = booleanRef;
        this.fragment = templateFragment;
    }

    @Override
    public void showRationale(ArrayList arrayList, PermissionCallback perms) {
        TemplateFragment templateFragment = this.fragment;
        Intrinsics.checkNotNullParameter(templateFragment, "this$0");
        Ref.BooleanRef booleanRef = this.isFromSetting;
        Intrinsics.checkNotNullParameter(booleanRef, "$isFromSetting");
        FragmentActivity requireActivity = templateFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The dialog's action receives the shared flag and the callback passed in here, so
        // whatever it does with the request works on the same flag object.
        new PermissionDialogBuilder(requireActivity, R.string.template_permission_title, R.string.template_permission_message, new AppOpenAction(booleanRef, perms, 1)).show();
    }

    @Override
    public void onPermissionResult(boolean z, List allowedList, List list) {
        Ref.BooleanRef booleanRef = this.isFromSetting;
        Intrinsics.checkNotNullParameter(booleanRef, "$isFromSetting");
        TemplateFragment templateFragment = this.fragment;
        Intrinsics.checkNotNullParameter(templateFragment, "this$0");
        Intrinsics.checkNotNullParameter(allowedList, "<anonymous parameter 1>");
        // Posts only when z is true and the shared flag is false; with z true and element true,
        // nothing is posted. The third list is never read, and allowedList is only checked for
        // null, which throws.
        if (z && !booleanRef.element) {
            ((FragmentTemplateBinding) templateFragment.getViewBinding()).getRoot().post(new DelayedFragmentRunnable(templateFragment, 2));
        }
    }
}
