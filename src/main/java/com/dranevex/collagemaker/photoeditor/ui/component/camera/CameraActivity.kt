/*
 * Sets up a CameraView tied to this activity's lifecycle and reads the launch extras into fields.
 * It routes the four buttons and the view model's result through CameraActionHandler, built each
 * time with this activity and an action code. The handlers and CameraEventListener receive the
 * activity itself, so they can reach its public fields. Injection is registered in init, and the
 * Hilt component is created on first request. Bitmaps in capturedBitmaps are recycled when the
 * activity is destroyed.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.camera

import android.graphics.Bitmap
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.base.ActivityHolder
import app.camera.ActivityInjector
import app.camera.CameraActionHandler
import app.camera.CameraEventListener
import app.camera.CameraFrameProcessor
import app.camera.PictureSizeSelector
import app.click.ClickListenerWrapper
import app.ui.binding.CameraBinding
import com.otaliastudios.cameraview.controls.Flash
import com.dranevex.collagemaker.photoeditor.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Activity binds the camera to its lifecycle and registers CameraEventListener as the
 * listener that receives the captured pictures. Capture, close, flash and done run
 * CameraActionHandler 0..3; the saved paths come back through viewModel.result (handler 4).
 */
@AndroidEntryPoint
class CameraActivity : ActivityHolder<CameraBinding>(), GeneratedComponentManager<Any> {
    @JvmField val tag = "CameraActivity"

    val viewModel: CameraViewModel by viewModels()

    /** Photos already selected in the picker; they count towards the limit of 10. */
    @JvmField var totalImageCount: Int = 0
    @JvmField var isPickOnePhoto: Boolean = false
    @JvmField var isCameraSticker: Boolean = false

    /**
     * Owned by this activity: onDestroy recycles every bitmap in it, so none may be drawn after
     * that.
     */
    @JvmField val capturedBitmaps = ArrayList<Bitmap>()

    @JvmField var pending = false

    init {
        // Registered in init so the injector is in place before onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override val layoutId: Int
        get() = R.layout.activity_camera

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val lock = Any()

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun setupCamera() {

        // CameraView then opens and closes the camera along with this activity's lifecycle.
        binding.cameraView.setLifecycleOwner(this)

        val pictureSize = PictureSizeSelector(1)
        binding.cameraView.setPictureSize(pictureSize)
        binding.cameraView.addFrameProcessor(CameraFrameProcessor())

        val flashMode = Flash.OFF
        binding.cameraView.flash = flashMode

        binding.cameraView.addCameraListener(CameraEventListener(this))

        // Missing extras fall back to 0 and false; for example, a launch without EXTRA_TOTAL_IMAGE
        // leaves totalImageCount at 0.
        totalImageCount = intent.getIntExtra("EXTRA_TOTAL_IMAGE", 0)
        isPickOnePhoto = intent.getBooleanExtra("IS_PICK_ONE_PHOTO_CAMERA", false)
        isCameraSticker = intent.getBooleanExtra("EXTRA_CAMERA_STICKER", false)

        // Each click creates a fresh CameraActionHandler whose number picks the action, then
        // passes the clicked view to invoke.
        binding.ivCapture.setOnClickListener(ClickListenerWrapper { CameraActionHandler(this, 0).invoke(binding.ivCapture) })
        binding.ivClose.setOnClickListener(ClickListenerWrapper { CameraActionHandler(this, 1).invoke(binding.ivClose) })
        binding.ivFlash.setOnClickListener(ClickListenerWrapper { CameraActionHandler(this, 2).invoke(binding.ivFlash) })
        binding.ivDone.setOnClickListener(ClickListenerWrapper { CameraActionHandler(this, 3).invoke(binding.ivDone) })

        // The saved paths posted to result are handed back to the caller.
        viewModel.result.observe(this, Observer { CameraActionHandler(this, 4).invoke(it) })
    }

   override fun onDestroy() {
       capturedBitmaps.forEach { it.recycle() }
       super.onDestroy()
   }

}
