/*
 * Builds a coroutine block that subscribes through adHelper.observe with two CollageResultHandler
 * callbacks and the PRIMARY and SECONDARY options, then collects the returned flow with
 * CollageListCollector.
 */
package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope

fun CollageStateCollector(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val flow = viewModel.adHelper.observe(
        CollageResultHandler(viewModel, 0) as (String) -> Unit,
        CollageResultHandler(viewModel, 1) as (com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse?) -> Unit,
        LoadOption.PRIMARY,
        LoadOption.SECONDARY
    )
    flow.collect(CollageListCollector(viewModel, 0))
}
