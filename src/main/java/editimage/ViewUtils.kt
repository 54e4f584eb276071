package editimage

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.click.ClickListenerWrapper
import app.ext.hideAnimated
import app.ext.showAnimated
import java.io.File

/**
 * View helpers of the single-photo editor: visibility with the bars' slide/fade animations,
 * debounced clicks, tints, and the local folder of a downloaded frame. The screens, adapters,
 * dialogs and the collage screen's panels use it too.
 */
object ViewUtils {

    @JvmStatic
    fun show(view: View) { view.visibility = View.VISIBLE }

    @JvmStatic
    fun show(binding: ViewDataBinding) = show(binding.root)

    @JvmStatic
    fun hide(view: View) { view.visibility = View.GONE }

    @JvmStatic
    fun hide(binding: ViewDataBinding) = hide(binding.root)

    @JvmStatic
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun isVisible(binding: ViewDataBinding): Boolean = isVisible(binding.root)

    /** Slides a bar in from the bottom and shows it. */
    @JvmStatic
    fun slideOutView(view: View, context: Context) {
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
    }

    /** Hides a bar with an animation. */
    @JvmStatic
    fun slideInView(view: View, context: Context) {
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out))
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hideWithAnimation(view: View, context: Context) = slideInView(view, context)

    @JvmStatic
    fun animateHide(view: View, context: Context) = slideInView(view, context)

    @JvmStatic
    fun animateShow(view: View, context: Context) = slideOutView(view, context)

    @JvmStatic
    fun fadeInView(binding: ViewDataBinding) = fadeInView(binding.root)

    @JvmStatic
    fun fadeInView(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(200).start()
    }

    @JvmStatic
    fun fadeOutView(binding: ViewDataBinding) = fadeOutView(binding.root)

    @JvmStatic
    fun fadeOutView(view: View) {
        view.animate().cancel()
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showPanel(binding: ViewDataBinding) = fadeInView(binding.root)

    @JvmStatic
    fun collapseView(view: View) { view.visibility = View.GONE }

    /** Debounced click: [action] gets the view. */
    @JvmStatic
    fun onSafeClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener(SafeClickListener(0, action))
    }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = onSafeClick(view, action)

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = onSafeClick(view, action)

    @JvmStatic
    fun setBackgroundTintRes(view: View, context: Context, colorRes: Int) {
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    fun tintImage(view: ImageView, context: Context, colorRes: Int) {
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    /** Gap between photo cells: 4dp in px. */
    @JvmStatic
    fun spacingPx(context: Context): Int = (4 * context.resources.displayMetrics.density).toInt()

    /**
     * The folder a frame zip at [url] is unpacked into (cache/Frame/<zip base name>), or null if
     * it has not been downloaded yet.
     */
    @JvmStatic
    fun resolveFramePath(context: Context, url: String?): String? {
        if (url.isNullOrEmpty()) return null
        val name = url.substringAfterLast('/').substringBeforeLast('.')
        val dir = File(File(context.cacheDir, "Frame"), name)
        return if (dir.isDirectory && (dir.list()?.isNotEmpty() == true)) dir.absolutePath else null
    }

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun gone(view: View) = hide(view)

    /** Debounced click that runs [action]. */
    @JvmStatic
    fun setOnSingleClick(view: View, action: () -> Unit) {
        view.setOnClickListener(ClickListenerWrapper(action))
    }

    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setTint(view: ImageView, context: Context, colorRes: Int) = tintImage(view, context, colorRes)

    @JvmStatic
    fun setBackgroundTint(view: View, context: Context, colorRes: Int) = setBackgroundTintRes(view, context, colorRes)

    /** Closes a tool panel: slides its root out, then hides it. */
    @JvmStatic
    fun resetRoot(view: View, context: Context) {
        view.animate().cancel()
        view.animate().translationY(view.height.toFloat()).alpha(0f).setDuration(200)
            .withEndAction { view.visibility = View.GONE; view.translationY = 0f; view.alpha = 1f }.start()
    }

    /** Opens a tool panel: shows its root and slides it into place. */
    @JvmStatic
    fun clearRoot(view: View, context: Context) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY = (if (view.height > 0) view.height else 200).toFloat()
        view.animate().translationY(0f).alpha(1f).setDuration(200).start()
    }

    /** Hides a view without keeping its space. */
    @JvmStatic
    fun hideFully(view: View) = hide(view)

    /** Slides a tool panel out. */
    @JvmStatic
    fun hidePanel(view: View, context: Context) = view.hideAnimated(context)

    /** Slides a tool panel in. */
    @JvmStatic
    fun showPanel(view: View, context: Context) = view.showAnimated(context)

    @JvmStatic
    fun showLayout(binding: ViewDataBinding) = show(binding)

    @JvmStatic
    fun hideLayout(binding: ViewDataBinding) = hide(binding)

    @JvmStatic
    fun hideView(view: View) = hide(view)

    @JvmStatic
    fun isLayoutVisible(binding: ViewDataBinding): Boolean = isVisible(binding)

    /** Tints an image with a colour resource. */
    @JvmStatic
    fun tint(view: ImageView, context: Context, colorRes: Int) {
        view.setColorFilter(ContextCompat.getColor(context, colorRes))
    }

    /**
     * The unpacked frame folder cached for the frame file at [url] (cache/Frame/<file name without
     * extension>), or null when it has not been downloaded yet.
     */
    @JvmStatic
    fun getCachedFile(context: Context, url: String): File? {
        val name = File(url).nameWithoutExtension
        val dir = File(File(context.cacheDir, "Frame"), name)
        return if (dir.isDirectory && !dir.listFiles().isNullOrEmpty()) dir else null
    }
}
