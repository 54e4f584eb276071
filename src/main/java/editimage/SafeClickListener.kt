package editimage

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a second click within [kind]-dependent 500 ms of the last one, so
 * a double tap does not open a panel twice. The action gets the clicked view.
 */
class SafeClickListener(private val kind: Int, private val action: (View) -> Any?) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) return
        lastClick = now
        action(v)
    }

    companion object {
        const val INTERVAL = 500L
    }
}
