package com.dranevex.collagemaker.photoeditor.ui.component.main

import ads.AdsManager
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.templates.SliderListLoader
import app.templates.TemplateRepository
import com.dranevex.collagemaker.photoeditor.models.AdsState
import com.dranevex.collagemaker.photoeditor.models.SliderModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * flatMapLatest is still experimental in kotlinx.coroutines, so the whole class opts in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(val repository: TemplateRepository) : BaseViewModel() {

    val loadingFlow = MutableStateFlow(false)
    @JvmField
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * BUFFERED lets send keep going until the default 64-slot buffer fills. Through receiveAsFlow,
     * each event reaches only one collector.
     */
    val eventChannel = Channel<String>(Channel.BUFFERED)
    @JvmField
    val events = eventChannel.receiveAsFlow()

    /**
     * The home templates, loaded once from the server (MainFlowCollector mode 0). Until they
     * arrive, or when the load fails, the list is empty.
     */
    @JvmField
    val templates: StateFlow<List<TemplateModel>> = flow<List<TemplateModel>> {
        @Suppress("UNCHECKED_CAST")
        MainFlowCollector(0, this@MainViewModel).invoke(this as FlowCollector<Any?>, null)
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    @JvmField
    var pageSize = 10

    // Luồng dữ liệu chạy trên IO, kết quả kết hợp chạy trên Default
    @JvmField
    val combinedState: StateFlow<List<SliderModel>> = combine(
        AdsManager.adsState,
        flow<List<SliderModel>> { with(SliderListLoader()) { invoke() } }.flowOn(Dispatchers.IO)
    ) { ads, sliders ->
        if (ads.state != AdsState.IDLE && ads.state != AdsState.FAILED) {
            val list = ArrayList<SliderModel>()
            sliders.forEachIndexed { index, slider ->
                // pageSize grows on every emission that inserts a slot, so each ad slot gets a
                // new id.
                if (index == 2) {
                    pageSize += 1
                    list.add(SliderModel(pageSize, isAds = true))
                }
                list.add(slider)
            }
            list
        } else {
            sliders
        }
    }
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    @JvmField
    val columnCountState = MutableStateFlow(1)

    @JvmField
    val columnOffsetState = MutableStateFlow(0)

    // ----- Flag chính -----
    val flagState = MutableStateFlow(false)
    @JvmField
    val flag: StateFlow<Boolean> = flagState.asStateFlow()

    // ----- Flag phụ -----
    @JvmField
    val secondFlagState = MutableStateFlow(false)
    @JvmField
    val secondFlag: StateFlow<Boolean> = secondFlagState.asStateFlow()

    // ----- Flag phụ 2 -----
    val thirdFlagState = MutableStateFlow(false)
    @JvmField
    val thirdFlag: StateFlow<Boolean> = thirdFlagState.asStateFlow()

    /**
     * Template pages for the template tab (MainFlowCollector with the page in columnCountState).
     * Any change to the page or offset starts a new load and cancels the one in flight.
     */
    @JvmField
    val resultState: StateFlow<List<TemplateModel>> = combine(
        columnCountState,
        columnOffsetState
    ) { count, _ -> count }
        .flatMapLatest { page ->
            flow<List<TemplateModel>> {
                @Suppress("UNCHECKED_CAST")
                MainFlowCollector(1, this@MainViewModel).invoke(this as FlowCollector<Any?>, page)
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )
}
