package app.collage.ui

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timing.Stopwatch

fun CollageBitmapProcessor(viewModel: CollageViewModel): suspend CoroutineScope.() -> Unit = {
    val results = ArrayList<Any?>()
    for (bitmap in viewModel.inputBitmaps.value) {
        val stopwatch = Stopwatch.create()
        stopwatch.start()
        val current = viewModel.editorState.currentBitmap.value
        val context = viewModel.ioDispatcher
        // A filtered task runs only when a current bitmap exists and differs from this input.
        val deferred = if (current != null && bitmap != viewModel.editorState.currentBitmap.value)
            async(context, block = FilteredBitmapTask(viewModel, bitmap))
        else
            async(context, block = PlainBitmapTask(viewModel, bitmap))
        // Awaiting inside the loop runs inputs one at a time, so results keep input order.
        results.add(deferred.await())
        stopwatch.stop()
    }
    viewModel.processedBitmaps.value = results
}
