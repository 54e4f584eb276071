/*
 * View-model-level Hilt component that hands Hilt a map from view-model class names to providers.
 * Each provider is a kind 1 SwitchingProvider bound to the singleton component, and its index
 * picks which view model get returns. None is wrapped in DoubleCheck, so each get builds a new
 * view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryHolder implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SwitchingProvider cameraViewModelProvider;
    public final SwitchingProvider collageViewModelProvider;
    public final SwitchingProvider editImageViewModelProvider;
    public final SwitchingProvider galleryViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider splashViewModelProvider;
    public final SwitchingProvider stickersViewModelProvider;
    public final SwitchingProvider templateViewModelProvider;

    /**
     * Indexes 0 to 7 follow SwitchingProvider's view-model branch: camera, collage, edit image,
     * gallery, main, splash, stickers, template. A wrong index would hand out a different
     * view-model class under that key.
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

    /**
     * Providers by view-model class name, the String keys that hilt-android 2.48 looks up.
     */
    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map is rebuilt on every call, and build throws IllegalArgumentException if a key is
        // put twice. The raw casts are needed because SwitchingProvider is a raw Provider.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(8)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel", (Provider) this.cameraViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel", (Provider) this.collageViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel", (Provider) this.editImageViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel", (Provider) this.galleryViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel", (Provider) this.mainViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashViewModel", (Provider) this.splashViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel.StickersViewModel", (Provider) this.stickersViewModelProvider)
                .put("com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel", (Provider) this.templateViewModelProvider)
                .build();
    }
}
