package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One view-model provider per screen, all of kind 1. Indexes 0 to 7 must match the switch in
 * SwitchingProvider.get.
 */
public final class ViewModelFactoryHolder implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SwitchingProvider cameraViewModelProvider;
    public final SwitchingProvider collageViewModelProvider;
    public final SwitchingProvider editImageViewModelProvider;
    public final SwitchingProvider galleryViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider splashViewModelProvider;
    public final SwitchingProvider stickersViewModelProvider;
    public final SwitchingProvider templateViewModelProvider;

    /**
     * These providers are not wrapped, so every get() on them constructs a new view model.
     */
    public ViewModelFactoryHolder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.cameraViewModelProvider = new SwitchingProvider(singletonComponentImpl, 0, 1);
        this.collageViewModelProvider = new SwitchingProvider(singletonComponentImpl, 1, 1);
        this.editImageViewModelProvider = new SwitchingProvider(singletonComponentImpl, 2, 1);
        this.galleryViewModelProvider = new SwitchingProvider(singletonComponentImpl, 3, 1);
        this.mainViewModelProvider = new SwitchingProvider(singletonComponentImpl, 4, 1);
        this.splashViewModelProvider = new SwitchingProvider(singletonComponentImpl, 5, 1);
        this.stickersViewModelProvider = new SwitchingProvider(singletonComponentImpl, 6, 1);
        this.templateViewModelProvider = new SwitchingProvider(singletonComponentImpl, 7, 1);
    }
}
