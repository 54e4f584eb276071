/*
 * Holds the picker's gallery state: album folders as LiveData and every scanned photo as a
 * StateFlow, each exposed read-only beside its writable source.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel as ViewModelBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import gallery.picker.FolderLoader
import com.dranevex.collagemaker.photoeditor.models.PhotoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GalleryViewModel : ViewModelBase() {
    val mutableAlbums = MutableLiveData<List<Any>>()
    val albums: LiveData<List<Any>> = mutableAlbums

    /** Every photo of the last scan, newest first (the editor's photo strip). */
    val mutableAllImages = MutableStateFlow<List<PhotoModel>>(emptyList())
    val allImages: StateFlow<List<PhotoModel>> = mutableAllImages

    fun loadImages(context: Context) {
        // Runs a FolderLoader, given this model and the context, as a coroutine on ioDispatcher in
        // viewModelScope, so the scan stops when the model is cleared.
        viewModelScope.launch(ioDispatcher, block = FolderLoader(this, context, null) as suspend CoroutineScope.() -> Unit)
    }
}
