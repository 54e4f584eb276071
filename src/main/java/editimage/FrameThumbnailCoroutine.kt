/*
 * Downloads missing frame thumbnails one at a time into the FrameThumb cache folder. After each
 * download, it tells the list on the main thread to refresh that row. Thumbnails already cached
 * are skipped, so a later call fetches only the missing ones. A failed download is logged and the
 * loop goes on to the next frame, while a cancellation is rethrown and ends the loop.
 */
package editimage

import com.bumptech.glide.Glide
import com.dranevex.collagemaker.photoeditor.data.network.ServerConfig
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun CoroutineScope.loadFrameThumbnails(
    frames: List<FrameModel>,
    context: EditImageActivity
) {
    for ((index, frame) in frames.withIndex()) {
        // The cache name is the part after the last slash, so frames/a/b.png gives b.png, and a
        // name with no slash is used whole.
        val thumbName = frame.thumbnail.substring(frame.thumbnail.lastIndexOf("/") + 1)

        val thumbDir = File(context.cacheDir, "FrameThumb")
        val thumbFile = File(thumbDir, thumbName)

        // Thumbnail already cached
        if (thumbFile.exists()) continue

        val fullUrl = ServerConfig.baseUrl("https://assets.example") + frame.thumbnail
        val originalImageName = fullUrl.substring(fullUrl.lastIndexOf("/") + 1)


        val filePath = File(context.cacheDir, "FrameThumb")
        if (!filePath.exists()) filePath.mkdirs()
        val imageFile = File(filePath, originalImageName)
        try {
            val futureTarget = Glide.with(context)
                .downloadOnly()
                .load(fullUrl)
                .submit()
            try {
                val downloadedFile = futureTarget.get()!!
                imageFile.writeBytes(downloadedFile.readBytes())
            } finally {
                Glide.with(context).clear(futureTarget)
            }

            withContext(Dispatchers.Main) { NotifyItemChangedCoroutine(context, index, null).invokeSuspend(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
