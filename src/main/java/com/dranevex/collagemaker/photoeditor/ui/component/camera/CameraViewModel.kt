package com.dranevex.collagemaker.photoeditor.ui.component.camera

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraViewModel @Inject constructor() : BaseViewModel() {
   /**
    * Paths of the saved shots; CameraActivity hands them back to its caller and closes.
    */
   val result = MutableLiveData<Any>()
}
