package app.templates

import ads.AdHelper
import com.bumptech.glide.c_2
import com.dranevex.collagemaker.photoeditor.data.network.model.response.TemplateResponse
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import kotlinx.coroutines.flow.FlowCollector
import network.ApiError
import network.ApiSuccess
import timber.log.Timber

class TemplateFetcher(
    private val apiService: TemplateRepository,
    private val onResult: (String) -> Unit,
) {

    /**
     * Emits at most once, and only on success. An error or any other result completes without
     * emitting anything.
     */
    suspend fun FlowCollector<List<TemplateModel>>.invoke() {
        when (val result = apiService.api.getTemplatesHome()) {
            is ApiSuccess -> {
                val response = result.data as TemplateResponse
                emit(response.data)
            }

            is ApiError -> {
                // On error, the string from the second c_2.w call is passed to onResult instead of
                // being emitted.
                Timber.tag("APIResponse")
                c_2.w(result)
                AdHelper.notifyError()
                val apiErrStr = c_2.w(result)
                onResult(apiErrStr)
            }

            else -> {

            }
        }
    }
}
