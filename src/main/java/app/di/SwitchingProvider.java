/*
 * Builds each object for the app's Hilt components, chosen by the pair kind and index. Kind 0
 * builds the network stack, the Room database and its DAO, and any other kind builds one of eight
 * view models. Dependencies come through the owning SingletonComponentImpl's cached providers, so
 * one get can set off a chain of builds. An index outside a branch's range throws AssertionError.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.squareup.moshi.Moshi;
import com.skydoves.sandwich.SandwichInitializer;
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory;

import com.dranevex.collagemaker.photoeditor.data.database.CollageDatabase;
import com.dranevex.collagemaker.photoeditor.data.network.ServerConfig;
import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel.StickersViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;

import dao.TemplateDao;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkInterceptor;
import network.NetworkModule;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.templates.TemplateRepository;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class SwitchingProvider implements Provider {
    public final int kind;
    public final SingletonComponentImpl singletonComponent;
    public final int index;

    /**
     * Arguments arrive as component, index, kind, so new SwitchingProvider(c, 3, 0) is index 3 of
     * kind 0, the HTTP cache.
     */
    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int index, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponentImpl;
        this.index = index;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int index = this.index;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        switch (kind) {
            case 0:
                // 0 ApiService, 1 Retrofit, 2 HTTP client, 3 HTTP cache, 4 DAO, 5 database
                if (index == 0) {
                    // Requesting the ApiService first pulls the Retrofit instance, which in turn
                    // pulls the HTTP client and then the cache.
                    Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
                    Moshi moshi = NetworkModule.moshi;
                    // Each Intrinsics check throws NullPointerException naming the value if it is
                    // null.
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit creates the implementation of the ApiService interface from the
                    // shared Retrofit instance.
                    Object service = retrofit.create(ApiService.class);
                    Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                    return (ApiService) service;
                }
                if (index == 1) {
                    OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
                    Moshi moshi = NetworkModule.moshi;
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Retrofit.Builder builder = new Retrofit.Builder()
                            .addConverterFactory(MoshiConverterFactory.create(NetworkModule.moshi));
                    CoroutineScope coroutineScope = SandwichInitializer.INSTANCE.getSandwichScope();
                    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                    // The call adapter factory is bound to Sandwich's scope. The base URL comes
                    // from ServerConfig.baseUrl given a fixed string, and the cached OkHttpClient
                    // carries every call.
                    Retrofit retrofit = builder.addCallAdapterFactory(ApiResponseCallAdapterFactory.create(coroutineScope))
                            .baseUrl(ServerConfig.baseUrl("https://api.example")).client(okHttpClient).build();
                    Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
                    return retrofit;
                }
                if (index == 2) {
                    Context context0 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    // Follows Dagger's rule that a non-nullable provision may not return null; the
                    // same check repeats for each context and for the DAO.
                    if (context0 == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    Cache cache = (Cache) singletonComponent.cacheProvider.get();
                    Moshi moshi = NetworkModule.moshi;
                    Intrinsics.checkNotNullParameter(cache, "cache");
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache(cache);
                    NetworkInterceptor interceptor = new NetworkInterceptor(context0);
                    // Added through interceptors(), so OkHttp runs it as an application
                    // interceptor, once per call, ahead of the cache.
                    builder.interceptors().add(interceptor);
                    TimeUnit unit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Connect, write and read each get five minutes.
                    builder.connectTimeout(5L, unit);
                    builder.writeTimeout(5L, unit);
                    builder.readTimeout(5L, unit);
                    return builder.build();
                }
                if (index == 3) {
                    Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    if (context1 == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    Moshi moshi = NetworkModule.moshi;
                    File cacheDir = context1.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB response cache inside the app's
                    // cache directory.
                    return new Cache(cacheDir, 10485760L);
                }
                if (index == 4) {
                    CollageDatabase collageDatabase0 = (CollageDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(collageDatabase0, "collageDatabase");
                    // The DAO comes from the database provider, so the first DAO request also
                    // builds the database.
                    Object dao = collageDatabase0.templateDao();
                    if (dao != null) {
                        return dao;
                    }
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Only indexes 0 to 5 exist for kind 0.
                if (index != 5) {
                    throw new AssertionError(index);
                }
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                if (context2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Room keeps the database in the file collage_database.db; DoubleCheck in the
                // component stores this one instance.
                return (CollageDatabase) Room.databaseBuilder(context2, CollageDatabase.class, "collage_database.db").build();
            default:
                // View models are built anew on every get, because ViewModelFactoryHolder does not
                // wrap these providers in DoubleCheck. The index order must match that class's
                // fields.
                switch (index) {
                    case 0:
                        return new CameraViewModel();
                    case 1:
                        // Each repository-based view model gets its own AdHelper from
                        // createRepository, and they all share the one ApiService.
                        return new CollageViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    case 2:
                        return new EditImageViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    case 3:
                        return new GalleryViewModel();
                    case 4:
                        // MainViewModel instead gets a new TemplateRepository over the shared
                        // ApiService and the shared DAO.
                        return new MainViewModel(new TemplateRepository((ApiService) singletonComponent.apiServiceProvider.get(), (TemplateDao) singletonComponent.daoProvider.get()));
                    case 5:
                        return new SplashViewModel();
                    case 6:
                        return new StickersViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    case 7:
                        return new TemplateViewModel(SingletonComponentImpl.createRepository(singletonComponent));
                    default:
                        // An index above 7 throws AssertionError.
                        throw new AssertionError(index);
                }
        }
    }
}
