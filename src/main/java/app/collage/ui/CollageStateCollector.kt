package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope

fun CollageStateCollector(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val flow = viewModel.adHelper.streamWithOptions(
        ViewModelCallback(viewModel, 0),
        ViewModelCallback(viewModel, 1),
        LoadOption.PRIMARY,
        LoadOption.SECONDARY
    )
    flow.collect(ViewModelCollector(viewModel, 0))
}
