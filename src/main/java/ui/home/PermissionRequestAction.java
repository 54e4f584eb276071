/*
 * No-argument action built with a request code and a kind. Kind 0 saves the code as the fragment's
 * state, then asks for both media-read permissions. Any other kind skips the request and posts a
 * FragmentStateRunnable, which runs the handler for that code directly.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.SliderBinding;

public final class PermissionRequestAction extends Lambda implements Function0 {

    public final int kind;
    public final HomeFragment fragment;
    public final int requestCode;

    public PermissionRequestAction(int i, int i2, HomeFragment homeFragment) {
        super(0);
        this.kind = i2;
        this.fragment = homeFragment;
        this.requestCode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // The state is saved before the launch, so that a later StateRunnable, which reads
                // this field, knows which handler to call.
                homeFragment.state = this.requestCode;
                homeFragment.permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                return Unit.INSTANCE;
            default:
                HomeFragment homeFragment2 = this.fragment;
                ((SliderBinding) homeFragment2.getBinding()).getRoot().post(new FragmentStateRunnable(this.requestCode, 1, homeFragment2));
                return Unit.INSTANCE;
        }
    }
}
