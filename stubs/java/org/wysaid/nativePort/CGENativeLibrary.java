// Stand-in for org.wysaid.nativePort.CGENativeLibrary (android-gpuimage-plus, not on Maven
// Central): keeps the image-load callback the filter engine reads LUT images through.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bitmap, Object arg);
    }

    static LoadImageCallback loadImageCallback;
    static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }

    /** The image [name] from the callback, or null when none is set or it fails. */
    static Bitmap loadImage(String name) {
        LoadImageCallback callback = loadImageCallback;
        if (callback == null) {
            return null;
        }
        return callback.loadImage(name, callbackArg);
    }

    static void loadImageOK(Bitmap bitmap) {
        LoadImageCallback callback = loadImageCallback;
        if (callback != null && bitmap != null) {
            callback.loadImageOK(bitmap, callbackArg);
        }
    }
}
