/*
 * A zero-argument Kotlin function object that, when invoked, tells the AppOpenManager singleton to
 * disable resume for one activity class chosen by screen, then lets the permission callback
 * proceed.
 */
package app.collage.ui;

import com.ads.qts.admob.AppOpenManager;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permission.PermissionCallback;

public final class AppOpenLauncher extends Lambda implements Function0 {
    public final int screen;
    public final PermissionCallback callback;

    public AppOpenLauncher(PermissionCallback permissionCallback, int screen) {
        super(0);
        this.screen = screen;
        this.callback = permissionCallback;
    }

    @Override
    public final Object invoke() {
        // Screen 0 picks CollageActivity, 1 picks EditImageActivity, and any other value,
        // negatives included, picks PhotoPickerActivity. In each branch disableResumeFor runs
        // before proceed.
        switch (screen) {
            case 0: {
                AppOpenManager.getInstance().disableResumeFor(CollageActivity.class);
                this.callback.proceed();
                break;
            }
            case 1: {
                AppOpenManager.getInstance().disableResumeFor(EditImageActivity.class);
                this.callback.proceed();
                break;
            }
            default: {
                AppOpenManager.getInstance().disableResumeFor(PhotoPickerActivity.class);
                this.callback.proceed();
                break;
            }
        }

        // Unit is returned because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
