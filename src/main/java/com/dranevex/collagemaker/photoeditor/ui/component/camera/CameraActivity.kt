package com.dranevex.collagemaker.photoeditor.ui.component.camera

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.viewModels
import app.ui.base.ActivityHolder
import app.camera.CameraActivityHolder
import com.otaliastudios.cameraview.controls.Flash
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.databinding.ActivityCameraBinding
import dagger.hilt.android.AndroidEntryPoint
import handlers.onSafeClick
import processing.CameraFrameProcessor
import selectors.PictureSizeSelector

/**
 * The Activity binds the camera to its lifecycle and registers CameraActivityHolder as the
 * listener that receives the captured pictures.
 */
@AndroidEntryPoint
class CameraActivity : ActivityHolder<ActivityCameraBinding>() {
  private val tag="CameraActivity"

    private val viewModel: CameraViewModel by viewModels()

    private var getTotalImageCamera: Int = 0
    private var isPickOnePhotoFromCamera:Boolean = false
    private var isFromCameraSticker: Boolean = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_camera
    private val capturedBitmaps = ArrayList<Bitmap>()


    override fun setupCamera() {

        // CameraView opens and closes the camera as this Activity resumes and pauses, so it is
        // never opened by hand here.
        binding.cameraView.setLifecycleOwner(this)

        val pictureSize = PictureSizeSelector(1)
        binding.cameraView.setPictureSize(pictureSize)
        binding.cameraView.addFrameProcessor(CameraFrameProcessor())

        val flashMode = Flash.OFF
        binding.cameraView.flash = flashMode

        val cameraActivityHolder = CameraActivityHolder(this@CameraActivity)
        binding.cameraView.addCameraListener(cameraActivityHolder)

        // Each missing extra falls back to its default: 0 images, and false for both flags.
        getTotalImageCamera = intent.getIntExtra("EXTRA_TOTAL_IMAGE",0);
        isPickOnePhotoFromCamera = intent.getBooleanExtra("IS_PICK_ONE_PHOTO_CAMERA",false);
        isFromCameraSticker = intent.getBooleanExtra("EXTRA_CAMERA_STICKER",false);

        binding.ivCapture.onSafeClick {
            // The snapshot is taken from the preview stream, and its result arrives through the
            // camera listener registered above.
            binding.cameraView.takePictureSnapshot()
        }

        binding.ivClose.onSafeClick {
            finish()
        }

        binding.ivFlash.onSafeClick {
            // Only OFF and ON swap with each other. AUTO, and any other mode, is written back
            // unchanged.
            when (binding.cameraView.flash) {
                Flash.OFF -> {
                    binding.cameraView.flash = Flash.ON
                }

                Flash.ON -> {
                    binding.cameraView.flash = Flash.OFF
                }

                Flash.AUTO -> {
                    binding.cameraView.flash = Flash.AUTO
                }

                else -> {}
            }
        }

        binding.ivDone.onSafeClick {
            // The OK result carries no data Intent.
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Any value posted to result closes the screen, and the value itself is not read.
        viewModel.result.observe(this) {
        finish()
        }
    }

   override fun onDestroy() {
       // The bitmaps are recycled before super.onDestroy(), so none of them may be used after this
       // point.
       capturedBitmaps.forEach { it.recycle() }
       super.onDestroy()
   }

}
