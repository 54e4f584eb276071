/*
 * Emits one page of stickers for a category to the collector, reporting failures through `onError`
 * without emitting.
 */
package app.stickers.fetch

import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
import app.di.EditorPresets
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import data.AdHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<StickerModel>?>.fetchStickers(
    categoryId: Long,
    apiHolder: AdHelper,
    currentPage: Int,
    STICKER_PAGE_SIZE: Int,
    completeApi: () -> Unit,
    onError: (String) -> Unit
) {
    // Category 0 is served from `EditorPresets.stickers` with no network call and without invoking
    // `completeApi`.
    if (categoryId == 0L) {
        emit(EditorPresets.stickers)
        return
    }

    val apiService = (apiHolder.value as ApiService)

    val result = apiService.fetchStickers(
        categoryId,
        currentPage,
        STICKER_PAGE_SIZE)

    if (result is ApiResponse.Success) {
        emit(result.data.data)

        // `completeApi` runs only after a successful emit has returned, never on an error or
        // exception result.
        completeApi()
    }

    if (result is ApiResponse.Failure.Error)
        onError(result.message())
    if (result is ApiResponse.Failure.Exception)
        onError(result.toString())
}
