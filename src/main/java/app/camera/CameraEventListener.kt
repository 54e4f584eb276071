package app.camera

import android.util.Log
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult

/**
 * The camera screen's CameraListener: each picture becomes a Bitmap kept in
 * [CameraActivity.capturedBitmaps]; the last one is shown as thumbnail beside the count.
 */
class CameraEventListener(@JvmField val host: CameraActivity) : CameraListener() {

    override fun onPictureTaken(result: PictureResult) {
        result.toBitmap { bitmap ->
            if (bitmap != null) {
                host.capturedBitmaps.add(bitmap)
                host.binding.shapeableImageView.setImageBitmap(bitmap)
                host.binding.textView.text = host.capturedBitmaps.size.toString()
            }
        }
    }

    override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<android.graphics.PointF>?) {
        Log.d(host.tag, "onZoomChanged: ")
    }

    override fun onOrientationChanged(orientation: Int) {
        Log.d(host.tag, "onOrientationChanged: ")
    }
}
