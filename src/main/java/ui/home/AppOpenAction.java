package ui.home;

import C8.n_2;
import C8.t_2;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;

import o8.y_2;

import permission.PermissionCallback;

public final class AppOpenAction extends n_2 implements B8.a_2 {

    public final int kind;
    public final t_2 flag;
    public final PermissionCallback callback;

    public AppOpenAction(t_2 flag, PermissionCallback permissionCallback, int i) {
        super(0);
        this.kind = i;
        this.flag = flag;
        this.callback = permissionCallback;
    }

    @Override
    public final Object invoke() {
        // The two kinds differ only in the order of the flag write and the AppOpenManager call.
        switch (this.kind) {
            case 0:
                AppOpenManager.g().c(MainActivity.class);
                // Set before proceed(), so anything that reads flag b during proceed() sees true.
                this.flag.b = true;
                // Both kinds end by calling proceed() on the callback.
                this.callback.proceed();
                return y_2.a;
            default:
                this.flag.b = true;
                AppOpenManager.g().c(MainActivity.class);
                this.callback.proceed();
                return y_2.a;
        }
    }
}
