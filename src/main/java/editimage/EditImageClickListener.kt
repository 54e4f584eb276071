/*
 * Handles clicks in the edit screen's text bar, and the type fixed at construction picks the
 * action. Types 0 and 1 switch between the font list and the colour panel. Type 2 adds a new text
 * sticker sized from the title view. Types 3 and 4 switch the tool to text or label styling, and
 * every other value selects border styling. Each styling branch copies that mode's saved colour
 * position and opacity into the colour adapter and the seek bar, reading them from the activity on
 * each click.
 */
package editimage

import android.view.View
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import app.textstyle.EditParams
import com.dranevex.collagemaker.photoeditor.widget.text.TextStickerCustom

class EditImageClickListener(
    val activity: EditImageActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val instance = activity
        when (type) {
            TYPE_FONT_TAB -> {
                instance.selectTextOptionTab(instance.binding().barText.tvFont)
                ViewUtils.show(instance.binding().barText.rvFont)
                ViewUtils.hide(instance.binding().barText.llColor)
            }

            TYPE_COLOR_TAB -> {
                instance.selectTextOptionTab(instance.binding().barText.tvColor)
                ViewUtils.hide(instance.binding().barText.rvFont)
                ViewUtils.show(instance.binding().barText.llColor)
            }

            TYPE_ADD_STICKER -> {
                instance.editParams = EditParams.create()
                // The sticker limits come from the title view's measured size, so a 300 by 50 px
                // title gives 900 by 100 px, and an unmeasured title gives 0 by 0.
                instance.editParams?.maxWidth = instance.binding().textViewTitle.measuredWidth * 3
                instance.editParams?.maxHeight = instance.binding().textViewTitle.measuredHeight * 2

                instance.editParams?.text = instance.binding().textViewTitle.text.toString()

                // editParams was assigned just above, so it is non-null when passed here.
                instance.editMode = TextStickerCustom(instance, instance.editParams, instance.screenHeight)
                instance.binding().textStickerView.addSticker(instance.editMode as TextStickerCustom)

                // A new sticker starts with the first font, no colour selected and the seek bar at
                // 100.
                instance.textFontAdapter?.selectPosition(0)
                instance.textColorAdapter?.setSelectedPosition(-1)

                instance.binding().barText.sbText.progress = 100
            }

            TYPE_TEXT_MODE -> {
                instance.selectTextStyleTab(instance.binding().barText.tvText)

                instance.textToolMode = TextToolMode.TEXT
                instance.textColorAdapter?.setSelectedPosition(instance.textColorPosition)

                instance.binding().barText.sbText.progress = instance.textOpacity
            }

            TYPE_LABEL_MODE -> {
                instance.selectTextStyleTab(instance.binding().barText.tvLabel)

                instance.textToolMode = TextToolMode.LABEL
                instance.textColorAdapter?.setSelectedPosition(instance.textLabelPosition)

                instance.binding().barText.sbText.progress = instance.labelOpacity
            }

            else -> {
                // Any type other than 0 to 4 lands here and selects border mode.
                instance.selectTextStyleTab(instance.binding().barText.tvBorder)

                instance.textToolMode = TextToolMode.BORDER
                instance.textColorAdapter?.setSelectedPosition(instance.textBorderPosition)

                instance.binding().barText.sbText.progress = instance.borderOpacity
            }
        }
    }

    private companion object {
        private const val TYPE_FONT_TAB = 0
        private const val TYPE_COLOR_TAB = 1
        private const val TYPE_ADD_STICKER = 2
        private const val TYPE_TEXT_MODE = 3
        private const val TYPE_LABEL_MODE = 4
    }
}
