package editimage

import app.sticker.FilterEdit
import app.textedit.TextEditDialog
import app.textstyle.EditParams
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity

/**
 * Result of the text-edit dialog for the single-photo editor: the confirmed text replaces the
 * edited sticker's params; an emptied text removes the sticker.
 */
class TextEditResult(private val activity: EditImageActivity) : TextEditDialog.DismissListener {

    override fun onDismiss() {
        activity.binding.textStickerView.refresh(true)
    }

    override fun onEmptyText() {
        val sticker = activity.editMode as? FilterEdit ?: return
        activity.binding.textStickerView.remove(sticker)
        activity.editMode = null
        activity.editParams = null
        activity.binding.textStickerView.invalidate()
    }

    override fun onConfirm(params: EditParams?) {
        val sticker = activity.editMode as? FilterEdit ?: return
        if (params == null) return
        sticker.setParams(params)
        activity.editParams = params
        activity.binding.textStickerView.setHandlingSticker(sticker)
        activity.binding.textStickerView.invalidate()
    }
}
