/*
 * Supplies bitmaps to the native CGE image library from the editor activity's bundled assets.
 * loadImage decodes a named asset when the library asks for it, and loadImageOK recycles each
 * bitmap it is handed back.
 */
package editimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public final class AssetImageLoader implements CGENativeLibrary.LoadImageCallback {
    public final EditImageActivity activity;

    public AssetImageLoader(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override // org.wysaid.nativePort.CGENativeLibrary.LoadImageCallback
    public final Bitmap loadImage(String name, Object obj) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bitmap bitmap = null;
        // try-with-resources closes the asset stream whether decoding succeeds or not. A missing
        // asset leaves bitmap null, and BitmapFactory also returns null for data it cannot decode.
        try (InputStream in = this.activity.getAssets().open(name)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // missing asset: no bitmap
        }
        return bitmap;
    }

    @Override // org.wysaid.nativePort.CGENativeLibrary.LoadImageCallback
    public final void loadImageOK(Bitmap bmp, Object arg) {
        // A recycled bitmap can't be drawn again, so nothing may keep using bmp after this call.
        if (bmp != null) {
            bmp.recycle();
        }
    }
}
