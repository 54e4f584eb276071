/*
 * Lazily creates and caches one transport Backend per name. A factory helper finds the backend
 * factory, and the shared context and clocks are used to build the backend.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import discovery.BackendFactoryHelper;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendFactoryHelper backendFactoryHelper;
    public final HashMap backends;
    public final BackendContext config;

    public BackendRegistry(Context context, BackendContext backendContext) {
        BackendFactoryHelper backendFactoryHelper = new BackendFactoryHelper(context);
        this.backends = new HashMap();
        this.backendFactoryHelper = backendFactoryHelper;
        this.config = backendContext;
    }

    /**
     * Synchronized so that two threads asking for the same new name create its backend only once.
     */
    public final synchronized Backend getBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (Backend) this.backends.get(str);
        }
        CctBackendFactory factory = this.backendFactoryHelper.getFactory(str);
        // When no factory exists for the name, null is returned without caching, so a later call
        // looks it up again.
        if (factory == null) {
            return null;
        }
        BackendContext backendContext = this.config;
        Backend create = factory.create(new BackendCreationParams(backendContext.context, backendContext.wallClock, backendContext.monotonicClock, str));
        this.backends.put(str, create);
        return create;
    }
}
