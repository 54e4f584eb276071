/*
 * Runs one UI update on the collage activity, chosen by the action passed at construction. Action
 * 0 turns the adjustment seek bar into a 0 to 1 intensity, writes it into the view model's layout
 * state and reloads. Actions 1 and 2 show an error toast, and 3 to 5 update parts of the frame
 * view. Action 6 sizes the canvas from the measured bar heights and resets every tool panel,
 * leaving only the layout panel visible. Action 7 starts a bitmap load for each image path, and
 * any other value paints the gradient background.
 */
package app.collage.ui

import app.ui.binding.CollageActivityBinding
import extensions.hide
import extensions.setInvisible
import extensions.show
import extensions.showAnimated
import gradient.gradientBg

import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity

class CollageUpdateTask(
    private val activity: CollageActivity,
    private val action: Int
) : Runnable {

    override fun run() {

        when (action) {
            0 -> {
                val binding = activity.binding as CollageActivityBinding
                // The progress is clamped to the seek bar's reachable range and then normalized.
                // With min 0 and max 200, progress 150 gives 0.75, and progress below min gives 0.
                // max must be greater than min.
                var value = binding.barFilterAndAdjust.sbAdjustmentIntensity.progress

                val min = binding.barFilterAndAdjust.sbAdjustmentIntensity.getmMinReachableDegrees()
                val max = binding.barFilterAndAdjust.sbAdjustmentIntensity.getmMaxReachableDegrees()

                if (value < min) value = min else if (value > max) value = max

                val normalized = (value - min).toFloat() / (max - min)

                val viewModel = activity.collageViewModel

                // The view model is enabled only when it holds no bitmap yet.
                if (viewModel.bitmapState.value == null) {
                    viewModel.setEnabled(true)
                }

                // copy keeps every other layout field, sets the new intensity and clears
                // isSelected. reload is called afterwards so the new state is applied.
                viewModel.layoutState.value = viewModel.layoutState.value.copy(
                    intensity = normalized,
                    isSelected = false
                )

                viewModel.reload()
            }
            1, 2 -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Hides the frame image and clears its drawable by passing resource id 0.
            3 -> hide((activity.binding as CollageActivityBinding).ivFrame).also {
                (activity.binding as CollageActivityBinding).ivFrame.setImageResource(0)
            }
            4 -> show((activity.binding as CollageActivityBinding).layoutFrame.layoutError)
            5 -> hide((activity.binding as CollageActivityBinding).layoutFrame.pbLoading)
            6 -> {
                // Canvas width is the screen width, and canvas height is whatever the container
                // leaves after the bars. For example, 2000 − 150 − 300 − 50 gives 1500. Views
                // report a height of 0 before layout, so this action needs measured views.
                activity.canvasWidth = activity.resources.displayMetrics.widthPixels
                activity.canvasHeight =
                    (activity.binding as CollageActivityBinding).canvasContainer.height -
                            (activity.binding as CollageActivityBinding).topBar.height -
                            (activity.binding as CollageActivityBinding).bottomBar.height -
                            (activity.binding as CollageActivityBinding).bottomSpace.height

                (activity.binding as CollageActivityBinding).canvasFrame.layoutParams =
                    ((activity.binding as CollageActivityBinding).canvasFrame.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { height = activity.canvasHeight }

                // The layout panel is hidden, initialized and then animated in. Every other panel
                // stays invisible, and the toolbar is hidden.
                setInvisible((activity.binding as CollageActivityBinding).layoutLayout)
                activity.initLayoutPanel()
                (activity.binding as CollageActivityBinding).layoutLayout.showAnimated()
                setInvisible((activity.binding as CollageActivityBinding).layoutBg)
                setInvisible((activity.binding as CollageActivityBinding).layoutFrame)
                setInvisible((activity.binding as CollageActivityBinding).barFilterAndAdjust)
                setInvisible((activity.binding as CollageActivityBinding).barStickers)
                setInvisible((activity.binding as CollageActivityBinding).layoutEditImage)
                setInvisible((activity.binding as CollageActivityBinding).layoutAddText)
                setInvisible((activity.binding as CollageActivityBinding).layoutParentTool)
                hide((activity.binding as CollageActivityBinding).ctlToolBar)
            }

            7 -> {
                // Each path is decoded to a square no larger than the screen width. The loads run
                // asynchronously, so their results can arrive in any order, each to its own
                // BitmapTarget.
                for (path in activity.imagePaths) {
                    Glide.with(activity)
                        .asBitmap()
                        .load(path)
                        .override(
                            activity.resources.displayMetrics.widthPixels,
                            activity.resources.displayMetrics.widthPixels
                        )
                        .into(BitmapTarget(activity, 0))
                }
            }

            else -> {
                // Any action above 7, or below 0, fills the gradient view with the two dark colors
                // in this order.
                val color = intArrayOf(
                    ContextCompat.getColor(activity, R.color.c_4A4A4A),
                    ContextCompat.getColor(activity, R.color.c_1A1A1A)
                )

                (activity.binding as CollageActivityBinding).gradientView.gradientBg(color)
            }
        }
    }
}
