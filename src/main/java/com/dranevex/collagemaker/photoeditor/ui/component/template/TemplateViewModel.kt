package com.dranevex.collagemaker.photoeditor.ui.component.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.template.TemplateDownloader
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail

import dagger.hilt.android.lifecycle.HiltViewModel

import data.AdHelper

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TemplateViewModel @Inject constructor(
    private val repository: AdHelper,
) : BaseViewModel() {

    companion object {
        /**
         * Bitmap.createBitmap throws for a zero width or height, so unmeasured views return null.
         * ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 view takes about 8.3 MB.
         */
        fun captureView(vm: TemplateViewModel, view: View): Bitmap? {
            return if (view.width <= 0 || view.height <= 0) null
            else Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                view.draw(canvas)
            }
        }

    }

    private var loadJob: Job? = null

    val loadResult = MutableLiveData<TemplateDetail?>()

    private val _localBitmapState = MutableStateFlow<List<Bitmap?>>(emptyList())
    val localBitmapState = _localBitmapState.asStateFlow()

    private val _loadingState = MutableStateFlow(true)
    val loading = _loadingState.asStateFlow()

    private val _toolbarVisibleState = MutableStateFlow(true)
    val toolbarVisibleState = _toolbarVisibleState.asStateFlow()

    private val _processingState = MutableStateFlow(false)
    val processing = _processingState.asStateFlow()

    /**
     * This is cold and runs only while collected. mapLatest drops an unfinished mapping when a
     * newer list arrives. Each emission clears the processing flag and removes null bitmaps.
     */
    val mappedPreview = _localBitmapState.mapLatest { bitmaps ->
        _processingState.value = false
        bitmaps.filterNotNull()
    }

    val networkState = MutableLiveData<Boolean>()

    fun downloadTemplate(context: Context, url: String, folderName: String) {
        // Any earlier download is cancelled, so a slow earlier request cannot post over a newer
        // one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(ioDispatcher) {
            // TemplateDownloader publishes the parsed TemplateDetail into loadResult; null is what
            // the activity treats as failure.
            TemplateDownloader(this@TemplateViewModel, url, context, folderName).download()
        }
    }
}
