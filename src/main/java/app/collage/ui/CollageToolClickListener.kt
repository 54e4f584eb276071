/*
 * Runs one of several tool-panel actions in the collage screen, chosen by the integer passed at
 * construction, so one class serves many buttons. Actions 0, 1, 2 and the fallback switch the
 * layout tab by passing a tab's icon and label to showLayoutPanel and that tab's panel to
 * hideLayoutPanels. Actions 3 and 4 switch between the font list and the color row. Action 5
 * creates and adds a new text sticker. Actions 6 to 8 select a text edit mode and restore its
 * saved adapter position and alpha. Actions 9 and 10 close the text panel and clear all sticker
 * selection.
 */
package app.collage.ui

import app.ui.binding.CollageActivityBinding
import extensions.hide
import extensions.hideOverlay
import extensions.show
import extensions.showAnimated
import app.textstyle.EditParams
import com.dranevex.collagemaker.photoeditor.widget.text.TextStickerCustom
import app.collage.model.TextEditMode as EditMode
import app.collage.model.TouchMode

import android.view.View

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity

class CollageToolClickListener(
    private val activity: CollageActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The action was fixed at construction, and each click reads only that value. The clicked view
     * v is not used.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Ratio tab: its icon and label go to showLayoutPanel, and the ratio list rvRatio
                // goes to hideLayoutPanels.
                val iconView = (activity.binding as CollageActivityBinding).layoutLayout.ivRatio
                val textView = (activity.binding as CollageActivityBinding).layoutLayout.tvRatio
                activity.showLayoutPanel(iconView, textView)

                activity.hideLayoutPanels((activity.binding as CollageActivityBinding).layoutLayout.rvRatio)
            }

            1 -> {
                activity.showLayoutPanel(
                    (activity.binding as CollageActivityBinding).layoutLayout.ivBorderColor,
                    (activity.binding as CollageActivityBinding).layoutLayout.tvBorderColor
                )

                activity.hideLayoutPanels((activity.binding as CollageActivityBinding).layoutLayout.layoutBorderColor)
            }

            2 -> {
                activity.showLayoutPanel(
                    (activity.binding as CollageActivityBinding).layoutLayout.ivBorder,
                    (activity.binding as CollageActivityBinding).layoutLayout.tvBorder
                )

                // The border tab also clicks btnBorder in code so that button's own handler runs.
                // It then shows the refresh button and sets the cancel button to GONE, so cancel
                // takes no layout space.
                activity.hideLayoutPanels((activity.binding as CollageActivityBinding).layoutLayout.layoutBorder)

                (activity.binding as CollageActivityBinding).layoutLayout.btnBorder.performClick()
                (activity.binding as CollageActivityBinding).layoutLayout.btnRefresh.visibility =
                    View.VISIBLE
                (activity.binding as CollageActivityBinding).layoutLayout.btnCancel.visibility =
                    View.GONE
            }

            3 -> {
                // Font tab: the font list is shown and the color row hidden. Action 4 does the
                // reverse.
                activity.showTextFontPanel((activity.binding as CollageActivityBinding).layoutAddText.tvFont)
                show((activity.binding as CollageActivityBinding).layoutAddText.rvFont)
                hide((activity.binding as CollageActivityBinding).layoutAddText.llColor)
            }

            4 -> {
                activity.showTextFontPanel((activity.binding as CollageActivityBinding).layoutAddText.tvColor)
                hide((activity.binding as CollageActivityBinding).layoutAddText.rvFont)
                show((activity.binding as CollageActivityBinding).layoutAddText.llColor)
            }

            5 -> {
                // The limits scale the text input's measured size: a 300×50 px input gives a 900
                // px maximum width and a 100 px maximum height. If the input has not been measured
                // yet, both limits are 0.
                activity.textState = EditParams.create().apply {
                    maxWidth = (activity.binding as CollageActivityBinding).textInput.measuredWidth * 3
                    maxHeight = (activity.binding as CollageActivityBinding).textInput.measuredHeight * 2
                    text = (activity.binding as CollageActivityBinding).textInput.text.toString()
                }

                val currentSticker = activity.currentSticker
                // An existing text sticker that is still in editing state is released before it is
                // replaced. Stickers of other types are not released.
                if (currentSticker is TextStickerCustom && currentSticker.isEditing) {
                    (activity.binding as CollageActivityBinding).stickerView.release(activity.currentSticker)
                }

                // The new sticker is built from the fresh textState, so styling from an earlier
                // sticker does not carry over.
                activity.currentSticker = TextStickerCustom(
                    activity,
                    activity.textState,
                    activity.screenHeight
                )

                (activity.binding as CollageActivityBinding).stickerView.addSticker(
                    activity.currentSticker as TextStickerCustom
                )
                // Controls are reset for the new sticker: sticker adapter at the first item, no
                // text adapter selection (-1), and the seek bar at 100.
                activity.stickerAdapter?.selectPosition(0)
                activity.textAdapter?.setSelectedPosition(-1)
                (activity.binding as CollageActivityBinding).layoutAddText.sbText.progress = 100
            }

            // Actions 6 to 8 each pair a mode with its saved values. TEXT uses textColor and
            // customAlpha, LABEL uses textStroke and gradientAlpha, and BORDER uses textShadow and
            // colorAlpha.
            6 -> {
                activity.showTextPanel((activity.binding as CollageActivityBinding).layoutAddText.tvText)
                activity.editMode = EditMode.TEXT
                activity.textAdapter?.setSelectedPosition(activity.textColor)
                (activity.binding as CollageActivityBinding).layoutAddText.sbText.progress =
                    activity.customAlpha
            }

            7 -> {
                activity.showTextPanel((activity.binding as CollageActivityBinding).layoutAddText.tvLabel)
                activity.editMode = EditMode.LABEL
                activity.textAdapter?.setSelectedPosition(activity.textStroke)
                (activity.binding as CollageActivityBinding).layoutAddText.sbText.progress =
                    activity.gradientAlpha
            }

            8 -> {
                activity.showTextPanel((activity.binding as CollageActivityBinding).layoutAddText.tvBorder)
                activity.editMode = EditMode.BORDER
                activity.textAdapter?.setSelectedPosition(activity.textShadow)
                (activity.binding as CollageActivityBinding).layoutAddText.sbText.progress =
                    activity.colorAlpha
            }

            // Actions 9 and 10 run identical steps. They hide the text panel, bring back the
            // parent tools and toolbar, clear the sticker state and re-enable the touch view.
            9 -> {
                (activity.binding as CollageActivityBinding).layoutAddText.root.hideOverlay(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showAnimated()

                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                // Touch mode and the activity's current sticker are cleared before the sticker
                // view drops its handled sticker and selection. This keeps the two in step.
                activity.touchMode = TouchMode.NONE
                activity.currentSticker = null
                (activity.binding as CollageActivityBinding).stickerView.setHandlingSticker(null)
                (activity.binding as CollageActivityBinding).stickerView.clearSelection()
                (activity.binding as CollageActivityBinding).touchView.setTouchEnable(true)
            }

            10 -> {
                (activity.binding as CollageActivityBinding).layoutAddText.root.hideOverlay(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showAnimated()

                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.touchMode = TouchMode.NONE
                activity.currentSticker = null
                (activity.binding as CollageActivityBinding).stickerView.setHandlingSticker(null)
                (activity.binding as CollageActivityBinding).stickerView.clearSelection()
                (activity.binding as CollageActivityBinding).touchView.setTouchEnable(true)
            }

            else -> {
                // Any action value other than 0 to 10, such as -1 or 11, opens the layout-list
                // tab.
                activity.showLayoutPanel(
                    (activity.binding as CollageActivityBinding).layoutLayout.ivLayout,
                    (activity.binding as CollageActivityBinding).layoutLayout.tvLayout
                )
                activity.hideLayoutPanels((activity.binding as CollageActivityBinding).layoutLayout.rvLayout)
            }
        }
    }
}
