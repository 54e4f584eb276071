// Stand-in for the maker's ad library native-ad helper: nothing loads or shows; a load runs its continuation on the main thread.
package nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NativeAdHelper {

    private static NativeAdHelper instance;

    public static synchronized NativeAdHelper getInstance() {
        if (instance == null) {
            instance = new NativeAdHelper();
        }
        return instance;
    }

    public void showNativeAd(Activity activity, admodel.AdsLogger nativeAd, FrameLayout container, TextView actionView) {
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, Function0<Unit> onDone) {
        new Handler(Looper.getMainLooper()).post(onDone::invoke);
    }
}
