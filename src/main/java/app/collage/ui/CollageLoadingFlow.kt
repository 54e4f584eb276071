/*
 * Flow body that sets isLoading to true before it emits an empty list as its first value.
 */
package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.flow.FlowCollector

fun CollageLoadingFlow(viewModel: CollageViewModel): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel.isLoading.value = true
    emit(emptyList<Any?>())
}
