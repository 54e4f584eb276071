package support;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the singleton component to the application's ApplicationComponentManager. Kind 7 is
 * the application component supplier.
 */
public final class AdHelper implements ComponentSupplier {
    public final Object target;
    public final int kind;

    public AdHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule((Context) this.target));
    }
}
