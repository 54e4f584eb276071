package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope

fun CollageEventCollector(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val flow = viewModel.adHelper.stream(
        ViewModelAction(viewModel, 0),
        ViewModelAction(viewModel, 1),
        ViewModelCallback(viewModel, 2)
    )
    flow.collect(ViewModelCollector(viewModel, 1))
}
