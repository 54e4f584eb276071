// Stand-in for the maker's ad library config singleton; it holds nothing.
package adsconfig;

public class AdsConfig {

    private static AdsConfig instance;

    public static synchronized AdsConfig getInstance() {
        if (instance == null) {
            instance = new AdsConfig();
        }
        return instance;
    }
}
