package i8;

import androidx.lifecycle.U_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryHolder;

import component.ComponentHolder;

import W4.b;

import java.io.Closeable;
import java.util.LinkedHashSet;

/**
 * Creates view models by class name from a fixed map of eight providers; only the extras-taking
 * method creates anything.
 */
public final class c_2 extends e0_2 implements c0_2 {

    public final ComponentHolder a;

    public c_2(ComponentHolder a) {
        this.a = a;
    }

    @Override
    public final Z_2 a(Class cls, B0.d_2 extras) {
        // Fails before any provider is looked up when the extras lack the view-model key.
        if (extras.a.get(a0_2.b) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        U_2.d(extras);
        f_2 registry = new f_2();
        ComponentHolder component = this.a;
        ViewModelFactoryHolder viewModelComponent = (ViewModelFactoryHolder) (d_2) wa.d_2.y(d_2.class, new ViewModelFactoryHolder((SingletonComponentImpl) component.singletonComponent, (ActivityRetainedComponentImpl) component.retainedComponent));
        com.bumptech.glide.e_2.d(8, "expectedSize");
        // Capacity 8 matches the eight entries registered below.
        b mapBuilder = new b(8);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel", viewModelComponent.cameraViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel", viewModelComponent.collageViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel", viewModelComponent.editImageViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel", viewModelComponent.galleryViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel", viewModelComponent.mainViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashViewModel", viewModelComponent.splashViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel.StickersViewModel", viewModelComponent.stickersViewModelProvider);
        mapBuilder.f("com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel", viewModelComponent.templateViewModelProvider);
        // Lookup is by fully qualified class name, so a renamed or moved class no longer matches
        // its string key.
        n8.a_2 provider = (n8.a_2) mapBuilder.b().get(cls.getName());
        if (provider != null) {
            Z_2 viewModel = (Z_2) provider.get();
            // Clears the registry together with the view model
            Closeable closeable = registry::a;
            // When the view model has no closeables set, the registry is never attached and never
            // cleared.
            LinkedHashSet closeables = viewModel.b_3;
            if (closeables != null) {
                // Adds under a lock on the set itself.
                synchronized (closeables) {
                    viewModel.b_3.add(closeable);
                }
            }
            return viewModel;
        }
        // A class routed here but absent from the map fails instead of falling back.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }

    @Override
    public final Z_2 b(Class cls) {
        // Without extras no view model is ever created: named classes get one error, local or
        // anonymous classes another.
        if (cls.getCanonicalName() != null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void c(Z_2 viewModel) {
    }
}
