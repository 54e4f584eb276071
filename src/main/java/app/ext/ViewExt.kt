package app.ext

import android.view.View
import app.click.ClickListenerWrapper

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Debounced click listener. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener(ClickListenerWrapper(action))
}

/** Slides the view down out of sight, then hides it. */
fun View.hideAnimated(context: android.content.Context) {
    animate().cancel()
    animate().translationY(height.toFloat()).alpha(0f).setDuration(200)
        .withEndAction { visibility = View.GONE; translationY = 0f; alpha = 1f }.start()
}

/** Shows the view and slides it up into place. */
fun View.showAnimated(context: android.content.Context) {
    animate().cancel()
    visibility = View.VISIBLE
    alpha = 0f
    translationY = (if (height > 0) height else 200).toFloat()
    animate().translationY(0f).alpha(1f).setDuration(200).start()
}

/** Shows a tool bar's root again. */
fun androidx.databinding.ViewDataBinding.showTool() {
    root.visibility = View.VISIBLE
    root.alpha = 1f
}

/** Tints the view's background with a colour resource. */
fun View.setBackgroundTintRes(context: android.content.Context, colorRes: Int) {
    backgroundTintList = android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, colorRes))
}

/** Tints an image with a colour resource. */
fun android.widget.ImageView.setTintRes(context: android.content.Context, colorRes: Int) {
    imageTintList = android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, colorRes))
}

/** Sets the view's background to a drawable or colour resource. */
fun View.background(context: android.content.Context, resId: Int) {
    background = androidx.core.content.ContextCompat.getDrawable(context, resId)
}

/** Whether a bar's root is showing. */
fun androidx.databinding.ViewDataBinding.isShowing(): Boolean = root.visibility == View.VISIBLE

/** Observes [liveData] for the owner's lifecycle, handing each value to [action]. */
fun <T> androidx.lifecycle.LifecycleOwner.observeData(liveData: androidx.lifecycle.LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}
