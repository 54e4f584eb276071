package app.stickers.fetch

import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import helpers.AdHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<FrameModel>?>.fetchFrames(
    apiHolder: AdHelper,
    onSuccess: (FrameResponse?) -> Unit,
    onError: (String) -> Unit
) {
    val apiService = (apiHolder.value as ApiService)

    when (val result = apiService.getFrames()) {
        is O7.d_2 -> {
            // onSuccess gets the whole response before its data list is emitted. Error results are
            // reported through onError alone, with no emit.
            onSuccess(result.a)
            emit(result.a.data)
        }
        is O7.c_2 -> onError(com.bumptech.glide.c_2.w(result))
        is O7.b -> onError(result.toString())
    }
}
