/*
 * Runs one render pass for the edit view model on its dispatcher and puts the outcome into
 * previewBitmap. loadBitmap reads renderedBitmap. When a source bitmap exists and differs from
 * that input, it uses the cached-filter render; otherwise it uses the plain filter render. It
 * awaits the chosen render inside a trace section.
 */
package editimage

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import android.os.Trace
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Renders the current bitmap with the current filter and adjustments on the view model's render
 * dispatcher, then shows the result (EditImageFilterViewModel.launchRender).
 */
fun launchBitmapLoad(viewModel: EditImageFilterViewModel) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) { loadBitmap(viewModel) }
}

internal suspend fun CoroutineScope.loadBitmap(viewModel: EditImageFilterViewModel) {
    var newBitmap: Bitmap? = null
    val inputBitmap = viewModel.renderedBitmap.value as Bitmap?
    if (inputBitmap != null) {
        Trace.beginSection("EditImageRender")
        val filtered =
            if (viewModel.sourceBitmapState.value != null && inputBitmap != viewModel.sourceBitmapState.value) {
                async(viewModel.dispatcher) {
                    RenderCachedFilterCoroutine(viewModel, inputBitmap, null).invokeSuspend(Unit) as Bitmap
                }
            } else {
                async(viewModel.dispatcher) {
                    RenderFilterCoroutine(viewModel, inputBitmap, null).invokeSuspend(Unit) as Bitmap
                }
            }

        newBitmap = filtered.await()
        Trace.endSection()
    }

    // With no rendered bitmap, newBitmap stays null, so the preview is cleared.
    viewModel.previewBitmap.value = newBitmap
}
