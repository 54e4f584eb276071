package app.di;

import ads.AdHelper;

import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService;

/**
 * Application-wide component with one wrapped kind 0 SwitchingProvider per infrastructure binding.
 */
public final class SingletonComponentImpl implements AppInjector, dagger.hilt.android.internal.managers.d_2, k8.a_2 {
    public final H.a_2 appModule;
    public final n8.a_2 cacheProvider;
    public final n8.a_2 okHttpClientProvider;
    public final n8.a_2 retrofitProvider;
    public final n8.a_2 apiServiceProvider;
    public final n8.a_2 databaseProvider;
    public final n8.a_2 daoProvider;
    public final SingletonComponentImpl selfComponent = this;

    public SingletonComponentImpl(H.a_2 appModule) {
        this.appModule = appModule;
        // Providers reach each other only inside get(), after construction, so this order need not
        // follow dependency order.
        this.cacheProvider = l8.a_2.a(new SwitchingProvider(this, 3, 0));
        this.okHttpClientProvider = l8.a_2.a(new SwitchingProvider(this, 2, 0));
        this.retrofitProvider = l8.a_2.a(new SwitchingProvider(this, 1, 0));
        this.apiServiceProvider = l8.a_2.a(new SwitchingProvider(this, 0, 0));
        this.databaseProvider = l8.a_2.a(new SwitchingProvider(this, 5, 0));
        this.daoProvider = l8.a_2.a(new SwitchingProvider(this, 4, 0));
    }

    /**
     * Builds a new AdHelper on every call, taking the ApiService from the component's provider.
     */
    public static AdHelper createRepository(SingletonComponentImpl singletonComponentImpl) {
        return new AdHelper((ApiService) singletonComponentImpl.apiServiceProvider.get());
    }
}
