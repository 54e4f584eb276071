package utils

import android.view.View
import app.click.ClickListenerWrapper

/** Debounced click listener for the home feed's cards. */
fun View.setClickListener(action: (View) -> Unit) {
    setOnClickListener(ClickListenerWrapper { action(this) })
}
