/*
 * Shows a full-screen crop picker as a DialogFragment. onCreate sets a frameless style,
 * onCreateView inflates the crop layout into binding, and onStart stretches the window and hides
 * the navigation bar. onViewCreated wires eight buttons to indices 0 to 7, clicks the custom
 * option once so it starts highlighted, and shows previewBitmap, so callers must set the bitmap
 * before the view is created. updateRatioViews does the highlighting, and onDestroy cancels any
 * job held in disposable.
 */
package app.cropdialog

import com.dranevex.collagemaker.photoeditor.R

import androidx.core.view.WindowCompat
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ui.binding.CropEditorBinding
import helper.AdHelper
import editimage.ViewUtils
import kotlinx.coroutines.Job

/**
 * Full-screen dialog for picking a crop ratio over previewBitmap. Each button gets a
 * RatioOptionClickListener with its own index.
 */
class SizePickerDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CropEditorBinding

    /**
     * Cancelled in onDestroy when not null.
     */
    var disposable: Job? = null
    var callback: AdHelper? = null
    /**
     * Read once in onViewCreated, so assigning it later does not update the crop view.
     */
    var previewBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the full-screen style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.EditFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root itself. The cast fails
        // if the layout produces a different binding class.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_crop, container, false) as CropEditorBinding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        val job: Job? = disposable
        job?.cancel(null)
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // The window exists by onStart, and both calls are skipped when the dialog or window is
        // null.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Full-screen dialog with the navigation bar hidden
        val window = dialog?.window
        if (window != null) {
            // On API 30 and above the insets controller hides the navigation bar, and a swipe
            // shows it only for a moment. Older versions use the legacy immersive-sticky flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = ViewCompat.getWindowInsetsController(window.decorView)
                controller?.let {
                    val impl = it
                    impl.hide(WindowInsetsCompat.Type.navigationBars())
                    impl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    // The bar is hidden a second time through WindowCompat's controller on the
                    // same window.
                    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.navigationBars())
                }
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indices 0 to 5 are the six ratio options, 6 is close and 7 is done; the listener tells
        // them apart by these numbers.
        binding.btnRatioCustom.setOnClickListener(RatioOptionClickListener(this, 0))
        binding.btnRatio1x1.setOnClickListener(RatioOptionClickListener(this, 1))
        binding.btnRatio4x5.setOnClickListener(RatioOptionClickListener(this, 2))
        binding.btnRatio5x4.setOnClickListener(RatioOptionClickListener(this, 3))
        binding.btnRatio3x4.setOnClickListener(RatioOptionClickListener(this, 4))
        binding.btnRatio9x16.setOnClickListener(RatioOptionClickListener(this, 5))
        binding.btnClose.setOnClickListener(RatioOptionClickListener(this, 6))
        binding.btnDone.setOnClickListener(RatioOptionClickListener(this, 7))

        // Running the custom option's listener here gives an initial selection before the image is
        // set.
        binding.btnRatioCustom.performClick()
        binding.cropImageView.setImageBitmap(previewBitmap)
    }

    // Resets every ratio option to the default color, then highlights the given one
    fun updateRatioViews(imageView: ImageView, textView: TextView) {
        // All six options are reset first, so exactly one stays highlighted after each call, even
        // if the same option is chosen twice.
        ViewUtils.tintImage(binding.imgCustom, requireContext(), R.color.collage_unselected)
        binding.txtCropCustom.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_unselected))
        ViewUtils.tintImage(binding.iv1x1, requireContext(), R.color.collage_unselected)
        binding.tv1x1.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_unselected))
        ViewUtils.tintImage(binding.iv4x5, requireContext(), R.color.collage_unselected)
        binding.tv4x5.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_unselected))
        ViewUtils.tintImage(binding.iv5x4, requireContext(), R.color.collage_unselected)
        binding.tv5x4.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_unselected))
        ViewUtils.tintImage(binding.iv3x4, requireContext(), R.color.collage_unselected)
        binding.tv3x4.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_unselected))
        ViewUtils.tintImage(binding.iv9x16, requireContext(), R.color.collage_unselected)
        binding.tv9x16.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_unselected))

        // The highlighted pair must be views from this binding, or an option would stay grey while
        // an outside view turns selected.
        ViewUtils.tintImage(imageView, requireContext(), R.color.collage_selected)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.collage_selected))
    }
}
