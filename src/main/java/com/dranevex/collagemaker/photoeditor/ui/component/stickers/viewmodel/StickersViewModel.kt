/*
 * Loads the sticker categories from the injected repository once, when the view model is created,
 * on the IO dispatcher. It publishes them as state flows: the category list starts empty and the
 * loading flag starts true.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.stickers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import data.AdHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class StickersViewModel @Inject constructor(
    private val repository: AdHelper
) : ViewModel() {

    private val _stickers = MutableStateFlow(emptyList<CategorySticker?>())
    val stickers = _stickers
    private val _loading = MutableStateFlow(true)
    val loading = _loading

    init {
        _stickers.mapLatest { categories -> categories.isNotEmpty() }
        loadStickers()
    }

    private fun loadStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            val data = repository.getStickerCategories()
            // A null result from the repository becomes an empty list, so stickers itself never
            // holds null, though entries inside the list may be null.
            _stickers.value = data ?: emptyList()
            _loading.value = false
        }
    }
}
