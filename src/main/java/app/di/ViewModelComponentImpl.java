/*
 * Activity-level Hilt component that feeds Hilt's default view-model factory.
 * getHiltInternalFactoryFactory pairs a set of eight view-model class names with a builder for
 * view-model components. That builder carries this component's singleton and retained-activity
 * components. The class also implements each per-screen injector interface listed in its
 * declaration.
 */
package app.di;

import app.camera.CameraInjector;

import app.collage.ui.CollageInjector;

import app.template.TemplateInjector;

import com.google.common.collect.ImmutableSet;

import component.ComponentHolder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import editimage.EditImageInjector;

import entry.EntryInjector;

import gallery.GalleryInjector;

import gallery.picker.PhotoPickerInjector;

import java.util.Set;

import language.LanguageInjector;

import main.MainInjector;

import save.SaveInjector;

import splash.SplashInjector;

import stickers.StickersInjector;

public final class ViewModelComponentImpl implements ActivityComponent, CameraInjector, CollageInjector, EditImageInjector, GalleryInjector, EntryInjector, LanguageInjector, MainInjector, PhotoPickerInjector, SaveInjector, SplashInjector, StickersInjector, TemplateInjector, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Both references are kept only to hand to each new view-model component builder.
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every call builds a new key set and a new builder; nothing is cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Names of the @HiltViewModel classes; the Hilt factory sends only these to the view-model
     * component. They must match the keys of ViewModelFactoryHolder.getHiltViewModelMap.
     */
    public Set<String> getViewModelKeys() {
        // Adding a view model means adding its name here, a key in the map, and a matching index
        // in SwitchingProvider's view-model branch. ImmutableSet.of drops a repeated name rather
        // than failing.
        return ImmutableSet.of(
                "com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel.StickersViewModel",
                "com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel");
    }

    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new ComponentHolder holding the same two components.
        return new ComponentHolder(this.singletonComponent, this.activityRetainedComponent);
    }
}
