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
