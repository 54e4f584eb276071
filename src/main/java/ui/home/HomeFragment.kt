package ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import ads.AdsManager
import app.ui.base.ActivityHolder
import app.ui.binding.SliderBinding
import com.airbnb.epoxy.EpoxyController
import com.dranevex.collagemaker.photoeditor.models.SliderModel
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Home tab: the Epoxy feed of the slider, the Collage and Edit-image cards and the home
 * templates. Each card asks for media access first (setState), then opens its screen.
 */
class HomeFragment : Fragment() {

    private var _binding: SliderBinding? = null

    @JvmField
    val viewModel: Lazy<MainViewModel> = activityViewModels()

    /** Drives the slider's auto-scroll; cleared when the view goes away. */
    @JvmField
    val sliderHandler = Handler(Looper.getMainLooper())

    /** The template last clicked, opened by handleThirdState. */
    @JvmField
    var selectedTemplate: TemplateModel? = null

    /** What to open once media access is granted: 1 collage, 2 edit image, 3 template. */
    @JvmField
    var state = 0

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultListener(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    fun getBinding(): SliderBinding = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SliderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSliderAdapter(SliderAdapter())
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns: templates take one span, every other row takes both.
        getBinding().epoxyRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        @Suppress("UNCHECKED_CAST")
        getBinding().epoxyRecyclerView.withModels(BuildModelsAction(this, 0) as (EpoxyController) -> Unit)
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = HomeFlowCollector(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroyView() {
        sliderHandler.removeCallbacksAndMessages(null)
        _binding = null
        super.onDestroyView()
    }

    fun submitListTemplateHome(list: List<TemplateModel>) {
        getBinding().epoxyRecyclerView.requestModelBuild()
    }

    fun submitSliders(list: List<SliderModel>) {
        getBinding().getSliderAdapter()?.submitList(list)
        getBinding().epoxyRecyclerView.requestModelBuild()
    }

    fun showToastError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Collage card: the photo picker. */
    fun handleFirstState() {
        OpenPickerAction(this, 2).invoke()
    }

    /** Edit-image card: the photo picker for one image. */
    fun handleSecondState() {
        OpenPickerAction(this, 3).invoke()
    }

    /** Template item: the template editor, after the template interstitial if one is loaded. */
    fun handleThirdState() {
        AdsManager.showInterstitial(requireActivity() as ActivityHolder<*>, OpenPickerAction(this, 4))
    }

    private fun hasMediaPermission(): Boolean {
        val context = requireContext()
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        @JvmStatic
        fun getMainViewModel(fragment: HomeFragment): MainViewModel = fragment.viewModel.value

        /**
         * Opens what [state] names once media access is there: at once when granted, otherwise
         * after the permission request.
         */
        @JvmStatic
        fun setState(fragment: HomeFragment, state: Int) {
            if (fragment.hasMediaPermission()) {
                PermissionRequestAction(state, 1, fragment).invoke()
            } else {
                PermissionRequestAction(state, 0, fragment).invoke()
            }
        }
    }
}
