package com.dranevex.collagemaker.photoeditor.ui.component.collage

import data.AdHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.filter.EditTab
import app.filter.FilterModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import app.stickers.fetch.fetchStickers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.camera.adjust.AdjustConfig2
import app.collage.model.LiveValue
import app.collage.ui.CollageBitmapProcessor
import app.collage.ui.CollageStateCollector
import app.collage.ui.DispatchEditModeTask
import app.collage.ui.ModelUpdateCoroutine
import app.collage.ui.SaveCollageImageCoroutine
import app.collage.ui.SelectionUpdater
import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
import app.di.EditorPresets
import javax.inject.Inject

@HiltViewModel
class CollageViewModel @Inject constructor(
    private val repository: AdHelper
) : BaseViewModel() {
    // Context for reload(): catches errors thrown while reloading
    private val scope = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /** The sticker and frame repository. */
    val adHelper: AdHelper get() = repository

    private val _editTab = MutableStateFlow(EditTab.FILTER)
    val editTab: StateFlow<EditTab> = _editTab
    /** Filter or adjust tab of the filter panel. */
    @JvmField val selectedFilter: MutableStateFlow<EditTab> = _editTab
    @JvmField val filterState: StateFlow<EditTab> = _editTab

    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap = _bitmap.asStateFlow()
    /** The selected photo (null: the filter applies to every photo). */
    @JvmField val bitmapState: MutableStateFlow<Bitmap?> = _bitmap

    private val _fram = MutableStateFlow<List<Bitmap>>(emptyList())
    val fram = _fram.asStateFlow()
    /** The filtered photos, in grid order. */
    @JvmField val frameState: MutableStateFlow<List<Bitmap>> = _fram
    @JvmField val frameFlow: StateFlow<List<Bitmap>> = _fram
    @JvmField val processedBitmaps: MutableStateFlow<List<Any?>> = _fram as MutableStateFlow<List<Any?>>

    private val _border = MutableStateFlow<List<Bitmap>>(emptyList())
    /** The source photos, in grid order. */
    @JvmField val borderState: MutableStateFlow<List<Bitmap>> = _border
    @JvmField val inputBitmaps: StateFlow<List<Bitmap>> = _border
    @JvmField val pendingList: MutableStateFlow<List<Bitmap>> = _border
    @JvmField val bitmapList: MutableStateFlow<List<Bitmap>> = _border

    private val _layoutFilter = MutableStateFlow(EditorPresets.defaultAdjustment)
    val layoutFilter = _layoutFilter.asStateFlow()
    /** The adjustment being edited. */
    @JvmField val layoutState: MutableStateFlow<AdjustConfig2> = _layoutFilter
    @JvmField val layoutFlow: StateFlow<AdjustConfig2> = _layoutFilter
    private val _backgroundFilter = MutableStateFlow(EditorPresets.defaultFilter)
    val backgroundFilter = _backgroundFilter.asStateFlow()
    /** The filter chosen (with its intensity). */
    @JvmField val backgroundState: MutableStateFlow<FilterModel> = _backgroundFilter
    @JvmField val backgroundFlow: StateFlow<FilterModel> = _backgroundFilter

    private val _adjustments = MutableStateFlow(EditorPresets.filters)
    val adjustments = _adjustments.asStateFlow()
    /** The filter list. */
    @JvmField val paddingFlow: StateFlow<List<FilterModel>> = _adjustments
    /** The adjustment list with the current values. */
    @JvmField val listState: MutableStateFlow<List<AdjustConfig2>> = MutableStateFlow(EditorPresets.adjustments)
    @JvmField val listFlow: StateFlow<List<AdjustConfig2>> = listState
    /** Adjustments and filter of each photo. */
    @JvmField val sourceCache = HashMap<Bitmap, List<AdjustConfig2>>()
    @JvmField val bitmapCache = HashMap<Bitmap, FilterModel>()
    /** Adjustments and filter set while no photo is selected. */
    @JvmField var items: List<AdjustConfig2> = EditorPresets.adjustments
    @JvmField var selectedItem: FilterModel = EditorPresets.defaultFilter
    /** True while a change applies to every photo. */
    @JvmField var enabled = true

    private var filters = EditorPresets.filters


    private var currentFilter: FilterModel = EditorPresets.defaultFilter

    val allFilters = MutableStateFlow(EditorPresets.adjustments).asStateFlow()

    @Suppress("UNCHECKED_CAST")
    private val cachedBitmap get() = sourceCache as HashMap<Bitmap, Any?>
    @Suppress("UNCHECKED_CAST")
    private val pathFlowMap get() = bitmapCache as HashMap<Bitmap, Any?>
    var isIdle: Boolean
        get() = enabled
        set(value) { enabled = value }

    init {
        // StateFlows start with a value, so this pairing runs at once. Each later change records
        // the filter (kind 0) or the adjustment (kind 1) for the selected photo, or for every
        // photo while none is selected and changes apply to all.
        @Suppress("UNCHECKED_CAST")
        combine(_bitmap, _backgroundFilter, ModelUpdateCoroutine(0, this, null) as suspend (Bitmap?, FilterModel) -> Any?)
            .launchIn(viewModelScope)
        @Suppress("UNCHECKED_CAST")
        combine(_bitmap, _layoutFilter, ModelUpdateCoroutine(1, this, null) as suspend (Bitmap?, AdjustConfig2) -> Any?)
            .launchIn(viewModelScope)
    }

    /** Sticker categories. */
    @JvmField val previewState = MutableStateFlow<List<CategorySticker>>(emptyList())
    @JvmField val previewFlow = LiveValue(previewState)
    @JvmField val stickerCategories: MutableStateFlow<List<CategorySticker>> = previewState
    /** Sticker categories are loading. */
    @JvmField val visibleState = MutableStateFlow(false)
    @JvmField val visibleFlow = LiveValue(visibleState)
    /** Stickers are loading. */
    @JvmField val lockedState = MutableStateFlow(false)
    @JvmField val lockedFlow: StateFlow<Boolean> = lockedState
    /** Stickers failed to load. */
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val loadingFlow: StateFlow<Boolean> = loadingState
    @JvmField val isLoading = MutableStateFlow(false)
    /** Stickers of the selected category (first page), reloaded whenever the selection changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val combinedFrame: StateFlow<List<StickerModel>> = previewState.flatMapLatest { categories ->
        val selected = categories.firstOrNull { it.isSelected }
        if (selected == null) flowOf(emptyList()) else flow<List<StickerModel>?> {
            lockedState.value = true
            fetchStickers(selected.id, adHelper, 1, 100, {}) { loadingState.value = true }
            lockedState.value = false
        }.map { it ?: emptyList() }
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Frames list, the frame response (kept for offline use), the frame image file, the saved path. */
    @JvmField val assetList = MutableLiveData<List<FrameModel>?>()
    @JvmField val frameResponse = MutableLiveData<FrameResponse?>()
    @JvmField val framePath = MutableLiveData<String?>()
    @JvmField val liveDataO = MutableLiveData<String>()

    /** Loads the frame list. */
    suspend fun requestFrame() = coroutineScope {
        CollageStateCollector(this@CollageViewModel).invoke(this)
    }

    /** Resets the filter or the adjustments (whichever tab is open). */
    fun applyFilter() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DispatchEditModeTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Composes the layers into one picture and saves it; the path is posted on [liveDataO]. */
    fun saveCollage(background: View, puzzle: View, frame: View, stickers: View, texts: View, drawing: View) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            ioDispatcher,
            block = SaveCollageImageCoroutine(this, background, puzzle, frame, stickers, texts, drawing, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    private val _preview = MutableStateFlow<List<Bitmap>>(emptyList())
    val preview = _preview.asStateFlow()

    private val _isVisible = MutableStateFlow(true)
    val isVisible = _isVisible.asStateFlow()

    private val _showControls = MutableStateFlow(true)
    val showControls = _showControls.asStateFlow()

    private val _loading1 = MutableStateFlow(false)
    val loading1 = _loading1.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val previewLayout1 = _preview.flatMapLatest { items ->
        flowOf(items)
    }

    val visible = MutableLiveData<Boolean>()
    val invisibleLayout = MutableLiveData<List<Bitmap?>?>(null)
    val loading = MutableLiveData<Boolean>()
    val progressLiveData1 = MutableLiveData<List<Bitmap?>?>()


    fun captureView(view: View): Bitmap? {
        // An unmeasured view has zero width or height, and createBitmap rejects a zero size, so
        // null is returned instead.
        return if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The caller owns the returned bitmap.
            view.draw(canvas)
            bitmap
        } else {
            null
        }

    }

    fun saveBitmap(bitmap: Bitmap?) {
        // SelectionUpdater puts the photo's own filter and adjustments back on the panel.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SelectionUpdater(this, bitmap, null) as suspend CoroutineScope.() -> Unit)
    }


    fun reload() {
        viewModelScope.launch(scope) {
            // loading1 is true only while no bitmap has been saved.
            _loading1.value = _bitmap.value == null
            CollageBitmapProcessor(this@CollageViewModel).invoke(this)
        }
    }

    fun replaceBitmap(
        selected: Bitmap,
        preview: Bitmap
    ) {
        // containsKey is checked so an entry holding null is still removed. A non-null filter
        // moves over to preview, and a null one is dropped.
        if (cachedBitmap.containsKey(selected)) {
            val value = cachedBitmap[selected]
            cachedBitmap.remove(selected)
            if (value != null) cachedBitmap[preview] = value
        }
        if (pathFlowMap.containsKey(selected)) {
            val value = pathFlowMap[selected]
            pathFlowMap.remove(selected)
            if (value != null) pathFlowMap[preview] = value
        }
        // The map entries are moved before the bitmap changes, so the combine collectors then act
        // on preview.
        _bitmap.value = preview
        reload()

    }

    fun setEnabled(enabledType: Boolean) {
    // The value is written only when it differs.
    if (isIdle != enabledType) isIdle =enabledType
  }

    companion object {
        /** Draws the view into a new bitmap (null while it has no size). */
        @JvmStatic
        fun captureView(viewModel: CollageViewModel, view: View): Bitmap? = viewModel.captureView(view)
    }

}
