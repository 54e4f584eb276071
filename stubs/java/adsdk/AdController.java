// Stand-in for the maker's ad library controller singleton; it holds nothing.
package adsdk;

public class AdController {

    private static AdController instance;

    public static synchronized AdController getInstance() {
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }
}
