package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.google.common.base.Stopwatch

fun CollageBitmapProcessor(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val results = ArrayList<Any?>()
    // The photos as this pass starts: a swap, replace or crop while it runs does not mix into it.
    val inputs = ArrayList(viewModel.inputBitmaps.value)
    for (bitmap in inputs) {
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
    // Each cell takes the result of the photo it holds now, wherever a swap moved it; a photo that came in
    // meanwhile (replace, crop) is left to the pass that its change started.
    val order = viewModel.inputBitmaps.value.map { photo -> inputs.indexOfFirst { it === photo } }
    if (-1 !in order) viewModel.processedBitmaps.value = order.map { results[it] }
}
