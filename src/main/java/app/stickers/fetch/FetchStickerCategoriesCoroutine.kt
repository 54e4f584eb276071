package app.stickers.fetch

import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import helpers.AdHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<CategorySticker?>?>.fetchStickerCategories(
    apiHolder: AdHelper,
    onError: (String) -> Unit
) {
    val apiService = (apiHolder.value as ApiService)

    val result = apiService.fetchStickerCategories()

    // The first category is marked selected before the emit, so an empty data list throws here.
    // Error results reach only onError and emit nothing.
    if (result is O7.d_2) {
        (result.a.data[0]).isSelected = true
        emit(result.a.data)
    }

    if (result is O7.c_2)
        onError(com.bumptech.glide.c_2.w(result))
    if (result is O7.b)
        onError(result.toString())
}
