package app.template;

import C8.l_2;
import C8.t_2;
import androidx.fragment.app.FragmentActivity;
import app.ui.binding.FragmentTemplateBinding;
import dialogs.PermissionDialogBuilder;
import java.util.ArrayList;
import java.util.List;
import ui.home.AppOpenAction;

/**
 * The two constructors take the same fields in either order and build identical callbacks.
 */
public final class SettingsPermissionCallback implements y7.b, y7.a_2 {
    public final t_2 isFromSetting;
    public final TemplateFragment fragment;

    public SettingsPermissionCallback(TemplateFragment templateFragment, t_2 booleanRef) {
        this.fragment = templateFragment;
        this.isFromSetting = booleanRef;
    }

    public SettingsPermissionCallback(t_2 booleanRef, TemplateFragment templateFragment) {
        this.isFromSetting = booleanRef;
        this.fragment = templateFragment;
    }

    @Override
    public void d(ArrayList arrayList, e5.f_2 perms) {
        TemplateFragment templateFragment = this.fragment;
        l_2.e(templateFragment, "this$0");
        t_2 booleanRef = this.isFromSetting;
        l_2.e(booleanRef, "$isFromSetting");
        FragmentActivity requireActivity = templateFragment.requireActivity();
        l_2.d(requireActivity, "requireActivity(...)");
        // Shows a dialog built from two resource ids. Its action receives the shared flag
        // reference and perms.
        new PermissionDialogBuilder(requireActivity, 2131952317, 2131952316, new AppOpenAction(booleanRef, perms, 1)).show();
    }

    @Override
    public void f(boolean z, List allowedList, List list) {
        t_2 booleanRef = this.isFromSetting;
        l_2.e(booleanRef, "$isFromSetting");
        TemplateFragment templateFragment = this.fragment;
        l_2.e(templateFragment, "this$0");
        l_2.e(allowedList, "<anonymous parameter 1>");
        // The flag is read when this runs, so a true value set elsewhere through the shared
        // reference suppresses the ad. z must also be true.
        if (z && !booleanRef.b) {
            ((FragmentTemplateBinding) templateFragment.getViewBinding()).getRoot().post(new DelayedFragmentRunnable(templateFragment, 2));
        }
    }
}
