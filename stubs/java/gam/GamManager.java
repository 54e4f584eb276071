// Stand-in for the maker's ad library GAM manager: a singleton holding the app's ad config.
package gam;

import config.AdConfig;

public class GamManager {

    private static GamManager instance;

    public AdConfig adConfig;

    public static synchronized GamManager getInstance() {
        if (instance == null) {
            instance = new GamManager();
        }
        return instance;
    }
}
