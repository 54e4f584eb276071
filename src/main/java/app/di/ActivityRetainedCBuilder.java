/*
 * Hilt builder of the activity-retained component. Each component it builds wraps the singleton
 * component given at construction.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds one activity-retained component per retained activity scope.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Every call creates a new component, because nothing is cached here.
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
