package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The app's Glide bitmap loads: a photo path or URL into a Bitmap callback (at the screen width, or with the
 * request options a callback builds), and showing a bitmap.
 */
object BitmapLoader {

    /** Loads [path] at the screen width and hands the bitmap to [onBitmap]; [onError] on failure. */
    @JvmStatic
    fun loadAtScreenWidth(context: Context, path: String?, onBitmap: (Bitmap) -> Any?, onError: () -> Any?) {
        load(context, path, { RequestOptions.overrideOf(context.resources.displayMetrics.widthPixels) }, onBitmap, onError)
    }

    /** Same, with the request options built by [options]. */
    @JvmStatic
    fun load(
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
