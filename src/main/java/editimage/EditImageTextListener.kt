package editimage

import app.sticker.EditMode
import app.sticker.FilterEdit
import app.sticker.StickerListener
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity

/**
 * Text-sticker listener of the single-photo editor (the kind-0 branch of the text listener):
 * releasing the edit icon or re-selecting the handled sticker opens the text editor, a double tap
 * opens the text bar.
 */
class EditImageTextListener(private val activity: EditImageActivity, private val kind: Int) : StickerListener {

    override fun onStickerUp(sticker: EditMode) {
        if (!ViewUtils.isVisible(activity.binding.barText)) {
            val current = activity.editMode as? FilterEdit
            current?.let { EditImageActivity.openTextEditor(activity, it) }
        }
    }

    override fun onStickerSelected(sticker: EditMode) {
        if (ViewUtils.isVisible(activity.binding.barText)) {
            val s = sticker as? FilterEdit ?: return
            val now = System.currentTimeMillis()
            // Taps less than 500 ms apart count as one; lastTap follows every tap.
            val isQuickClick = now - lastTap < 500L
            lastTap = now
            // Editing opens only on a second selection of the sticker the view already handles.
            if (!isQuickClick && s == activity.binding.textStickerView.handlingSticker) {
                activity.editMode = s
                activity.editParams = s.params
                EditImageActivity.openTextEditor(activity, s)
                EditImageActivity.syncTextSelection(activity)
            }
        }
    }

    override fun onStickerDoubleTap(sticker: EditMode) {
        val s = sticker as? FilterEdit ?: return
        // A double tap reaches the text tool only when its bar is hidden and the sticker is the
        // handled one.
        if (!ViewUtils.isVisible(activity.binding.barText) && s == activity.binding.textStickerView.handlingSticker) {
            activity.editMode = s
            activity.editParams = s.params
            activity.binding.layoutParentTool.llChangeText.performClick()
        }
    }

    companion object {
        @JvmStatic
        var lastTap = 0L
    }
}
