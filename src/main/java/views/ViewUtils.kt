package views

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.click.ClickListenerWrapper

/**
 * View helpers shared by the screens and adapters.
 */
object ViewUtils {
    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Debounced click that runs [action]. */
    @JvmStatic
    fun setOnSingleClick(view: View, action: () -> Unit) {
        view.setOnClickListener(ClickListenerWrapper(action))
    }

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(ClickListenerWrapper { action(view) })
    }

    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setTint(view: ImageView, context: Context, colorRes: Int) {
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    fun setBackgroundTint(view: View, context: Context, colorRes: Int) {
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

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
    fun hideFully(view: View) {
        view.visibility = View.GONE
    }
}
