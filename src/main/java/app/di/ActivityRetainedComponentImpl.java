package app.di;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, k8.a_2 {
    public final ActivityRetainedComponentImpl selfComponent = this;
    public final SingletonComponentImpl singletonComponent;
    public final n8.a_2 stateHolderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // Each retained component builds its own wrapped provider once, at construction.
        this.stateHolderProvider = l8.a_2.a(new StateHolderProvider());
    }
}
