package editimage

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.facebook.appevents.ImageViewLoader
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import gradient.GradientUtils
import util.ViewUtils

@Suppress("unused")
class EditImageRunnable(
    val activity: EditImageActivity,
    val action: Int
) : Runnable {
    override fun run() {
        val instance = activity
        when (action) {
            RUN_RENDER_INTENSITY -> {
                val currentValue: Int =
                    instance.binding().layoutRatioBinding.rulerView.currentDegrees

                val minValue: Int =
                    instance.binding().layoutRatioBinding.rulerView.getmMinReachableDegrees()

                val maxValue: Int =
                    instance.binding().layoutRatioBinding.rulerView.getmMaxReachableDegrees()

                // Clamps the ruler to its reachable range so result stays between 0 and 1.
                val progressValue =
                    if (currentValue < minValue) minValue
                    else if (currentValue > maxValue) maxValue
                    else currentValue

                // Position of the ruler as a fraction of its reachable range
                val range = maxValue - minValue
                val offsetValue = progressValue - minValue

                // Expects max above min. Example: min -45, max 45, current 0 gives 45 / 90 = 0.5.
                val result = offsetValue / range.toFloat()

                val viewModel = instance.filterViewModel
                // adjustStarted is only ever set here, once, and only while no filter is selected.
                if (viewModel.selectedFilter.value == null && !viewModel.adjustStarted) {
                    viewModel.adjustStarted = true
                }
                val adjustState = viewModel.adjustState
                // copy() puts a new state object in, so observers see the change before
                // adjustments are applied.
                adjustState.value = adjustState.value.copy(intensity = result)
                viewModel.applyAdjustments()
            }

            RUN_RESIZE_CANVAS -> {
                // The panel takes the tools height left after top, filter and container; all
                // heights read zero before layout.
                instance.panelHeight = instance.binding().layoutTools.height - instance.binding().layoutTop.height - instance.binding().layoutFilter.height - instance.binding().layoutContainer.height
                val layoutParam = instance.binding().layoutBgPanel.layoutParams as ConstraintLayout.LayoutParams
                layoutParam.height = instance.panelHeight
                instance.binding().layoutBgPanel.setLayoutParams(layoutParam)

                // Order kept: width is refreshed, then the editor is resized, then the image is
                // loaded into it.
                instance.screenWidth = instance.resources.displayMetrics.widthPixels
                instance.updateEditorSize()
                ImageViewLoader.load(instance.binding().ivEditor, instance.imageSource)
            }

            RUN_SHOW_MESSAGE -> {
                Toast.makeText(
                    instance, instance.getString(2131951870),
                    Toast.LENGTH_SHORT
                ).show()
            }

            RUN_SHOW_MESSAGE_AGAIN -> {
                Toast.makeText(
                    activity, activity.getString(2131951870),
                    Toast.LENGTH_SHORT
                ).show()
            }

            RUN_CLEAR_FRAMES -> {
                // Resource 0 clears the frame image before the view is hidden.
                activity.binding().ivFrame.setImageResource(0)
                ViewUtils.hide(activity.binding().ivFrame)
            }

            RUN_SHOW_ERROR -> {
                ViewUtils.show(activity.binding().layoutFilterAdjustBinding.layoutError)
            }

            RUN_HIDE_LOADING -> {
                ViewUtils.hide(activity.binding().layoutFilterAdjustBinding.pbLoading)
            }

            else -> {
                // Action 5 and any other unlisted value land in this gradient branch.
                val startColor = ContextCompat.getColor(instance, 2131100596)
                val endColor = ContextCompat.getColor(instance, 2131100598)
                val colors = intArrayOf(startColor, endColor)
                GradientUtils.setGradient(activity.binding().textViewCount, colors)
            }
        }
    }

    private companion object {
        const val RUN_RENDER_INTENSITY: Int = 0
        const val RUN_SHOW_ERROR: Int = 1
        const val RUN_HIDE_LOADING: Int = 2
        const val RUN_SHOW_MESSAGE: Int = 3
        const val RUN_SHOW_MESSAGE_AGAIN: Int = 4
        const val RUN_CLEAR_FRAMES: Int = 5
        const val RUN_RESIZE_CANVAS: Int = 6
    }
}
