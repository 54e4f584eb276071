package editimage

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tracing.BitmapHandle

@Suppress("unused")
internal suspend fun CoroutineScope.loadBitmap(viewModel: EditImageFilterViewModel) {
    var newBitmap: Bitmap? = null
    val inputBitmap = viewModel.renderedBitmap.value
    if (inputBitmap != null) {
        val bitmapHandle = BitmapHandle.create()
        bitmapHandle.start()
        // A rendered bitmap that differs from a non-null source takes the cached-filter path;
        // otherwise the filter renders fresh.
        val filtered =
            if (viewModel.sourceBitmapState.value != null && inputBitmap != viewModel.sourceBitmapState.value) {
                async(
                    viewModel.dispatcher,
                    block = RenderCachedFilterCoroutine(viewModel, inputBitmap)
                )
            } else {
                async(
                    viewModel.dispatcher,
                    block = RenderFilterCoroutine(viewModel, inputBitmap)
                )
            }

        newBitmap = filtered.await()
        bitmapHandle.stop()
    }

    // Null when there was no rendered bitmap, which clears the preview.
    viewModel.previewBitmap.value = newBitmap
}
