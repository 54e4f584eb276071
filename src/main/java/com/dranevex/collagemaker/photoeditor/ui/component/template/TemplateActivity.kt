package com.dranevex.collagemaker.photoeditor.ui.component.template

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerListener
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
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
import app.sticker.EditMode
import app.textstyle.EditParams
import app.sticker.FilterEdit
import app.ext.background
import app.ext.gone
import app.ext.hideAnimated as hideWithAnimation
import app.ext.isShowing
import app.ext.observeData
import app.ext.onClick as setOnSingleClickListener
import app.ext.visible as show
import app.ext.visible
import app.di.EditorPresets
import app.sticker.CategoryStickerAdapter
import app.sticker.StickerAdapter
import app.textedit.showTextEditDialog
import app.collage.model.TextEditMode
import app.colordialog.ColorDialogBuilder
import app.template.TemplateActionHandler
import app.template.TemplateActivityListener
import app.template.TemplateActivityUpdateRunnable
import app.template.TemplateStickerListener
import app.template.TemplateStyleSelectLambda
import app.template.TemplateToolbarClickListener
import app.template.activityLifecycleCoroutine
import callback.HostCallback
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import editimage.SeekBarListener

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TemplateActivity : BaseActivity<EditorPanelBinding>(), GeneratedComponentManager<Any> {

    companion object {
        @JvmField
        val defaultValue = 0

        /**
         * Only a FilterEdit sticker is read. The font list takes the font position, and the
         * text, stroke and shadow palette positions go to lastStickerIndex, lastColorIndex and
         * lastFontIndex (the fields TemplateStyleSelectLambda fills).
         */
        private fun TemplateActivity.syncStickerState() {
            val sticker = currentSticker ?: return
            if (sticker !is FilterEdit) return
            val props = sticker.stickerProperties
            stickerProperties = props
            adapter?.selectPosition(props.fontPosition)
            lastStickerIndex = props.textColorIndex
            lastColorIndex = props.strokeColorIndex
            lastFontIndex = props.shadowColorIndex
        }

        private fun TemplateActivity.onStickerSelected(sticker: FilterEdit) {
            // The sticker is hidden and deselected while the dialog is open, so the canvas is
            // redrawn without it.
            sticker.isVisible = false
            binding.stickerViewCustom.setHandlingSticker(null)
            binding.stickerViewCustom.refresh(true)

            val dialog = showTextEditDialog(this, sticker.stickerProperties)
            // The result goes to currentSticker, not the sticker passed in. It is shown again only
            // if currentSticker is a FilterEdit; otherwise it stays hidden. It stays the one the
            // text panel restyles (its params and the view's selection), as in the image editor.
            dialog.onResultListener = { newProps ->
                (currentSticker as? FilterEdit)?.let { edited ->
                    edited.stickerProperties = newProps
                    edited.isVisible = true
                    stickerProperties = newProps
                    binding.stickerViewCustom.setHandlingSticker(edited)
                }
                binding.stickerViewCustom.invalidate()
            }
        }

        /** Opens the text edit dialog for a text sticker (text-sticker listener). */
        @JvmStatic
        fun editTextSticker(activity: TemplateActivity, sticker: FilterEdit) {
            activity.onStickerSelected(sticker)
        }

        /** Opens the text panel on the current text sticker (text-sticker listener). */
        @JvmStatic
        fun addTextToImage(activity: TemplateActivity) {
            activity.syncStickerState()
            TemplateActionHandler(activity, 10).invoke(activity.binding.rowLayoutTwo)
        }

        // Closes the sticker picker and brings the bottom bar and toolbar back.
        @JvmStatic
        fun TemplateActivity.hideEditorBars() {
            // Nothing happens unless the picker is showing, so the many callers below can call
            // this repeatedly without side effects.
            if (binding.addTextLayout.isShowing()) {
                binding.addTextLayout.root.hideWithAnimation(this)
                binding.ctlBottom.show()
                binding.ctlToolBar.show()
            }
        }
    }

    @JvmField
    var template: TemplateModel? = null

    // Free area of frameLayoutOne (width, height), measured before the template is fitted into it.
    @JvmField
    var textColorIndex = defaultValue
    @JvmField
    var fontIndex = defaultValue
    // Fitted template size on screen (width, height).
    @JvmField
    var strokeIndex = defaultValue
    @JvmField
    var shadowIndex = defaultValue
    // Template background.
    @JvmField
    var bitmap: Bitmap? = null
    // Index of the template slot a picked photo goes to.
    @JvmField
    var rotationAngle = 0
    // Font list of the text panel.
    @JvmField
    var adapter: SelectableItemAdapter? = null

    @JvmField
    var currentSticker: EditMode? = null
    @JvmField
    var stickerProperties: EditParams? = null

    @JvmField
    var currentTool: TextEditMode = TextEditMode.TEXT
    @JvmField
    var opacityValue: Int = 100
    @JvmField
    var blurValue: Int = 100
    @JvmField
    var alphaValue: Int = 100
    private var currentEraseMode = EraseMode.NONE

    // Colour swatches of the text panel.
    @JvmField
    var colorAdapter: ColorSwatchAdapter? = null
    @JvmField
    var screenHeight = 0

    val templateViewModel: TemplateViewModel by viewModels()
    @JvmField
    val stickerViewModel: Lazy<CollageStateStore> = viewModels()

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /** Hilt plumbing read by ActivityInjector's TemplateActivity case. */
    @JvmField var injected = false

    /**
     * The launcher is registered during field initialisation, because the Activity Result API
     * rejects registration after the activity reaches STARTED. The picked path (PATH_RESULT) is
     * loaded into the slot at rotationAngle.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TemplateActivityListener(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * -1 means no index has been taken from a sticker yet.
     */
    @JvmField
    var lastStickerIndex = -1
    @JvmField
    var lastColorIndex = -1
    @JvmField
    var lastFontIndex = -1

    override fun initViews() {
        binding.templateLayout.templateCallback = HostCallback(this)
        // Posting defers the write until the view is attached. A missing extra sets null, which a
        // TextView shows as empty.
        binding.labelView.post { binding.labelView.text = intent?.getStringExtra("KEY_EXTRA_PATH") }
        binding.labelView.post(TemplateActivityUpdateRunnable(this, 0))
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
            // A null result (failed download) shows the error layout after a second; a template
            // detail is laid out in frameLayoutOne (TemplateActionHandler 6).
            templateViewModel.loadResult.observe(this) {
                TemplateActionHandler(this, 6).invoke(it)
            }
            // The download itself starts when the network is reported available
            // (TemplateActionHandler with a Boolean, see initObservers).
        } else {
            binding.layoutError.visible()
        }

        binding.btnBack.setOnSingleClickListener { finishAfterTransition() }
        binding.btnSave.setOnSingleClickListener {
            // Draws the background and the masked slot photos, then the stickers on top, saves
            // the PNG and opens the save screen with its path (TemplateActionHandler 8 and 14).
            TemplateActionHandler(this, 8).invoke(binding.btnSave)
        }
        binding.stickerView.stickerListener = object : StickerListener {

            override fun onStickerActivated(sticker: Sticker?) {
                hideEditorBars()
            }

            override fun onStickerAdded(sticker: Sticker?) {
                hideEditorBars()
                binding.stickerView.refresh()
            }

            override fun onStickerModified(sticker: Sticker?) {
                hideEditorBars()
            }

            override fun onStickerDoubleTapped(sticker: Sticker?) {
                // The dialog is opened on the main thread and is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch {
                    if (sticker is FilterEdit) {
                        currentSticker = sticker
                        onStickerSelected(sticker)
                    }
                }
            }

            override fun onStickerDeleted(sticker: Sticker?) {
                TemplateStickerListener(this@TemplateActivity).onStickerRemoved(sticker)
            }

            override fun onStickerDragFinished(sticker: Sticker?) {
            }

            override fun onStickerTouchedDown(sticker: Sticker?) {
            }

            override fun onStickerZoomFinished(sticker: Sticker?) {
            }

            override fun onStickerFlipped(sticker: Sticker?) {
            }

            override fun onStickerUpdated(sticker: Sticker?) {
                TemplateStickerListener(this@TemplateActivity).onStickerUpdated(sticker)
            }

            override fun onStickerChanged(sticker: Sticker?) {
                TemplateStickerListener(this@TemplateActivity).onStickerChanged(sticker)
            }

            override fun onEmptyAreaTouched() {
                TemplateStickerListener(this@TemplateActivity).onEmptyAreaTouched()
            }

        }
        binding.stickerView.setInteractive(true)
        binding.stickerView.postInvalidate()

        // Category click marks the category selected, which reloads its stickers
        // (TemplateActionHandler 2); sticker click loads it and adds it (TemplateActionHandler 3).
        binding.addTextLayout.setCategoryAdapter(CategoryStickerAdapter(TemplateActionHandler(this, 2)))

        binding.addTextLayout.setStickerAdapter(StickerAdapter(TemplateActionHandler(this, 3)))

        // Done keeps the stickers as they are now; dismiss restores the last kept state.
        binding.addTextLayout.btnDoneSticker.setOnSingleClickListener { TemplateActionHandler(this, 4).invoke(binding.addTextLayout.btnDoneSticker) }

        binding.addTextLayout.btnDismissStickerPicker.setOnSingleClickListener { TemplateActionHandler(this, 5).invoke(binding.addTextLayout.btnDismissStickerPicker) }

        // Font and Color tabs switch the lists; Edit adds a text sticker; Text, Label and Border
        // pick which part the colour and the seek bar act on.
        binding.stickersLayout.tvFont.setOnClickListener(TemplateToolbarClickListener(this, 0))
        binding.stickersLayout.tvColor.setOnClickListener(TemplateToolbarClickListener(this, 1))
        binding.stickersLayout.tvEdit.setOnClickListener(TemplateToolbarClickListener(this, 2))
        binding.stickersLayout.tvText.setOnClickListener(TemplateToolbarClickListener(this, 3))
        binding.stickersLayout.tvLabel.setOnClickListener(TemplateToolbarClickListener(this, 4))
        binding.stickersLayout.tvBorder.setOnClickListener(TemplateToolbarClickListener(this, 5))
        // In order, the lambdas handle a swatch click (colour string and palette position), the
        // custom colour entry, which opens the colour dialog, and the gradient entry, which the
        // text panel does not use.
        colorAdapter = ColorSwatchAdapter(
            TemplateStyleSelectLambda(this, 1),
            {
                showColorDialog()
            },
            {
            }
        )
        binding.stickersLayout.rvTextColor.adapter = colorAdapter
        colorAdapter?.setItems(EditorPresets.getColorPalette(1))
        binding.stickersLayout.btnDone.setOnSingleClickListener {
            TemplateActionHandler(this, 0).invoke(binding.stickersLayout.btnDone)
        }
        binding.stickersLayout.btnRefresh.setOnSingleClickListener {
            TemplateActionHandler(this, 1).invoke(binding.stickersLayout.btnRefresh)
        }
        val itemAdapter = SelectableItemAdapter()
        // A picked font restyles the current text sticker.
        itemAdapter.itemCallback = TemplateStyleSelectLambda(this, 0)
        adapter = itemAdapter
        binding.stickersLayout.sbText.setOnSeekBarChangeListener(SeekBarListener(this, 4))
        binding.stickersLayout.rvFont.adapter = adapter
        adapter?.setItems(EditorPresets.getFonts())

        binding.stickerViewCustom.customListener = { sticker ->
            if (sticker is FilterEdit) {
                currentSticker = sticker
                onStickerSelected(sticker)
            }
        }

        // Bottom bar: change the photo of the last touched slot, edit text, add stickers.
        binding.rowLayoutOne.setOnSingleClickListener {
            TemplateActionHandler(this, 11).invoke(binding.rowLayoutOne)
        }
        binding.rowLayoutTwo.setOnSingleClickListener {
            // The panel is synced before it becomes visible, so it opens on the current sticker's
            // values.
            syncStickerState()
            TemplateActionHandler(this, 10).invoke(binding.rowLayoutTwo)
        }
        binding.rowLayoutThree.setOnSingleClickListener {
            TemplateActionHandler(this, 9).invoke(binding.rowLayoutThree)
        }

        binding.btCancel.setOnSingleClickListener {
            finish()
        }

        binding.btTryAgain.setOnSingleClickListener {
            // Retrying does nothing without a template. downloadTemplate cancels any download
            // still running, so only the newest result is posted.
            TemplateActionHandler(this, 13).invoke(binding.btTryAgain)
        }
    }

    override fun initObservers() {
        // Sticker categories, stickers and their loading and error states.
        lifecycleScope.launch {
            activityLifecycleCoroutine(this@TemplateActivity)
        }
        // The saved picture's path.
        templateViewModel.networkState.observe(this) {
            TemplateActionHandler(this, 14).invoke(it)
        }
        // Network available starts the download unless a result is there already.
        observeData(NetworkStateLiveData(this)) {
            updateNetworkState(it)
            TemplateActionHandler(this, 15).invoke(it)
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

    fun updateStickerCategories(categories: List<CategorySticker>) {
        binding.addTextLayout.categoryAdapter?.setItems(categories)
    }

    fun updateStickersListUI(stickers: List<StickerModel>) {
        binding.addTextLayout.stickerAdapter?.setItems(stickers)
    }

    fun updateStickerLoadingState(isLoading: Boolean) {
        binding.addTextLayout.prbStickerLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun updateStickerErrorState(isError: Boolean) {
        binding.addTextLayout.tvStickerError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    /** The custom-colour dialog of the text panel; the picked colour goes to TemplateActivityListener. */
    private fun showColorDialog() {
        ColorDialogBuilder.create(this)
            .setPositiveButton(getString(android.R.string.ok), TemplateActivityListener(this))
            .build()
            .show()
    }

    fun updateTextTabs(selected: TextView) {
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

    fun updateStickerTabs(selected: TextView) {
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val layoutId: Int = R.layout.activity_template

    override fun initData() {
    }
}
