/*
 * Fetches the home templates from the remote API once per collection and emits the returned list
 * on success; error messages go to the onResult callback instead of the flow.
 */
package app.templates

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.dranevex.collagemaker.photoeditor.data.network.model.response.TemplateResponse
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TemplateFetcher(
    private val apiService: TemplateRepository,
    private val onResult: (String) -> Unit,
) {

    /**
     * Because the receiver is the collector, this body emits directly into the calling flow
     * builder; failure kinds other than Error emit nothing and report nothing.
     */
    suspend fun FlowCollector<List<TemplateModel>>.invoke() {
        when (val result = apiService.api.getTemplatesHome()) {
            is ApiResponse.Success -> {
                // The success payload is cast to TemplateResponse, and its data list is emitted
                // unchanged.
                val response = result.data as TemplateResponse
                emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // On error, the error message is logged and passed to onResult instead of being
                // emitted.
                Timber.tag("APIResponse").e(result.message())
                val apiErrStr = result.message()
                onResult(apiErrStr)
            }

            else -> {

            }
        }
    }
}
