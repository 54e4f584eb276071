/*
 * Supplier that builds either a BackendContext or a ConfigStore on each get, chosen by which
 * constructor set index. Each call asks the three stored suppliers again and returns a new object.
 */
package app.transport.backend;

import android.content.Context;

import time.Clock;
import time.ClockFactories;
import time.Factory;

import suppliers.Supplier;

import providers.Provider;

import contexts.AppContextProvider;

import config.ConfigStore;
import config.DefaultValues;

public final class BackendFactoryProvider implements Provider {
    // 0 builds a BackendContext, 1 builds a ConfigStore
    public final int index;
    public final Supplier contextProvider;
    public final Supplier nameProvider;
    public final Supplier configProvider;

    /**
     * Index 0: the name and config slots actually hold the wall-clock and monotonic-clock
     * factories, which get casts to Clock.
     */
    public BackendFactoryProvider(AppContextProvider appContextProvider) {
        this.index = 0;
        Factory wallClock = ClockFactories.WALL_CLOCK;
        Factory monotonicClock = ClockFactories.MONOTONIC_CLOCK;
        this.contextProvider = appContextProvider;
        this.nameProvider = wallClock;
        this.configProvider = monotonicClock;
    }

    @Override // suppliers.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return new BackendContext((Context) this.contextProvider.get(), (Clock) this.nameProvider.get(), (Clock) this.configProvider.get());
            // Any index other than 0 builds a ConfigStore, so these suppliers must yield a
            // Context, a String and an Integer.
            default:
                return new ConfigStore((Context) this.contextProvider.get(), (String) this.nameProvider.get(), ((Integer) this.configProvider.get()).intValue());
        }
    }

    /**
     * Index 1: builds a ConfigStore from the given context supplier plus the default name and
     * value factories.
     */
    public BackendFactoryProvider(Supplier supplier) {
        this.index = 1;
        this.contextProvider = supplier;
        this.nameProvider = DefaultValues.NAME_FACTORY;
        this.configProvider = DefaultValues.VALUE_FACTORY;
    }
}
