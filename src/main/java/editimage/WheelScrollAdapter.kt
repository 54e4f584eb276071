package editimage

import com.dranevex.collagemaker.photoeditor.ui.component.customview.DegreeSeekBar
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity

/**
 * Scrolling listener of the adjust wheel: each move re-posts the activity's pending render
 * runnable (EditImageRunnable 0), so a fast drag renders once it pauses, and the end of a drag
 * renders at once.
 */
class WheelScrollAdapter(private val activity: EditImageActivity, private val kind: Int) : DegreeSeekBar.ScrollingListener {

    override fun onScrollStart() {}

    override fun onScroll(currentDegrees: Int) {
        activity.handler.removeCallbacks(activity.pendingRunnable)
        activity.handler.postDelayed(activity.pendingRunnable, DELAY)
    }

    override fun onScrollEnd() {
        activity.handler.removeCallbacks(activity.pendingRunnable)
        activity.handler.post(activity.pendingRunnable)
    }

    companion object {
        const val DELAY = 120L
    }
}
