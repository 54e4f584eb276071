/*
 * Builds view models through Hilt: create with extras checks for the view model key, makes a fresh
 * retained lifecycle, gets the view model providers from the component holder's singleton and
 * retained components, and looks the requested class up by name among eight entries. A match is
 * instantiated and given a closeable that clears that lifecycle when the view model is cleared;
 * any other class throws. The extras-free create never builds anything and onRequery does nothing,
 * so callers must go through the extras path.
 */
package i8;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryHolder;

import component.ComponentHolder;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

import java.io.Closeable;

public final class c_2 extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {

    /**
     * Supplies singletonComponent and retainedComponent, which are read again on every create
     * call.
     */
    public final ComponentHolder a;

    public c_2(ComponentHolder a) {
        this.a = a;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Without the key the call fails here, before any component work.
        if (extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        SavedStateHandleSupport.createSavedStateHandle(extras);
        // One registry per created view model, so clearing one view model leaves the registries of
        // the others alone.
        RetainedLifecycleImpl registry = new RetainedLifecycleImpl();
        ComponentHolder component = this.a;
        ViewModelFactoryHolder viewModelComponent = (ViewModelFactoryHolder) (HiltViewModelFactory.ViewModelFactoriesEntryPoint) EntryPoints.get(new ViewModelFactoryHolder((SingletonComponentImpl) component.singletonComponent, (ActivityRetainedComponentImpl) component.retainedComponent), HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
        // The map is rebuilt on each call; its keys are Class.getName() strings, so a nested
        // class, whose name contains '$', would have to be listed in that form to match.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(8);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel", viewModelComponent.cameraViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel", viewModelComponent.collageViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel", viewModelComponent.editImageViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel", viewModelComponent.galleryViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel", viewModelComponent.mainViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashViewModel", viewModelComponent.splashViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel.StickersViewModel", viewModelComponent.stickersViewModelProvider);
        mapBuilder.put("com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel", viewModelComponent.templateViewModelProvider);
        // get returns null for an unlisted name, which leads to the exception below; a provider is
        // only invoked after a match.
        Provider provider = (Provider) mapBuilder.build().get(cls.getName());
        if (provider != null) {
            ViewModel viewModel = (ViewModel) provider.get();
            // Clears the registry together with the view model
            Closeable closeable = registry::dispatchOnCleared;
            // addCloseable adds under a lock on the view model's closeable set; when the view
            // model has no closeables set, the registry is never attached and never cleared.
            viewModel.addCloseable(closeable);
            return viewModel;
        }
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }

    @Override
    public final ViewModel create(Class cls) {
        // Always throws: classes with a canonical name get UnsupportedOperationException, while
        // local and anonymous classes, whose canonical name is null, get IllegalArgumentException.
        if (cls.getCanonicalName() != null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Does nothing when an existing view model is requeried.
     */
    @Override
    public final void onRequery(ViewModel viewModel) {
    }
}
