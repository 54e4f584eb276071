package com.dranevex.collagemaker.photoeditor.ui.component.editimage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope
import app.stickers.fetch.fetchStickers
import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import data.AdHelper
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.di.CollageStorage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EditImageViewModel(
    val repository: AdHelper,
) : ViewModelBase() {

    @JvmField
    val imageState = MutableStateFlow(emptyList<CategorySticker>())
    val imageFlow = imageState.asStateFlow()
    @JvmField
    val loadingState = MutableStateFlow<Boolean>(true)
    val loadingFlow = loadingState.asStateFlow()
    @JvmField
    val visibleState = MutableStateFlow<Boolean>(true)
    val visibleFlow = visibleState.asStateFlow()
    @JvmField
    val errorState = MutableStateFlow<Boolean>(false)
    val errorFlow = errorState.asStateFlow()

    /**
     * Stickers of the selected category (first page), reloaded whenever the selection changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val mappedState: StateFlow<List<StickerModel>?> = imageState.flatMapLatest { categories ->
        val selected = categories.firstOrNull { it.isSelected }
        if (selected == null) flowOf(null) else flow<List<StickerModel>?> {
            emit(null)
            fetchStickers(selected.id, repository, 1, 100, {}) { errorState.value = true }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Path of the frame image chosen for the current ratio (FrameDownloadTask posts it). */
    @JvmField
    val framesData = MutableLiveData<String?>()

    /** Frames from the server (null on failure: the cached FRAME_RESPONSE is used instead). */
    @JvmField
    val bitmapData = MutableLiveData<List<FrameModel>?>()

    /** The whole frame response, cached in prefs by the activity. */
    @JvmField
    val filterData = MutableLiveData<FrameResponse?>()

    /** Path of the saved picture. */
    @JvmField
    val saveData = MutableLiveData<String>()

    @JvmField
    val resultLiveData = MutableLiveData<String>()
    @JvmField
    val savedPathLiveData = MutableLiveData<String?>(null)
    @JvmField
    val shareLiveData = MutableLiveData<String>()
    @JvmField
    val toastLiveData = MutableLiveData<String>()

    /**
     * Renders [view] to a Bitmap, or returns null if the view has no size yet.
     */
    fun captureView(view: View): Bitmap? {
        // Bitmap.createBitmap throws for a zero or negative size, so an unmeasured view yields
        // null instead.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes a PNG named with System.nanoTime into CollageStorage.collageDirectory. Returns the absolute
     * path, or an empty string if writing failed with an IOException.
     */
    fun saveBitmap(bitmap: Bitmap): String {
        val timeStamp = System.nanoTime()
        val fileName = "CollageMaker_$timeStamp"
        val filePath = CollageStorage.collageDirectory
        // mkdirs also creates any missing parent folders.
        if (!filePath.exists()) filePath.mkdirs()
        val file = File(filePath, "$fileName.png")
        var path = ""
        try {
            FileOutputStream(file).use { out ->
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            // The path is set only after the stream closes without error.
            path = file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }

        return path
    }
}
