package editimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide bitmap loads used by the editor: a photo path or URL into a Bitmap callback.
 */
object ImageLoads {

    /** Loads [path] at the screen width and hands the bitmap to [onBitmap]; [onError] on failure. */
    @JvmStatic
    fun loadBitmap(context: Context, path: String?, onBitmap: (Bitmap) -> Any?, onError: () -> Any?) {
        loadBitmap(context, path, { RequestOptions.overrideOf(context.resources.displayMetrics.widthPixels) }, onBitmap, onError)
    }

    /** Same, with the request options built by [options]. */
    @JvmStatic
    fun loadBitmap(
        context: Context, path: String?, options: () -> Any?, onBitmap: (Bitmap) -> Any?, onError: () -> Any?
    ) {
        val opts = options() as? RequestOptions ?: RequestOptions()
        Glide.with(context).asBitmap().load(path).apply(opts).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onError()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Shows [bitmap] in [imageView]. */
    @JvmStatic
    fun show(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }
}
