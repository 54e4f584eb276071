package com.dranevex.collagemaker.photoeditor.ui.component.editimage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel as ViewModelBase
import flow.StateMapper
import flow.mapState
import data.AdHelper
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.di.CollageStorage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EditImageViewModel(
    private val repository: AdHelper,
) : ViewModelBase() {

    val imageState = MutableStateFlow(emptyList<CategorySticker>())
    val imageFlow = imageState.asStateFlow()
    val loadingState = MutableStateFlow<Boolean>(true)
    val loadingFlow = loadingState.asStateFlow()
    val visibleState = MutableStateFlow<Boolean>(true)
    val visibleFlow = visibleState.asStateFlow()
    val errorState = MutableStateFlow<Boolean>(false)
    val errorFlow = errorState.asStateFlow()

    val mappedState = imageState.mapState(StateMapper(3, this, null))

    val resultLiveData = MutableLiveData<String>()
    val savedPathLiveData = MutableLiveData<String?>(null)
    val shareLiveData = MutableLiveData<String>()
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
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            // The path is set only after the stream closes without error.
            path = file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return path
    }
}
