/*
 * Receives the result of a request for several permissions. If the app now holds either
 * READ_MEDIA_IMAGES or READ_MEDIA_VISUAL_USER_SELECTED, it posts a StateRunnable to the root view,
 * so the handler for the fragment's saved state runs on a later turn of the main thread's message
 * loop. Otherwise nothing happens. The two kinds differ only in the StateRunnable kind they post,
 * and those kinds behave the same.
 */
package ui.home;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.ui.binding.SliderBinding;

import java.util.Map;

public final class PermissionResultListener implements ActivityResultCallback {

    public final int kind;
    public final HomeFragment fragment;

    public PermissionResultListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Map resultMap = (Map) obj;
                HomeFragment this$0 = this.fragment;
                // The map of answers is not read; each permission is checked afresh, where 0 means
                // granted, so partial access through the user-selected permission is enough.
                if (ContextCompat.checkSelfPermission(this$0.requireContext(), "android.permission.READ_MEDIA_IMAGES") == 0
                        || ContextCompat.checkSelfPermission(this$0.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    ((SliderBinding) this$0.getBinding()).getRoot().post(new StateRunnable(this$0, 0));
                    return;
                }
                return;
            }
            default: {
                Map resultMap2 = (Map) obj;
                HomeFragment this$02 = this.fragment;
                if (ContextCompat.checkSelfPermission(this$02.requireContext(), "android.permission.READ_MEDIA_IMAGES") == 0
                        || ContextCompat.checkSelfPermission(this$02.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    ((SliderBinding) this$02.getBinding()).getRoot().post(new StateRunnable(this$02, 1));
                    return;
                }
                return;
            }
        }
    }
}
