package app.di;

import C8.l_2;

import M0.n_2;

import R7.z_2;

import android.content.Context;

import com.dranevex.collagemaker.photoeditor.data.database.CollageDatabase;
import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel.StickersViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;

import dao.CollageDao;

import java.io.File;
import java.util.concurrent.TimeUnit;

import na.D_2;
import na.E_2;

import network.NetworkInterceptor;
import network.NetworkModule;

import app.templates.TemplateRepository;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * A single provider class for many bindings. Kind 0 picks an infrastructure object by index, and
 * any other kind picks a view model by index. Unknown indexes throw AssertionError.
 */
public final class SwitchingProvider implements n8.a_2 {
    public final int kind;
    public final SingletonComponentImpl singletonComponent;
    public final int index;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int index, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponentImpl;
        this.index = index;
    }

    @Override // n8.a_2
    public final Object get() {
        int index = this.index;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        switch (kind) {
            case 0:
                // 0 ApiService, 1 Retrofit, 2 HTTP client, 3 HTTP cache, 4 DAO, 5 database
                if (index == 0) {
                    // Dependencies come from the component's own providers, so ApiService,
                    // Retrofit, client and cache are each requested through get() only when
                    // needed.
                    Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
                    z_2 moshi = NetworkModule.moshi;
                    l_2.e(retrofit, "retrofit");
                    Object service = retrofit.create(ApiService.class);
                    l_2.d(service, "create(...)");
                    return (ApiService) service;
                }
                if (index == 1) {
                    E_2 okHttpClient = (E_2) singletonComponent.okHttpClientProvider.get();
                    z_2 moshi = NetworkModule.moshi;
                    l_2.e(okHttpClient, "okHttpClient");
                    // Request and response bodies convert through the Moshi instance held in
                    // NetworkModule.
                    Retrofit.Builder builder = new Retrofit.Builder()
                            .addConverterFactory(MoshiConverterFactory.create(NetworkModule.moshi));
                    aa.e_2 coroutineScope = O7.f_2.d;
                    l_2.e(coroutineScope, "coroutineScope");
                    Retrofit retrofit = builder.addCallAdapterFactory(new P7.a_2(coroutineScope))
                            .baseUrl("https://api.example").client(okHttpClient).build();
                    l_2.d(retrofit, "build(...)");
                    return retrofit;
                }
                if (index == 2) {
                    Context context0 = singletonComponent.appModule.c;
                    // A missing application context throws here instead of reaching the
                    // interceptor and client.
                    if (context0 == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    na.g_2 cache = (na.g_2) singletonComponent.cacheProvider.get();
                    z_2 moshi = NetworkModule.moshi;
                    l_2.e(cache, "cache");
                    D_2 builder = new D_2();
                    builder.k = cache;
                    NetworkInterceptor interceptor = new NetworkInterceptor(context0);
                    builder.c.add(interceptor);
                    // All three timeouts use the same value of 5 minutes.
                    TimeUnit unit = TimeUnit.MINUTES;
                    l_2.e(unit, "unit");
                    builder.t = oa.b.b(5L, unit);
                    builder.v = oa.b.b(5L, unit);
                    builder.u = oa.b.b(5L, unit);
                    return new E_2(builder);
                }
                if (index == 3) {
                    Context context1 = singletonComponent.appModule.c;
                    if (context1 == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    z_2 moshi = NetworkModule.moshi;
                    File cacheDir = context1.getCacheDir();
                    l_2.d(cacheDir, "getCacheDir(...)");
                    // The cache size limit 10485760 is 10 × 1024 × 1024, kept in the app's cache
                    // directory.
                    return new na.g_2(cacheDir, 10485760L);
                }
                if (index == 4) {
                    CollageDatabase collageDatabase0 = (CollageDatabase) singletonComponent.databaseProvider.get();
                    l_2.e(collageDatabase0, "collageDatabase");
                    Object dao = collageDatabase0.collageDao();
                    // A null DAO throws instead of being handed to consumers.
                    if (dao != null) {
                        return dao;
                    }
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                if (index != 5) {
                    // Only indexes 0 to 5 are mapped for kind 0.
                    throw new AssertionError(index);
                }
                Context context2 = singletonComponent.appModule.c;
                if (context2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Changing this file name opens a different database file, and data stays in the
                // old one.
                return (CollageDatabase) new n_2(context2, CollageDatabase.class, "collage_database.db").b();
            default:
                // These indexes must match ViewModelFactoryHolder: 0 is camera and 7 is template.
                switch (index) {
                    case 0:
                        return new CameraViewModel();
                    case 1:
                        // Collage, edit-image, stickers and template each get a new AdHelper.
                        // MainViewModel instead gets a TemplateRepository built from the
                        // ApiService and DAO providers.
                        return new CollageViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    case 2:
                        return new EditImageViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    case 3:
                        return new GalleryViewModel();
                    case 4:
                        return new MainViewModel(new TemplateRepository((ApiService) singletonComponent.apiServiceProvider.get(), (CollageDao) singletonComponent.daoProvider.get()));
                    case 5:
                        return new SplashViewModel();
                    case 6:
                        return new StickersViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    case 7:
                        return new TemplateViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    default:
                        throw new AssertionError(index);
                }
        }
    }
}
