package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.google.common.base.Stopwatch

fun CollageBitmapProcessor(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val results = ArrayList<Any?>()
    for (bitmap in viewModel.inputBitmaps.value) {
        val stopwatch = Stopwatch.createUnstarted()
        stopwatch.start()
        val current = viewModel.bitmapState.value
        val context = viewModel.ioDispatcher
        // A filtered task runs only when a current bitmap exists and differs from this input.
        val deferred = if (current != null && bitmap != viewModel.bitmapState.value)
            async(context, block = ApplyMappedFilterTask(viewModel, bitmap, null) as suspend CoroutineScope.() -> Any?)
        else
            async(context, block = ApplyFilterTask(viewModel, bitmap, null) as suspend CoroutineScope.() -> Any?)
        // Awaiting inside the loop runs inputs one at a time, so results keep input order.
        results.add(deferred.await())
        stopwatch.stop()
    }
    viewModel.processedBitmaps.value = results
}
