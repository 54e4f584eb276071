/*
 * Application-wide Hilt component holding six lazily built singletons. Each provider is a kind 0
 * SwitchingProvider wrapped in DoubleCheck, so its object is made on the first get and then
 * reused. The providers reach one another through this component. Asking for the ApiService builds
 * Retrofit, the HTTP client and its cache in turn, and asking for the DAO builds the database
 * first.
 */
package app.di;

import data.AdHelper;

import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService;

import core.GlobalAppInjector;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonComponentImpl implements GlobalAppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationContextModule appModule;
    public final Provider cacheProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider apiServiceProvider;
    public final Provider databaseProvider;
    public final Provider daoProvider;
    public final SingletonComponentImpl selfComponent = this;

    public SingletonComponentImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // Nothing is built here, so assignment order does not matter; the second argument is the
        // index SwitchingProvider switches on, e.g. 3 for the HTTP cache.
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
        this.daoProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.selfComponent);
    }

    /**
     * Each call makes a new AdHelper around the one shared ApiService.
     */
    public static AdHelper createRepository(SingletonComponentImpl singletonComponentImpl) {
        return new AdHelper((ApiService) singletonComponentImpl.apiServiceProvider.get());
    }
}
