package com.dranevex.collagemaker.photoeditor.ui.component.template

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerListener
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel

import app.collage.adapters.ColorSwatchAdapter
import app.collage.adapters.SelectableItemAdapter
import ads.AdsManager
import app.ui.base.ActivityHolder as BaseActivity
import app.collage.ui.CollageStateStore
import common.EraseMode
import common.NetworkStateLiveData
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EditorPanelBinding
import editimage.EditMode
import editimage.EditParams
import editimage.FilterEdit
import extensions.background
import extensions.gone
import extensions.hideWithAnimation
import extensions.isShowing
import extensions.observeData
import extensions.setOnSingleClickListener
import extensions.show
import extensions.visible
import app.di.EditorPresets
import app.sticker.CategoryStickerAdapter
import app.sticker.StickerAdapter
import textedit.showTextEditDialog
import textedit.EditMode as TextEditMode

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TemplateActivity : BaseActivity<EditorPanelBinding>() {

    companion object {
        private val defaultValue = 0

        /**
         * Only a FilterEdit sticker is read. The adapter selection and lastStickerIndex take the
         * opacity value, lastColorIndex takes shadow, and lastFontIndex takes stroke.
         */
        private fun TemplateActivity.syncStickerState() {
            val sticker = currentSticker ?: return
            if (sticker !is FilterEdit) return
            val props = sticker.stickerProperties
            adapter?.selectPosition(props.opacity)
            lastStickerIndex = props.opacity
            lastColorIndex = props.shadow
            lastFontIndex = props.stroke
        }

        private fun TemplateActivity.onStickerSelected(sticker: FilterEdit) {
            // The sticker is hidden and deselected while the dialog is open, so the canvas is
            // redrawn without it.
            sticker.isVisible = false
            binding.stickerViewCustom.setHandlingSticker(null)
            binding.stickerViewCustom.refresh(true)

            val dialog = showTextEditDialog(this, sticker.stickerProperties)
            // The result goes to currentSticker, not the sticker passed in. It is shown again only
            // if currentSticker is a FilterEdit; otherwise it stays hidden.
            dialog.onResultListener = { newProps ->
                (currentSticker as? FilterEdit)?.let { edited ->
                    edited.stickerProperties = newProps
                    edited.isVisible = true
                }
                binding.stickerViewCustom.invalidate()
            }
        }

        // Closes the sticker picker and brings the bottom bar and toolbar back.
        private fun TemplateActivity.hideEditorBars() {
            // Nothing happens unless the picker is showing, so the many callers below can call
            // this repeatedly without side effects.
            if (binding.barStickers.isShowing()) {
                binding.barStickers.root.hideWithAnimation(this)
                binding.ctlBottom.show()
                binding.ctlToolBar.show()
            }
        }
    }

    private var template: TemplateModel? = null

    private var textColorIndex = defaultValue
    private var fontIndex = defaultValue
    private var strokeIndex = defaultValue
    private var shadowIndex = defaultValue
    private var bitmap: Bitmap? = null
    @JvmField
    var rotationAngle = 0
    private var adapter: SelectableItemAdapter? = null

    private var currentSticker: EditMode? = null
    private var stickerProperties: EditParams? = null

    private var currentTool: TextEditMode = TextEditMode.TEXT
    private var opacityValue: Int = 100
    private var blurValue: Int = 100
    private var alphaValue: Int = 100
    private var currentEraseMode = EraseMode.NONE

    private var controller: ColorSwatchAdapter? = null
    private var screenHeight = 0

    private val templateViewModel: TemplateViewModel by viewModels()
    private val stickerViewModel: CollageStateStore by viewModels()

    /**
     * The launcher is registered during field initialisation, because the Activity Result API
     * rejects registration after the activity reaches STARTED.
     */
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            hideEditorBars()
        }
    }

    /**
     * -1 means no index has been taken from a sticker yet.
     */
    private var lastStickerIndex = -1
    private var lastColorIndex = -1
    private var lastFontIndex = -1

    override fun initViews() {
        // Posting defers the write until the view is attached. A missing extra sets null, which a
        // TextView shows as empty.
        binding.labelView.post { binding.labelView.text = intent?.getStringExtra("KEY_EXTRA_PATH") }
        AdsManager.loadInterstitial(this)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        // API 33 has the typed overload. Older levels use the untyped call with a safe cast, so an
        // extra of the wrong type yields null and the error layout.
        template = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KEY_EXTRA_TEMPLATE", TemplateModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("KEY_EXTRA_TEMPLATE") as? TemplateModel
        }
        if (template != null) {
            binding.layoutLoading.visible()
            // Any emitted null counts as a failed download and shows the error layout on top of
            // the hidden loading view.
            templateViewModel.loadResult.observe(this) {
                binding.layoutLoading.gone()
                if (it == null) {
                    binding.layoutError.visible()
                }
            }
            // The template path is appended directly to the base string, with no separator added.
            template?.let { sourceTemplate ->
                templateViewModel.downloadTemplate(
                    this@TemplateActivity, "https://templates.example" + sourceTemplate.template,
                    sourceTemplate.name
                )
            }
        } else {
            binding.layoutError.visible()
        }

        binding.btnBack.setOnSingleClickListener { finishAfterTransition() }
        binding.btnSave.setOnSingleClickListener {
            // This is null when stickerView has not been measured yet, since captureView refuses a
            // zero width or height.
            bitmap = TemplateViewModel.captureView(templateViewModel, binding.stickerView)
        }
        binding.stickerView.stickerListener = object : StickerListener {

            override fun onStickerActivated(sticker: Sticker?) {
                hideEditorBars()
            }

            override fun onStickerAdded(sticker: Sticker?) {
                hideEditorBars()
            }

            override fun onStickerModified(sticker: Sticker?) {
                hideEditorBars()
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
                // The dialog is opened on the main thread and is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch {
                    if (sticker is FilterEdit) {
                        onStickerSelected(sticker)
                    }
                }
            }

            override fun onStickerDeleted(sticker: Sticker) {
            }

            override fun onStickerDragFinished(sticker: Sticker?) {
            }

            override fun onStickerTouchedDown(sticker: Sticker?) {
            }

            override fun onStickerZoomFinished(sticker: Sticker?) {
            }

            override fun onStickerFlipped(sticker: Sticker?) {
            }

        }
        binding.stickerView.setInteractive(true)
        binding.stickerView.postInvalidate()

        binding.barStickers.setCategoryAdapter(CategoryStickerAdapter { _, category ->
            val categoryId =
                category.parentId
            // The clicked category is matched by parentId. If no category has that id, the
            // displayed sticker list is left unchanged.
            stickerViewModel.sticker.value.find { it.id == categoryId }?.stickers?.let {
                binding.barStickers.setStickerList(it)
            }
        })

        binding.barStickers.setStickerAdapter(StickerAdapter { _, value ->
            stickerViewModel.selectSticker(value)
        })

        binding.barStickers.btnDoneSticker.setOnSingleClickListener {
            hideEditorBars()
        }

        binding.barStickers.btnDismissStickerPicker.setOnSingleClickListener {
            hideEditorBars()
        }

        // Font and Color show the colour swatches and restyle only the font/colour tab pair.
        binding.stickersLayout.tvFont.setOnClickListener { v ->
            binding.stickersLayout.rvSelectable.gone()
            binding.stickersLayout.seekBar.gone()
            binding.stickersLayout.rvSwatch.visible()
            (v as? TextView)?.let {
                updateTextTabs(it)
            }
        }

        binding.stickersLayout.tvColor.setOnClickListener { v ->
            binding.stickersLayout.rvSelectable.gone()
            binding.stickersLayout.seekBar.gone()
            binding.stickersLayout.rvSwatch.visible()
            (v as? TextView)?.let {
                updateTextTabs(it)
            }
        }

        // Size also shows the swatches but restyles the Text/Label/Border tabs rather than the
        // font/colour pair.
        binding.stickersLayout.tvSize.setOnClickListener { v ->
            binding.stickersLayout.rvSelectable.gone()
            binding.stickersLayout.rvSwatch.visible()
            binding.stickersLayout.seekBar.gone()
            (v as? TextView)?.let {
                updateStickerTabs(it)
            }
        }

        // Text, Label and Border show the seek bar instead of either list.
        binding.stickersLayout.tvText.setOnClickListener { v ->
            binding.stickersLayout.rvSelectable.gone()
            binding.stickersLayout.rvSwatch.gone()
            binding.stickersLayout.seekBar.visible()
            (v as? TextView)?.let {
                updateStickerTabs(it)
            }
        }

        binding.stickersLayout.tvLabel.setOnClickListener { v ->
            binding.stickersLayout.rvSelectable.gone()
            binding.stickersLayout.rvSwatch.gone()
            binding.stickersLayout.seekBar.visible()
            (v as? TextView)?.let {
                updateStickerTabs(it)
            }
        }

        binding.stickersLayout.tvBorder.setOnClickListener { v ->
            binding.stickersLayout.rvSelectable.gone()
            binding.stickersLayout.rvSwatch.gone()
            binding.stickersLayout.seekBar.visible()
            (v as? TextView)?.let {
                updateStickerTabs(it)
            }
        }
        // In order, the lambdas handle a swatch click, which re-enables the seek bar and records
        // the colour only in TEXT mode; the other swatch callback, which disables the seek bar;
        // and item identity, compared by id.
        controller = ColorSwatchAdapter(
            { item ->
                binding.stickersLayout.seekBar.isEnabled = true
                if (currentTool == TextEditMode.TEXT) {
                    textColorIndex = item.id
                }
            },
            {
                binding.stickersLayout.seekBar.isEnabled = false
            },
            { oldItem, newItem -> oldItem.id == newItem.id }
        )
        binding.stickersLayout.rvSwatch.adapter = controller
        controller?.setItems(EditorPresets.getItems(1))
        binding.stickersLayout.btnDone.setOnSingleClickListener {
            binding.stickersLayout.root.gone()
        }
        binding.stickersLayout.btnRefresh.setOnSingleClickListener {
            adapter?.clearSelection()
        }
        val itemAdapter = SelectableItemAdapter()
        // Choosing any selectable item re-enables a seek bar that the swatch adapter may have
        // disabled.
        itemAdapter.onItemClick = { _ ->
            binding.stickersLayout.seekBar.isEnabled = true
        }
        adapter = itemAdapter
        binding.stickersLayout.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags change opacityValue; progress set from code is ignored.
                if (fromUser) {
                    opacityValue = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // This assigns the adapter created above; before that line adapter is null, and the
        // Refresh button's null-safe call does nothing.
        binding.stickersLayout.rvSelectable.adapter = adapter
        adapter?.setItems(EditorPresets.getDefaultItems())

        binding.stickerViewCustom.customListener = { sticker ->
            if (sticker is FilterEdit) {
                onStickerSelected(sticker)
            }
        }

        binding.llSticker.setOnSingleClickListener {
            binding.barStickers.visible()
            binding.ctlBottom.gone()
            binding.ctlToolBar.gone()
        }
        binding.llChangeText.setOnSingleClickListener {
            // The panel is synced before it becomes visible, so it opens on the current sticker's
            // values.
            syncStickerState()
            binding.stickersLayout.root.visible()
        }

        binding.llChange.setOnSingleClickListener { }

        binding.btCancel.setOnSingleClickListener {
            finish()
        }

        binding.btTryAgain.setOnSingleClickListener {
            // Retrying does nothing without a template. downloadTemplate cancels any download
            // still running, so only the newest result is posted.
            template?.let { sourceTemplate ->
                binding.layoutError.gone()
                binding.layoutLoading.visible()
                templateViewModel.downloadTemplate(
                    this@TemplateActivity, "https://templates.example" + sourceTemplate.template,
                    sourceTemplate.name
                )
            }
        }
    }

    override fun initObservers() {
        // The flow starts at true, so the loading layout shows until the view model reports
        // otherwise.
        lifecycleScope.launch {
            templateViewModel.loading.collect { isLoading ->
                if (isLoading) binding.layoutLoading.visible() else binding.layoutLoading.gone()
            }
        }
        observeData(NetworkStateLiveData(this), ::updateNetworkState)
        templateViewModel.networkState.observe(this) {
            updateNetworkState(it)
        }
    }

    /**
     * This only ever shows the error layout. A restored connection does not hide it; the retry
     * button does.
     */
    private fun updateNetworkState(isNetworkConnected: Boolean) {
        if (!isNetworkConnected) {
            binding.layoutError.visible()
        }
    }

    private fun updateTextTabs(selected: TextView) {
        binding.stickersLayout.tvFont.setTextColor(ContextCompat.getColor(this, R.color.blue_50_a70))
        binding.stickersLayout.tvColor.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.blue_50_a70
            )
        )
        binding.stickersLayout.tvFont.background(this, R.drawable.bg_custom_btn)
        binding.stickersLayout.tvColor.background(this, R.drawable.bg_custom_btn)

        selected.setTextColor(ContextCompat.getColor(this, R.color.btnmain))
        selected.background(this, R.drawable.bgrect_edittext_base)
    }

    private fun updateStickerTabs(selected: TextView) {
        binding.stickersLayout.tvText.setTextColor(ContextCompat.getColor(this, R.color.btnmain))
        binding.stickersLayout.tvLabel.setTextColor(ContextCompat.getColor(this, R.color.btnmain))
        binding.stickersLayout.tvBorder.setTextColor(ContextCompat.getColor(this, R.color.btnmain))
        binding.stickersLayout.tvText.background(this, R.drawable.bg_custom_btn)
        binding.stickersLayout.tvLabel.background(this, R.drawable.bg_custom_btn)
        binding.stickersLayout.tvBorder.background(this, R.drawable.bg_custom_btn)

        selected.setTextColor(ContextCompat.getColor(this, R.color.darkgray))
        selected.background(this, R.color.btnmain)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        NetworkStateLiveData(this).observe(this) {
            updateNetworkState(it)
        }
    }

    override val layoutId: Int = R.layout.activity_template

    override fun initData() {
        // The collection runs in the view model's scope, so mappedPreview keeps being mapped
        // across activity recreation until the view model is cleared.
        templateViewModel.viewModelScope.launch(templateViewModel.ioDispatcher) {
            templateViewModel.mappedPreview.collect()
        }
    }
}
