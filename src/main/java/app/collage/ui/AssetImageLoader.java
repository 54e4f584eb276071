/*
 * Supplies images to the CGE native library from the collage activity's assets. loadImage decodes
 * the named asset into a bitmap, and loadImageOK recycles that bitmap once the library hands it
 * back.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public final class AssetImageLoader implements CGENativeLibrary.LoadImageCallback {
    public final CollageActivity activity;

    public AssetImageLoader(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public final Bitmap loadImage(String name, Object object) {
        // The name is an asset path, and the stream closes whether decoding succeeds or fails. A
        // missing or unreadable asset returns null instead of throwing.
        try (InputStream open = activity.getAssets().open(name)) {
            return BitmapFactory.decodeStream(open);
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final void loadImageOK(Bitmap bitmap, Object object) {
        // Recycling frees the pixels, so the bitmap must not be used after this callback; a null
        // bitmap is skipped.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
