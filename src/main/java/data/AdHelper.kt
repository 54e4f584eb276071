package data

import app.stickers.fetch.fetchFrames
import app.stickers.fetch.fetchStickerCategories
import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The editors' repository over the API (sticker categories and frames); [value] is the ApiService
 * the app/stickers/fetch functions call. One instance per view model (SingletonComponentImpl).
 */
class AdHelper(val value: ApiService) {

    /**
     * Sticker categories, emitted once on success; errors go to [onError] only.
     */
    fun load(
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (String) -> Unit
    ): Flow<List<CategorySticker?>?> = flow {
        fetchStickerCategories(this@AdHelper, onError)
    }.onStart { onStart() }.onCompletion { onCompletion() }

    /**
     * Frames, emitted once on success after [onSuccess] got the whole response; errors go to
     * [onError] only.
     */
    fun observe(
        onError: (String) -> Unit,
        onSuccess: (FrameResponse?) -> Unit,
        onStart: () -> Unit,
        onCompletion: () -> Unit
    ): Flow<List<FrameModel>?> = flow {
        fetchFrames(this@AdHelper, onSuccess, onError)
    }.onStart { onStart() }.onCompletion { onCompletion() }

    /**
     * Sticker categories, or null when the request failed.
     */
    suspend fun getStickerCategories(): List<CategorySticker?>? =
        flow { fetchStickerCategories(this@AdHelper) {} }.firstOrNull()

    companion object {
        /** Logs that the photo picker's folder scan was delivered. */
        @JvmStatic
        fun onFoldersLoaded() {
            timber.log.Timber.d("folders loaded")
        }
    }
}
