/*
 * Receives the outcome of a multiple-permission request made for TemplateFragment. It ignores the
 * per-permission map and asks the platform again whether full or user-selected photo access is
 * granted. If either is granted, it posts a DelayedFragmentRunnable onto the fragment's root view
 * so the interstitial ad is shown; otherwise it does nothing.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import app.ui.binding.FragmentTemplateBinding;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int mode;
    public final TemplateFragment fragment;

    public PermissionResultCallback(TemplateFragment templateFragment, int i) {
        this.mode = i;
        this.fragment = templateFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Mode 0 and any other mode behave the same, apart from the runnable mode they post, 0 or
        // 1.
        switch (this.mode) {
            case 0:
                TemplateFragment templateFragment = this.fragment;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(templateFragment, "this$0");
                // checkSelfPermission returns 0 for PERMISSION_GRANTED, and either permission
                // alone is enough. requireContext throws if the fragment is no longer attached
                // when the result arrives.
                if (ContextCompat.checkSelfPermission(templateFragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") == 0 || ContextCompat.checkSelfPermission(templateFragment.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    ((FragmentTemplateBinding) templateFragment.getViewBinding()).getRoot().post(new DelayedFragmentRunnable(templateFragment, 0));
                    return;
                }
                // When neither permission is granted, no ad is shown and nothing else is
                // signalled.
                return;
            default:
                TemplateFragment templateFragment2 = this.fragment;
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(templateFragment2, "this$0");
                if (ContextCompat.checkSelfPermission(templateFragment2.requireContext(), "android.permission.READ_MEDIA_IMAGES") == 0 || ContextCompat.checkSelfPermission(templateFragment2.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    ((FragmentTemplateBinding) templateFragment2.getViewBinding()).getRoot().post(new DelayedFragmentRunnable(templateFragment2, 1));
                    return;
                }
                return;
        }
    }
}
