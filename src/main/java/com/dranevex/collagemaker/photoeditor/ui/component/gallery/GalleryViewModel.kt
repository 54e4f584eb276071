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

class GalleryViewModel : ViewModelBase() {
    private val mutableAlbums = MutableLiveData<List<Any>>()
    val albums: LiveData<List<Any>> = mutableAlbums

    fun loadImages(context: Context) {
        // The FolderLoader job runs on the background dispatcher inside viewModelScope, so it is
        // cancelled when this ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO, block = FolderLoader(this, context, null) as suspend CoroutineScope.() -> Unit)
    }
}
