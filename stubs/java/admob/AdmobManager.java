// Stand-in for the maker's ad library AdMob manager: showing a native ad does nothing.
package admob;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public class AdmobManager {

    private static AdmobManager instance;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void showNativeAd(Activity activity, w1.b nativeAd, FrameLayout container, ShimmerFrameLayout shimmer) {
    }
}
