/*
 * Calls `getFrames` on the `ApiService` held in `apiHolder.value` and routes the outcome: success
 * passes the whole response to `onSuccess` and then emits its inner data list, while failures emit
 * nothing and give `onError` a message.
 */
package app.stickers.fetch

import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import data.AdHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<FrameModel>?>.fetchFrames(
    apiHolder: AdHelper,
    onSuccess: (FrameResponse?) -> Unit,
    onError: (String) -> Unit
) {
    val apiService = (apiHolder.value as ApiService)

    when (val result = apiService.getFrames()) {
        is ApiResponse.Success -> {
            // `onSuccess` runs before `emit`, so it sees the response before collectors receive
            // the list.
            onSuccess(result.data)
            emit(result.data.data)
        }
        is ApiResponse.Failure.Error -> onError(result.message())
        is ApiResponse.Failure.Exception -> onError(result.toString())
    }
}
