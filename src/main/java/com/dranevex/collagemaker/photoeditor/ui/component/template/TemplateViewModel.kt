package com.dranevex.collagemaker.photoeditor.ui.component.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.stickers.fetch.fetchStickers
import app.template.TemplateDownloader
import app.template.TemplateViewModelAction
import app.template.TemplateViewModelCallback
import app.template.templateLoadingSuspend
import app.template.templateViewModelCoroutine
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel

import dagger.hilt.android.lifecycle.HiltViewModel

import data.AdHelper

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TemplateViewModel @Inject constructor(
    val repository: AdHelper,
) : BaseViewModel() {

    companion object {
        /**
         * Bitmap.createBitmap throws for a zero width or height, so unmeasured views return null.
         * ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 view takes about 8.3 MB.
         */
        @JvmStatic
        fun captureView(vm: TemplateViewModel, view: View): Bitmap? {
            return if (view.width <= 0 || view.height <= 0) null
            else Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                view.draw(canvas)
            }
        }

    }

    private var loadJob: Job? = null

    @JvmField
    val loadResult = MutableLiveData<TemplateDetail?>()

    private val _localBitmapState = MutableStateFlow<List<Bitmap?>>(emptyList())
    val localBitmapState = _localBitmapState.asStateFlow()

    /** Sticker-category loading (TemplateViewModelAction 0/1). */
    @JvmField
    val loadingState = MutableStateFlow(true)
    val loading = loadingState.asStateFlow()

    /** Sticker categories of the sticker bar; the selected one drives [mappedPreview]. */
    @JvmField
    val previewState = MutableStateFlow<List<CategorySticker>>(emptyList())
    @JvmField
    val preview: StateFlow<List<CategorySticker>> = previewState.asStateFlow()

    /** Stickers of the selected category are loading (shown as the sticker bar's progress). */
    @JvmField
    val toolbarVisibleState = MutableStateFlow(true)
    @JvmField
    val toolbarVisible: StateFlow<Boolean> = toolbarVisibleState.asStateFlow()

    /** Loading the stickers of the selected category failed (shown as the sticker bar's error). */
    @JvmField
    val processingState = MutableStateFlow(false)
    @JvmField
    val processing: StateFlow<Boolean> = processingState.asStateFlow()

    /**
     * Local bitmaps without the null entries. Cold: runs only while collected. Each emission
     * clears the processing flag.
     */
    val localBitmaps = _localBitmapState.mapLatest { bitmaps ->
        processingState.value = false
        bitmaps.filterNotNull()
    }

    /**
     * Stickers of the selected category (first page), reloaded whenever the selection changes:
     * an empty list while loading (templateLoadingSuspend), then the page; the end clears the
     * loading and error flags (TemplateViewModelAction 3), an error sets the error flag
     * (TemplateViewModelCallback 1).
     */
    @JvmField
    val mappedPreview: StateFlow<List<StickerModel>> = previewState.flatMapLatest { categories ->
        val selected = categories.firstOrNull { it.isSelected }
        if (selected == null) flowOf(emptyList()) else flow<Any?> {
            templateLoadingSuspend(this@TemplateViewModel)
            fetchStickers(selected.id, repository, 1, 100,
                { TemplateViewModelAction(this@TemplateViewModel, 3).invoke() },
                { TemplateViewModelCallback(this@TemplateViewModel, 1).invoke(it) })
        }.map {
            @Suppress("UNCHECKED_CAST")
            (it as? List<StickerModel>) ?: emptyList()
        }
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Path of the saved template picture ("" when saving failed); SaveCollageCoroutine posts it. */
    @JvmField
    val networkState = MutableLiveData<String>()

    init {
        // Sticker categories for the sticker bar.
        viewModelScope.launch(ioDispatcher) {
            templateViewModelCoroutine(this@TemplateViewModel)
        }
    }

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
