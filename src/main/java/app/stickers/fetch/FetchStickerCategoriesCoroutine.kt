package app.stickers.fetch

import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import data.AdHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<CategorySticker?>?>.fetchStickerCategories(
    apiHolder: AdHelper,
    onError: (String) -> Unit
) {
    val apiService = (apiHolder.value as ApiService)

    val result = apiService.fetchStickerCategories()

    // The first category is marked selected before the emit (none when the list is empty).
    // Error results reach only onError and emit nothing.
    if (result is ApiResponse.Success) {
        result.data.data.firstOrNull()?.isSelected = true
        emit(result.data.data)
    }

    if (result is ApiResponse.Failure.Error)
        onError(result.message())
    if (result is ApiResponse.Failure.Exception)
        onError(result.toString())
}
