package editimage

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel
import java.io.File

/**
 * Picks, in the unpacked frame folder [folderPath], the image made for the canvas ratio
 * [frameRatio] ("1x1", "4x5", ...) and posts its path to the view model's framesData. A folder
 * that is empty or can't be listed leaves framesData as it is; no match posts null.
 */
class FrameDownloadTask(
    private val folderPath: String,
    private val store: EditImageViewModel,
    private val frameRatio: String
) {
    fun run() {
        val folder = File(folderPath)
        if (!folder.isDirectory) return
        val files = folder.listFiles()
        if (files == null || files.isEmpty()) return
        val match = files.firstOrNull { it.absolutePath.contains(frameRatio) }
        store.framesData.postValue(match?.absolutePath)
    }
}
