package com.dranevex.collagemaker.photoeditor.ui.component.camera

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraViewModel @Inject constructor() : BaseViewModel() {
   /**
    * Any value posted here closes CameraActivity, and the payload is ignored.
    */
   val result = MutableLiveData<Any>()
}
