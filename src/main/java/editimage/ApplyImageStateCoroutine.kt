package editimage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel

/**
 * Saves the ratio-mode picture: the background view's rectangle with every layer drawn over it in
 * z-order (photo, frame, stickers, text, drawing), each at its offset from the background. The
 * saved path, or "" when the background has no size or the file could not be written, goes to
 * the view model's saveData.
 */
class ApplyImageStateCoroutine(
    private val model: EditImageViewModel,
    private val ivBackground: View,
    private val ivEditor: View,
    private val ivFrame: View,
    private val stickerContainer: View,
    private val textStickerView: View,
    private val drawView: View
) {
    fun run() {
        val width = ivBackground.width
        val height = ivBackground.height
        if (width <= 0 || height <= 0) {
            model.saveData.postValue("")
            return
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        ivBackground.draw(canvas)
        for (layer in listOf(ivEditor, ivFrame, stickerContainer, textStickerView, drawView)) {
            if (layer.visibility != View.VISIBLE || layer.width <= 0 || layer.height <= 0) continue
            val save = canvas.save()
            canvas.translate((layer.left - ivBackground.left).toFloat(), (layer.top - ivBackground.top).toFloat())
            layer.draw(canvas)
            canvas.restoreToCount(save)
        }
        model.saveData.postValue(model.saveBitmap(bitmap))
    }
}
