package extensions

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding

/** Show/hide helpers for views and included tool bars of the collage screen. */
fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun setInvisible(binding: ViewDataBinding) {
    binding.root.visibility = View.INVISIBLE
}

fun setInvisible(view: View) {
    view.visibility = View.INVISIBLE
}

val ViewDataBinding.isVisible: Boolean
    get() = root.visibility == View.VISIBLE

val ViewDataBinding.isShown: Boolean
    get() = root.isShown

/** Shows a bar with a short slide up. */
fun ViewDataBinding.showAnimated() {
    val view = root
    view.animate().cancel()
    view.visibility = View.VISIBLE
    view.translationY = (if (view.height > 0) view.height else 200).toFloat()
    view.animate().translationY(0f).setDuration(200).start()
}

/** Fades an overlay panel out, then hides it. */
fun View.hideOverlay(context: Context) {
    animate().cancel()
    animate().alpha(0f).setDuration(150).withEndAction { visibility = View.GONE; alpha = 1f }.start()
}

/** Fades an overlay panel in. */
fun View.showOverlay(context: Context) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(150).start()
}
