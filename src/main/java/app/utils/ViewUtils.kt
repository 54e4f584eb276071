package app.utils

import android.view.View
import app.click.ClickListenerWrapper

/**
 * Click helper of the dialogs.
 */
object ViewUtils {
    /** Debounced click that passes the clicked view to [action]. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(ClickListenerWrapper { action(view) })
    }
}
