package app.click

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a second tap within [interval] ms of the last handled one.
 */
class ClickListenerWrapper(private val action: () -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        lastClick = now
        action()
    }

    companion object {
        const val interval = 500L
    }
}
