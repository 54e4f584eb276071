/*
 * Sets the view model's toolbarVisibleState to true, then emits an empty list to the collector.
 */
package app.template

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.templateLoadingSuspend(viewModel: TemplateViewModel) {
    viewModel.toolbarVisibleState.value = true
    emit(emptyList<Any?>())
}
