package com.dranevex.collagemaker.photoeditor.ui.component.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.ViewModelBase
import app.ui.handlers.CoroutineBuilders
import app.ui.handlers.DispatcherHolder
import gallery.picker.FolderLoader

class GalleryViewModel : ViewModelBase() {
    private val mutableAlbums = MutableLiveData<List<Any>>()
    val albums: LiveData<List<Any>> = mutableAlbums

    fun loadImages(context: Context) {
        // The FolderLoader job runs on the background dispatcher inside viewModelScope, so it is
        // cancelled when this ViewModel is cleared.
        CoroutineBuilders.launch(viewModelScope, DispatcherHolder.background, null, FolderLoader(this, context, null), 2)
    }
}
