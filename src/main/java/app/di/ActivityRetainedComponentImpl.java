/*
 * Hilt component kept across activity re-creation. It holds the singleton component, builds
 * activity components from both, and serves one RetainedLifecycleImpl as its retained lifecycle.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl selfComponent = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider stateHolderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck runs StateHolderProvider once on the first get and returns that same
        // instance afterwards, so every caller shares one lifecycle object.
        this.stateHolderProvider = DoubleCheck.provider(new StateHolderProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder carrying the singleton component and this component.
        return new ActivityCBuilder(this.singletonComponent, this.selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider field is a raw Provider.
        return (ActivityRetainedLifecycle) this.stateHolderProvider.get();
    }
}
