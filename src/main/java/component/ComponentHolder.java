/*
 * Hilt's builder for the view-model component: the framework passes a SavedStateHandle and a
 * ViewModelLifecycle through the chained setters, which store them and return this, and then calls
 * build. build creates a ViewModelFactoryHolder from the singleton and activity-retained
 * components given to the constructor.
 */
package component;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryHolder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component. It keeps the singleton and activity-retained components the
 * view-model component is built from.
 */
public final class ComponentHolder implements ViewModelComponentBuilder {
    /**
     * Both components are final and set once in the constructor; the two fields below stay null
     * until their setters run.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ComponentHolder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ComponentHolder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ComponentHolder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelFactoryHolder(this.singletonComponent, this.retainedComponent);
    }
}
