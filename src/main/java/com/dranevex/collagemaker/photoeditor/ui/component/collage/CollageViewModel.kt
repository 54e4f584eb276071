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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.di.EditorPresets
import javax.inject.Inject

@HiltViewModel
class CollageViewModel @Inject constructor(
    private val repository: AdHelper
) : BaseViewModel() {
    // Context for reload(): catches errors thrown while reloading
    private val scope = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    private val _editTab = MutableStateFlow(EditTab.FILTER)
    val editTab: StateFlow<EditTab> = _editTab

    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap = _bitmap.asStateFlow()

    private val _fram = MutableStateFlow<List<Bitmap>>(emptyList())
    val fram = _fram.asStateFlow()

    private val _border = MutableStateFlow<List<Bitmap>>(emptyList())

    private val _layoutFilter = MutableStateFlow(EditorPresets.defaultAdjustment)
    val layoutFilter = _layoutFilter.asStateFlow()
    private val _backgroundFilter = MutableStateFlow(EditorPresets.defaultFilter)
    val backgroundFilter = _backgroundFilter.asStateFlow()

    private val _adjustments = MutableStateFlow(EditorPresets.filters)
    val adjustments = _adjustments.asStateFlow()

    private var filters = EditorPresets.filters


    private var currentFilter: FilterModel = EditorPresets.defaultFilter

    val allFilters = MutableStateFlow(EditorPresets.adjustments).asStateFlow()

    private val cachedBitmap = hashMapOf<Bitmap, Any?>()
    private val pathFlowMap = hashMapOf<Bitmap, Any?>()
    var isIdle = true

    init {
        // StateFlows start with a value, so this pairing runs at once. Each later change records
        // the current layout filter under the current Bitmap object, and a null bitmap records
        // nothing.
        combine(_bitmap, _layoutFilter) { bitmap, filter ->
            if (bitmap != null) cachedBitmap[bitmap] = filter
        }.launchIn(viewModelScope)
        // This is the same pairing as above, but for the background filter, stored in pathFlowMap.
        combine(_bitmap, _backgroundFilter) { bitmap, filter ->
            if (bitmap != null) pathFlowMap[bitmap] = filter
        }.launchIn(viewModelScope)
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
        viewModelScope.launch {
            _bitmap.value = bitmap
        }
    }


    fun reload() {
        viewModelScope.launch(scope) {
            // loading1 is true only while no bitmap has been saved.
            _loading1.value = _bitmap.value == null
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

}
