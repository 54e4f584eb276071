/*
 * No-argument callback that sets the shared flag to true, calls AppOpenManager.g().c with
 * MainActivity.class, then lets the permission callback proceed and returns Unit. The two kinds
 * differ only in whether the flag is set before or after the AppOpenManager call; in both, proceed
 * runs last.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;

import permission.PermissionCallback;

public final class AppOpenAction extends Lambda implements Function0 {

    public final int kind;
    public final Ref.BooleanRef flag;
    public final PermissionCallback callback;

    public AppOpenAction(Ref.BooleanRef flag, PermissionCallback permissionCallback, int i) {
        super(0);
        this.kind = i;
        this.flag = flag;
        this.callback = permissionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppOpenManager.g().c(MainActivity.class);
                this.flag.element = true;
                this.callback.proceed();
                return Unit.INSTANCE;
            default:
                this.flag.element = true;
                AppOpenManager.g().c(MainActivity.class);
                this.callback.proceed();
                return Unit.INSTANCE;
        }
    }
}
