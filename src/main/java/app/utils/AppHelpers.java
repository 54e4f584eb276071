package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Matrix;
import android.widget.Toast;

/**
 * App helpers: whether ads may be requested, whether the consent prompt is needed, a short toast
 * and the matrix that fits a picture to a view.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * Ads are requested only with a connected network.
     */
    public static boolean hasInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The consent prompt is needed when the consent information says a form is available.
     */
    public static boolean isConsentFormAvailable(Context context) {
        com.google.android.ump.ConsentInformation consentInformation = ConsentHelper.consentInformation;
        return consentInformation != null && consentInformation.isConsentFormAvailable();
    }

    /**
     * Short toast of a string resource.
     */
    public static void toast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Matrix that scales an image of bmpW x bmpH to cover a view of viewW x viewH (the larger of the
     * two ratios) and centres it, so the view is filled and the overflow is cut evenly.
     */
    public static Matrix coverMatrix(float viewW, float viewH, float bmpW, float bmpH) {
        Matrix matrix = new Matrix();
        if (bmpW <= 0 || bmpH <= 0) {
            return matrix;
        }
        float scale = Math.max(viewW / bmpW, viewH / bmpH);
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewW - bmpW * scale) / 2.0f, (viewH - bmpH * scale) / 2.0f);
        return matrix;
    }
}
