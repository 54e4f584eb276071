package editimage

import android.view.View
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import mode.EditMode
import text.EditParams
import text.TextStickerCustom
import util.ViewUtils

class EditImageClickListener(
    val activity: EditImageActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val instance = activity
        when (type) {
            TYPE_FONT_TAB -> {
                instance.selectTextTab(instance.binding().layoutBgBinding.tvFont)
                ViewUtils.show(instance.binding().layoutBgBinding.rvFont)
                ViewUtils.hide(instance.binding().layoutBgBinding.llColor)
            }

            TYPE_COLOR_TAB -> {
                instance.selectTextTab(instance.binding().layoutBgBinding.tvColor)
                ViewUtils.hide(instance.binding().layoutBgBinding.rvFont)
                ViewUtils.show(instance.binding().layoutBgBinding.llColor)
            }

            TYPE_ADD_STICKER -> {
                instance.textConfig = EditParams.create()
                // Caps sticker size from the title's measured size, e.g. 200x50 gives max 600x100.
                instance.textConfig?.maxWidth = instance.binding().textViewTitle.measuredWidth * 3
                instance.textConfig?.maxHeight = instance.binding().textViewTitle.measuredHeight * 2

                instance.textConfig?.text = instance.binding().textViewTitle.text.toString()

                // textConfig was assigned just above, so it is non-null when passed here.
                instance.currentSticker = TextStickerCustom(instance, instance.textConfig, instance.selectedFont)
                instance.binding().stickerViewCustom.addSticker(instance.currentSticker as TextStickerCustom)

                // A new sticker resets the font to the first item, clears the color selection and
                // sets the seek bar to 100.
                instance.fontAdapter?.selectPosition(0)
                instance.colorAdapter?.setSelectedPosition(-1)

                instance.binding().layoutBgBinding.seekBar.progress = 100
            }

            TYPE_TEXT_MODE -> {
                instance.selectStyleTab(instance.binding().layoutBgBinding.tvText)

                // Each mode restores its own saved color position and progress, so switching tabs
                // keeps per-mode settings.
                instance.editMode = EditMode.TEXT
                instance.colorAdapter?.setSelectedPosition(instance.textColorPosition)

                instance.binding().layoutBgBinding.seekBar.progress = instance.textProgress
            }

            TYPE_LABEL_MODE -> {
                instance.selectStyleTab(instance.binding().layoutBgBinding.tvLabel)

                instance.editMode = EditMode.LABEL
                instance.colorAdapter?.setSelectedPosition(instance.labelColorPosition)

                instance.binding().layoutBgBinding.seekBar.progress = instance.labelProgress
            }

            else -> {
                // Type 5 or any other unlisted value selects border mode.
                instance.selectStyleTab(instance.binding().layoutBgBinding.tvBorder)

                instance.editMode = EditMode.BORDER
                instance.colorAdapter?.setSelectedPosition(instance.borderColorPosition)

                instance.binding().layoutBgBinding.seekBar.progress = instance.borderProgress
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
