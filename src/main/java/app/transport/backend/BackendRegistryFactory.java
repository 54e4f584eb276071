/*
 * Supplier that builds a fresh BackendRegistry on every get from the current context and backend
 * context.
 */
package app.transport.backend;

import android.content.Context;

import suppliers.Supplier;

import providers.Provider;

import contexts.AppContextProvider;

public final class BackendRegistryFactory implements Provider {
    public final Supplier configProvider;
    public final Supplier contextProvider;

    public BackendRegistryFactory(AppContextProvider appContextProvider, BackendFactoryProvider backendFactoryProvider) {
        this.contextProvider = appContextProvider;
        this.configProvider = backendFactoryProvider;
    }

    @Override // suppliers.Supplier
    public final Object get() {
        // The config provider must be the index-0 BackendFactoryProvider; one built with index 1
        // returns a ConfigStore and this cast fails.
        return new BackendRegistry((Context) this.contextProvider.get(), (BackendContext) this.configProvider.get());
    }
}
