/*
 * Handles clicks on the tabs and buttons of the text and sticker panels, with the branch fixed by
 * the index given at construction. Indices 0 and 1 switch between the font list and the color row.
 * Index 2 builds a text sticker sized from the hint view, adds it to the custom sticker view and
 * resets the font, color and slider choices. Index 3, index 4 and any other index pick the text,
 * label or border tool and put back that tool's remembered color position and slider value.
 */
package app.template

import android.view.View
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity
import app.ui.binding.EditorPanelBinding
import editimage.ViewUtils
import app.collage.model.TextEditMode as EditMode
import app.textstyle.EditParams
import com.dranevex.collagemaker.photoeditor.widget.text.TextStickerCustom

class TemplateToolbarClickListener(
    private val activity: TemplateActivity,
    private val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (tabIndex) {
            0 -> {
                val selectedFontTab = (activity.binding as EditorPanelBinding).stickersLayout.tvFont
                activity.updateTextTabs(selectedFontTab)
                val fontsListView = (activity.binding as EditorPanelBinding).stickersLayout.rvFont
                ViewUtils.show(fontsListView)
                val colorsLayout = (activity.binding as EditorPanelBinding).stickersLayout.llColor
                ViewUtils.hide(colorsLayout)
            }
            1 -> {
                val selectedColorTab = (activity.binding as EditorPanelBinding).stickersLayout.tvColor
                activity.updateTextTabs(selectedColorTab)
                val fontsListView = (activity.binding as EditorPanelBinding).stickersLayout.rvFont
                ViewUtils.hide(fontsListView)
                val colorsLayout = (activity.binding as EditorPanelBinding).stickersLayout.llColor
                ViewUtils.show(colorsLayout)
            }
            2 -> {
                val editParams = EditParams.create()
                activity.stickerProperties = editParams
                // Size caps come from the hint view's measured size: three times its width and
                // twice its height, so a 200 by 60 px hint allows 600 by 120. Both caps are 0 if
                // the hint view has not been measured yet.
                editParams.maxWidth = (activity.binding as EditorPanelBinding).hintView.measuredWidth * 3
                val stickerProps = activity.stickerProperties
                if (stickerProps != null) {
                    stickerProps.maxHeight = (activity.binding as EditorPanelBinding).hintView.measuredHeight * 2
                }
                val stickerProps2 = activity.stickerProperties
                if (stickerProps2 != null) {
                    stickerProps2.text = (activity.binding as EditorPanelBinding).hintView.text.toString()
                }
                // The sticker is built from the activity's stickerProperties and screen height
                // before it is added. Afterwards the font adapter is set to position 0, the color
                // adapter to -1 and the slider to 100.
                activity.currentSticker = TextStickerCustom(activity, activity.stickerProperties, activity.screenHeight)
                val stickerView = (activity.binding as EditorPanelBinding).stickerViewCustom
                val sticker = activity.currentSticker
                val handlingSticker = sticker as TextStickerCustom
                stickerView.addSticker(handlingSticker)
                val adapter = activity.adapter
                if (adapter != null) {
                    adapter.selectPosition(0)
                }
                val colorAdapter = activity.colorAdapter
                if (colorAdapter != null) {
                    colorAdapter.setSelectedPosition(-1)
                }
                (activity.binding as EditorPanelBinding).stickersLayout.sbText.progress = 100
            }
            3 -> {
                val selectedTextTab = (activity.binding as EditorPanelBinding).stickersLayout.tvText
                activity.updateStickerTabs(selectedTextTab)
                // Each tool restores its own stored values: text uses lastStickerIndex and
                // alphaValue, label uses lastColorIndex and blurValue, and border uses
                // lastFontIndex and opacityValue.
                activity.currentTool = EditMode.TEXT
                val colorAdapter = activity.colorAdapter
                if (colorAdapter != null) {
                    colorAdapter.setSelectedPosition(activity.lastStickerIndex)
                }
                (activity.binding as EditorPanelBinding).stickersLayout.sbText.progress = activity.alphaValue
            }
            4 -> {
                val selectedLabelTab = (activity.binding as EditorPanelBinding).stickersLayout.tvLabel
                activity.updateStickerTabs(selectedLabelTab)
                activity.currentTool = EditMode.LABEL
                val colorAdapter = activity.colorAdapter
                if (colorAdapter != null) {
                    colorAdapter.setSelectedPosition(activity.lastColorIndex)
                }
                (activity.binding as EditorPanelBinding).stickersLayout.sbText.progress = activity.blurValue
            }
            else -> {
                // Any index other than 0 to 4 falls here and picks the border tool.
                val selectedBorderTab = (activity.binding as EditorPanelBinding).stickersLayout.tvBorder
                activity.updateStickerTabs(selectedBorderTab)
                activity.currentTool = EditMode.BORDER
                val colorAdapter = activity.colorAdapter
                if (colorAdapter != null) {
                    colorAdapter.setSelectedPosition(activity.lastFontIndex)
                }
                (activity.binding as EditorPanelBinding).stickersLayout.sbText.progress = activity.opacityValue
            }
        }
    }
}
