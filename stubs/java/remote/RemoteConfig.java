// Stand-in for the maker's ad library remote-config singleton (spelled remote.RemoteConfig); callers only make sure it exists.
package remote;

public class RemoteConfig {

    private static RemoteConfig instance;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }
}
