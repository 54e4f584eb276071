/*
 * Base activity that wires Hilt injection for two subclasses. The constructor's variant chooses
 * whether an ActivityInjector for EditImageActivity or one for CollageActivity is registered to
 * run once a context is available. The component manager is created lazily on first request and
 * then serves the generated component. The default ViewModel factory is wrapped by Hilt's activity
 * factory, the same way for every variant.
 */
package app.collage.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.camera.ActivityInjector;
import app.ui.base.ActivityHolder;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivityBase<VB extends androidx.databinding.ViewDataBinding> extends ActivityHolder<VB> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * A value of 1 registers the EditImageActivity injector, and any other value registers the
     * CollageActivity one. The cast in the constructor therefore needs the instance to really be
     * that subclass, or it throws ClassCastException.
     */
    public final int variant;

    public InjectableActivityBase(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                addOnContextAvailableListener(new ActivityInjector((EditImageActivity) this, 2));
                return;
            default:
                addOnContextAvailableListener(new ActivityInjector((CollageActivity) this, 1));
                return;
        }
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                // componentManager is volatile, so the unlocked first check sees only a fully
                // built manager. The second check inside the lock stops two threads from each
                // creating one.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }
}
