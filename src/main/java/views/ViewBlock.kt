package views

import android.view.View

/** Makes the view take its own clicks (so they don't fall through to what lies under it) and hands them to [action]. */
fun View.block(action: (View) -> Unit) {
    isClickable = true
    setOnClickListener { action(it) }
}
