// Stand-in for the maker's ad library ads controller: a singleton holding the init state it is given.
package ads;

import android.content.Context;

public class AdsController {

    private static AdsController instance;

    public String crossPromoKey;
    public Context context;
    public boolean isInitialized;
    public boolean isReady;

    public static synchronized AdsController getInstance() {
        if (instance == null) {
            instance = new AdsController();
        }
        return instance;
    }
}
