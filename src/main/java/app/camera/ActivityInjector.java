/*
 * Runs once the activity's context becomes available and prepares one of several app activities,
 * chosen by caseIndex. In every case except 3, it casts target to the matching activity class,
 * checks that activity's boolean guard, sets the guard if it was still false, and then fetches the
 * generated component cast to the matching injector type. caseIndex 3 sets up the AppCompat
 * delegate instead. Because the guard is set on the first pass, later callbacks for the same
 * activity skip that work.
 */
package app.camera;

import app.collage.ui.CollageInjector;
import app.collage.ui.InjectableActivityBase;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.template.TemplateInjector;

import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import editimage.EditImageInjector;

import gallery.picker.PhotoPickerInjector;

import language.LanguageInjector;

import main.MainInjector;

import save.SaveInjector;

import splash.SplashInjector;

/**
 * Each instance serves a single activity. The caseIndex passed to the constructor must match the
 * runtime class of target, or the cast in onContextAvailable throws ClassCastException.
 */
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the branch: 0 camera, 1 collage, 2 image editor, 3 AppCompat delegate setup, 4 photo
     * picker, 5 language, 6 main, 7 save, 8 splash, and any other value template.
     */
    public final int caseIndex;
    public final AppCompatActivity target;

    public ActivityInjector(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The context argument is never read; all of the work goes through target.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (caseIndex) {

            case 0:
                CameraActivity target = (CameraActivity) this.target;

                if (!target.pending) {
                    // The camera activity uses its pending field as the guard. Setting it before
                    // fetching the component means a repeated callback skips this branch entirely.
                    target.pending = true;
                    ((CameraInjector) target.generatedComponent()).getClass();
                }
                return;

            case 1:
                InjectableActivityBase target2 = (InjectableActivityBase) this.target;

                // The collage and edit-image branches both read the injected field that
                // InjectableActivityBase provides, so they share one kind of guard.
                if (!target2.injected) {
                    target2.injected = true;
                    CollageInjector collageInjector = (CollageInjector) target2.generatedComponent();
                    // This cast checks that target really is a CollageActivity and throws
                    // ClassCastException if it is any other InjectableActivityBase subclass.
                    InjectableActivityBase injectableActivityBase = (CollageActivity)target2;
                    // Calling getClass() dereferences the component, so a null component throws
                    // NullPointerException here; the result itself is not kept.
                    collageInjector.getClass();
                }
                return;

            case 2:
                InjectableActivityBase target3 = (InjectableActivityBase) this.target;
                if (!target3.injected) {
                    target3.injected = true;
                    EditImageInjector editImageInjector = (EditImageInjector) target3.generatedComponent();
                    InjectableActivityBase injectableActivityBase2 = (EditImageActivity)target3;
                    editImageInjector.getClass();
                }
                return;

            case 3:
                // This branch injects nothing. It calls installViewFactory() on the delegate from
                // getDelegate(), reads the saved state under "androidx:appcompat", then calls
                // onCreate(), in that order.
                AppCompatActivity target4 = this.target;
                AppCompatDelegate delegate = target4.getDelegate();
                delegate.installViewFactory();
                Bundle savedState = target4.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;

            case 4:
                PhotoPickerActivity target5 = (PhotoPickerActivity) this.target;

                if (!target5.injected) {
                    target5.injected = true;
                    ((PhotoPickerInjector) target5.generatedComponent()).getClass();
                }
                return;

            case 5:
                LanguageActivity target6 = (LanguageActivity) this.target;
                if (!target6.injected) {
                    target6.injected = true;
                    ((LanguageInjector) target6.generatedComponent()).getClass();
                }
                return;

            case 6:
                MainActivity target7 = (MainActivity) this.target;
                if (!target7.injected) {
                    target7.injected = true;
                    ((MainInjector) target7.generatedComponent()).getClass();
                }
                return;

            case 7:
                SaveActivity target8 = (SaveActivity) this.target;
                // The save activity exposes its guard through isInjected and setInjected rather
                // than a public field, but the check-then-set order is the same as in the other
                // branches.
                if (!target8.isInjected()) {
                    target8.setInjected(true);
                    ((SaveInjector) target8.generatedComponent()).getClass();
                }
                return;

            case 8:
                SplashActivity target9 = (SplashActivity) this.target;
                if (!target9.injected) {
                    target9.injected = true;
                    ((SplashInjector) target9.generatedComponent()).getClass();
                }
                return;

            // Any caseIndex outside 0 to 8, negative values included, lands here and is treated as
            // the template activity.
            default:
                TemplateActivity target10 = (TemplateActivity) this.target;
                if (!target10.injected) {
                    target10.injected = true;
                    ((TemplateInjector) target10.generatedComponent()).getClass();
                }
                return;
        }
    }
}
