/*
 * Carries out one UI action on the edit screen, chosen by the action code given at construction.
 * Code 0 turns the adjust wheel's position into a fraction of its reachable range, stores that
 * fraction in a copy of the adjust config and starts a render. Code 6 reads the laid-out editor
 * size and resizes the canvas before loading the bitmap into it. Codes 1 to 5 show or hide
 * frame-bar views or show a toast, and any other code paints the count text with a gradient. Every
 * branch works on views through the activity's binding, so it has to run on the main thread.
 */
package editimage

import com.dranevex.collagemaker.photoeditor.R

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.camera.adjust.AdjustConfig2
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import android.graphics.LinearGradient
import android.graphics.Shader
import app.utils.BitmapLoader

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
                    instance.binding().barFilter.adjustWheel.progress

                val minValue: Int =
                    instance.binding().barFilter.adjustWheel.getmMinReachableDegrees()

                val maxValue: Int =
                    instance.binding().barFilter.adjustWheel.getmMaxReachableDegrees()

                // The progress is clamped into the reachable range first, which keeps the fraction
                // below between 0 and 1.
                val progressValue =
                    if (currentValue < minValue) minValue
                    else if (currentValue > maxValue) maxValue
                    else currentValue

                // Position of the ruler as a fraction of its reachable range
                val range = maxValue - minValue
                // Example: with min -45, max 45 and progress 0, the offset is 45 and the range is
                // 90, so the result is 0.5.
                val offsetValue = progressValue - minValue

                val result = offsetValue / range.toFloat()

                val viewModel = instance.filterViewModel
                // initialized is only ever set here, once, and only while no filter is selected.
                if (viewModel.filterConfig.value == null && !viewModel.initialized) {
                    viewModel.initialized = true
                }
                val adjustState = viewModel.adjustConfig
                // A new config object is put in, so observers see the change before the
                // adjustments are applied.
                adjustState.value = AdjustConfig2.`copy$default`(adjustState.value as AdjustConfig2, result, false, 128)
                // The render reads adjustConfig, so it has to start after the new config is
                // assigned above.
                viewModel.launchRender()
            }

            RUN_RESIZE_CANVAS -> {
                // The editor area's size is known once laid out: it bounds the ratio canvas.
                instance.containerWidth = instance.binding().ctlEditor.width
                instance.containerHeight = instance.binding().ctlEditor.height

                // Order kept: the canvas is sized, then the image is loaded into it.
                if (instance.isPreviewMode) {
                    instance.updateRatioLayout()
                } else {
                    instance.updateEditorSize(0, 0)
                }
                BitmapLoader.show(instance.binding().ivEditor, instance.editBitmap)
            }

            // Codes 3 and 4 show the same toast. Code 4 reads through activity, which is the same
            // object as instance.
            RUN_SHOW_MESSAGE -> {
                Toast.makeText(
                    instance, instance.getString(R.string.frame_download_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }

            RUN_SHOW_MESSAGE_AGAIN -> {
                Toast.makeText(
                    activity, activity.getString(R.string.frame_download_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }

            RUN_CLEAR_FRAMES -> {
                // Resource id 0 clears the frame image before the view is hidden.
                activity.binding().ivFrame.setImageResource(0)
                ViewUtils.hide(activity.binding().ivFrame)
            }

            RUN_SHOW_ERROR -> {
                ViewUtils.show(activity.binding().barFrame.layoutError)
            }

            RUN_HIDE_LOADING -> {
                ViewUtils.hide(activity.binding().barFrame.pbLoading)
            }

            else -> {
                val startColor = ContextCompat.getColor(instance, R.color.color_gradient_start)
                val endColor = ContextCompat.getColor(instance, R.color.color_gradient_end)
                val colors = intArrayOf(startColor, endColor)
                // The title text is painted with a left-to-right gradient of the two colours.
                val title = activity.binding().textViewCount
                // The shader ends at the text width horizontally and at the text size vertically,
                // so the gradient runs diagonally across the glyphs. CLAMP keeps the end colour
                // past that point.
                val width = title.paint.measureText(title.text.toString())
                title.paint.shader = LinearGradient(0f, 0f, width, title.textSize, colors, null, Shader.TileMode.CLAMP)
                title.invalidate()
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
