package app.util

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ext.hideAnimated
import app.ext.showAnimated

/** Panel helpers of the collage screen. */
object ViewUtils {
    /** Slides a tool panel out. */
    @JvmStatic
    fun hidePanel(view: View, context: Context) = view.hideAnimated(context)

    /** Slides a tool panel in. */
    @JvmStatic
    fun showPanel(view: View, context: Context) = view.showAnimated(context)

    @JvmStatic
    fun showLayout(binding: ViewDataBinding) {
        binding.root.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideLayout(binding: ViewDataBinding) {
        binding.root.visibility = View.GONE
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun isLayoutVisible(binding: ViewDataBinding): Boolean = binding.root.visibility == View.VISIBLE

    @JvmStatic
    fun isVisible(binding: ViewDataBinding): Boolean = binding.root.visibility == View.VISIBLE

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Tints an image with a colour resource. */
    @JvmStatic
    fun tint(view: android.widget.ImageView, context: Context, colorRes: Int) {
        view.setColorFilter(androidx.core.content.ContextCompat.getColor(context, colorRes))
    }

    /**
     * The unpacked frame folder cached for the frame file at [url] (cache/Frame/<file name without
     * extension>), or null when it has not been downloaded yet.
     */
    @JvmStatic
    fun getCachedFile(context: Context, url: String): java.io.File? {
        val name = java.io.File(url).nameWithoutExtension
        val dir = java.io.File(java.io.File(context.cacheDir, "Frame"), name)
        return if (dir.isDirectory && !dir.listFiles().isNullOrEmpty()) dir else null
    }
}
