// Stand-in for the maker's ad library remote-config singleton (spelled config.RemoteConfig); callers only make sure it exists.
package config;

public class RemoteConfig {

    private static RemoteConfig instance;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }
}
