/*
 * Sets the view model's visibleState to true, then emits an empty list to the collector.
 */
package editimage

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
internal suspend fun <T> FlowCollector<List<T>>.loadingStateCoroutine(viewModel: EditImageViewModel) {
    viewModel.visibleState.value = true
    emit(emptyList())
}
