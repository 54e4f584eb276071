package com.dranevex.collagemaker.photoeditor.ui.component.main

import ads.AdsManager
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.MediaRepository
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
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * mapLatest is still experimental in kotlinx.coroutines, so the whole class opts in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(private val repository: MediaRepository) : BaseViewModel() {

    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * BUFFERED lets send keep going until the default 64-slot buffer fills. Through receiveAsFlow,
     * each event reaches only one collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val pageIndexState = MutableStateFlow(0)

    /**
     * mapLatest cancels an unfinished getImages call when the page index changes, so only the
     * latest page's result is emitted. Eagerly starts loading at construction, and until then the
     * value is an empty list.
     */
    val pageIndex = pageIndexState
        .mapLatest { page -> repository.getImages(page, pageSize) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    var pageSize = 10

    // Luồng dữ liệu chạy trên IO, kết quả kết hợp chạy trên Default
    val combinedState = combine(
        AdsManager.adsState,
        flow { emit(repository.getFolders()) }.flowOn(Dispatchers.IO)
    ) { _, folders -> folders }
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    private val columnCountState = MutableStateFlow(1)

    private val columnOffsetState = MutableStateFlow(0)

    // ----- Flag chính -----
    private val flagState = MutableStateFlow(false)
    val flag: StateFlow<Boolean> = flagState.asStateFlow()

    // ----- Flag phụ -----
    private val secondFlagState = MutableStateFlow(false)
    val secondFlag: StateFlow<Boolean> = secondFlagState.asStateFlow()

    // ----- Flag phụ 2 -----
    private val thirdFlagState = MutableStateFlow(false)
    val thirdFlag: StateFlow<Boolean> = thirdFlagState.asStateFlow()

    /**
     * Any change to column count or offset starts a new getItems call and cancels the one in
     * flight. The first request is count 1, offset 0.
     */
    val resultState = combine(
        columnCountState,
        columnOffsetState
    ) { count, offset -> count to offset }
        .mapLatest { (count, offset) -> repository.getItems(count, offset) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )
}
