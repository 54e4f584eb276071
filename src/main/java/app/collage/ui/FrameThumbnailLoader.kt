/*
 * Downloads, in list order, every frame thumbnail that is not yet in the FrameThumb cache
 * directory. For each missing thumbnail, Glide fetches the file, its bytes are copied into the
 * cache, and a refresh for that index then runs on the main thread. Glide's future get blocks, so
 * load must run on a dispatcher where blocking is allowed. A failure on one frame is printed and
 * the loop moves on to the next.
 */
package app.collage.ui

import com.bumptech.glide.Glide
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameThumbnailLoader(
    private val frames: List<FrameModel>,
    private val activity: CollageActivity
) {

    suspend fun load() {
        frames.forEachIndexed { index, frame ->

            val fileName =
                frame.thumbnail.substring(frame.thumbnail.lastIndexOf("/") + 1)

            val cacheDir = File(activity.cacheDir, "FrameThumb")
            val cacheFile = File(cacheDir, fileName)

            // Only thumbnails missing from the cache are downloaded
            if (!cacheFile.exists()) {

                // The output name is taken again from the full URL. It matches fileName when the
                // URL ends with the thumbnail's last segment.
                val fullUrl =
                    com.dranevex.collagemaker.photoeditor.data.network.ServerConfig.baseUrl("https://frames.example") + frame.thumbnail

                val relativePath =
                    fullUrl.substring(fullUrl.lastIndexOf("/") + 1)

                val cacheLocation = File(activity.cacheDir, "FrameThumb")

                // The cache directory is created on the first download that needs it.
                if (!cacheLocation.exists()) {
                    cacheLocation.mkdirs()
                }

                val outputFile = File(cacheLocation, relativePath)

                try {

                    val futureTarget =
                        Glide.with(activity)
                            .downloadOnly()
                            .load(fullUrl)
                            .submit()

                    try {
                        // get blocks until the download finishes and returns Glide's cached file.
                        // Its bytes are then copied into this app's own cache. The finally block
                        // releases the target whether or not the copy succeeds.
                        val file = futureTarget.get()

                        outputFile.writeBytes(file.readBytes())
                    } finally {
                        Glide.with(activity).clear(futureTarget)
                    }

                    // The refresh for this frame's index runs on the main thread, only after its
                    // file has been written.
                    withContext(Dispatchers.Main) {
                        @Suppress("UNCHECKED_CAST")
                        (AdapterRefreshJob(activity, index, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                    }

                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine actually stops. Without this, the
                    // general catch below would swallow it.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
