/*
 * Creates a new RetainedLifecycleImpl on every get; DoubleCheck in ActivityRetainedComponentImpl
 * keeps the first.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class StateHolderProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
