/*
 * Builds a coroutine block that starts adHelper.load with two CollageStateSetter callbacks and one
 * CollageResultHandler, then collects the returned flow with CollageListCollector.
 */
package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope

fun CollageEventCollector(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val flow = viewModel.adHelper.load(
        CollageStateSetter(viewModel, 0) as () -> Unit,
        CollageStateSetter(viewModel, 1) as () -> Unit,
        CollageResultHandler(viewModel, 2) as (String) -> Unit
    )
    flow.collect(CollageListCollector(viewModel, 1))
}
