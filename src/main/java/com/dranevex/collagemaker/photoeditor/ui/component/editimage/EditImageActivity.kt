package com.dranevex.collagemaker.photoeditor.ui.component.editimage

import app.collage.adapters.ColorSwatchAdapter
import app.collage.adapters.MediaPickerAdapter
import app.collage.adapters.SelectableItemAdapter
import adjust.AdjustModeAdapter
import ads.AdSizeProvider
import ads.BannerAds
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import appdata.AppData
import base.BackPressHandler
import base.DialogCancelAction
import app.collage.ui.InjectableActivityBase
import base.StickerViewModel
import click.SafeClickListener
import androidx.core.content.ContextCompat
import com.ads.qts.admob.AppOpenManager
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2
import com.facebook.appevents.i_2
import com.facebook.appevents.m_2
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.Ratio
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.binding.EditorLayoutBinding
import dialog.DismissListener
import colorpicker.ColorChangeListener
import colorpicker.ColorPickerViewModel
import draw.DrawColorAdapter
import editimage.EditImageCallback
import editimage.EditImageClickListener
import editimage.EditImageFilterViewModel
import editor.EditImageFramesTask
import editor.EditImageFunctionRef
import editor.EditImageItemCallback
import editimage.EditImageLambda
import editor.EditImageLoadTask
import editimage.EditImageRunnable
import editor.EditImageSelectAction
import editor.EditImageStateCollector
import editor.EditImageTextListener
import editimage.EditImageUiUpdater
import editor.FrameDownloadTask
import editimage.ImageEditCallback
import editimage.NoOpAction
import editimage.NoOpViewAction
import editimage.SeekBarListener
import ext.ViewUtils
import filter.FilterModeAdapter
import java.util.ArrayList
import observer.LiveDataObserver
import org.wysaid.nativePort.CGENativeLibrary
import photos.PhotoAdapter
import photos.SpacingDecoration
import picker.ColorDialogBuilder
import snapshot.StickerListSnapshot
import state.StateHolder
import sticker.StickerItem
import sticker.StickerItem2
import sticker.StickerListener
import app.sticker.StickerAdapter
import stickerpicker.StickerCategoryAdapter
import text.TextToolMode
import textsticker.EditMode
import textsticker.EditParams
import textsticker.FilterEdit
import tool.BackgroundType
import tool.DrawMode
import tool.EditMode2
import tool.NetworkStateFlow
import wheel.WheelScrollAdapter

/**
 * This activity edits a single image. It handles ratio or fit layout, background, filter,
 * stickers, frames, text, drawing and added photos, and listens to sticker and color-picker
 * events.
 */
class EditImageActivity : InjectableActivityBase<EditorLayoutBinding>(1), StickerListener, ColorChangeListener {

    var textFontAdapter: SelectableItemAdapter? = null
    var editMode: EditMode? = null
    var editParams: EditParams? = null
    var textColorAdapter: ColorSwatchAdapter? = null
    var screenHeight = 0
    var containerHeight: Int = 0
    var containerWidth: Int = 0
    var savedBitmap: Bitmap? = null
    var frameAdapter: SelectableItemAdapter? = null
    var currentRatio: Ratio? = null
    var previousRatio: Ratio? = null
    var editBitmap: Bitmap? = null
    var ratioAdapter: MediaPickerAdapter? = null
    var backgroundColorAdapter: ColorSwatchAdapter? = null
    var gradientAdapter: SelectableItemAdapter? = null
    var colorPickerDialog: DismissListener? = null
    var customBackgroundAdapter: SelectableItemAdapter? = null
    var filterBitmap: Bitmap? = null
    var blurProgress = 0
    private val viewModel: EditImageViewModel by viewModels()
    private val filterViewModel: EditImageFilterViewModel by viewModels()
    private val colorPickerViewModel: ColorPickerViewModel by viewModels()
    private val stickerViewModel: StickerViewModel by viewModels()
    private val galleryViewModel: GalleryViewModel by viewModels()
    var drawMode = DrawMode.BRUSH
    var isFirstLoad = true
    var textToolMode: TextToolMode = TextToolMode.TEXT
    /**
     * Opacities are kept as percentages and start fully opaque.
     */
    var textOpacity = 100
    var labelOpacity = 100
    var borderOpacity = 100
    var activeTool: EditMode2 = EditMode2.NONE
    /**
     * The handler is bound to the main looper, so posted work runs on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    val pendingRunnable = EditImageRunnable(this, 0)
    val imageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditImageCallback(this, 0))
    val loadImageCallback: EditImageUiUpdater = EditImageUiUpdater(this)
    var firstFrameLoad = true
    val backgroundResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditImageCallback(this, 1))
    var textColorHex: String = "#FFFFFF"
    var labelColorHex: String = "#FFFFFF"
    /**
     * A value of -1 means no item is selected in that list.
     */
    var colorPosition = -1
    var gradientPosition = -1
    var customPosition = -1
    var blurPosition = -1
    var backgroundType: BackgroundType = BackgroundType.COLOR
    /**
     * This starts as COLOR, the value backgroundType has at construction.
     */
    var appliedBackgroundType: BackgroundType = backgroundType
    var selectedFramePosition = -1
    val frames = ArrayList<FrameModel>()
    val downloadedFrames = ArrayList<FrameModel>()
    var textFontPosition = -1
    var textColorPosition = -1
    var textLabelPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.editor_layout
    }

    override fun initData() {
        val model = viewModel
        // Images and frames load concurrently in the view model's scope on its io dispatcher, so
        // neither load blocks the other.
        model.viewModelScope.launch(model.ioDispatcher, block = EditImageLoadTask(model, null))
        model.viewModelScope.launch(model.ioDispatcher, block = EditImageFramesTask(model, null))
        galleryViewModel.loadImages(this)
    }

    override fun initView() {
        // Posting delays this until rootLayout is attached, rather than running it in the middle
        // of initView.
        binding.rootLayout.post(EditImageRunnable(this, 7))
        val bannerConfig = BannerAds.config
        BannerAds.loadBanner(
            this, "YOUR_BANNER_AD_UNIT_ID", binding.frBannerEditImageAd, AdSizeProvider.get(), NoOpAction.bannerCallback
        )
        BannerAds.preload(this)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        onBackPressedDispatcher.addCallback(BackPressHandler(this, 2))
        // The callback is registered before the intent image is loaded below, so that load can use
        // it.
        CGENativeLibrary.setLoadImageCallback(loadImageCallback, null)
        val stringExtra = intent.getStringExtra("EXTRA_EDIT_IMAGE")
        // With no EXTRA_EDIT_IMAGE, nothing is loaded here.
        if (stringExtra != null) {
            i_2.o(this, stringExtra, ImageEditCallback(this, 8), NoOpAction.loadErrorCallback)
        }

        // Color wheel dialog for custom colors
        val pickerBuilder = ColorDialogBuilder.create(this)
        pickerBuilder.alertBuilder.params.title = getString(2131951769)
        val renderer = g_2.r(1)
        val pickerView = pickerBuilder.pickerView
        pickerView.setRenderer(renderer)
        pickerView.setDensity(12)
        pickerBuilder.setPositiveButton(getString(2131952072), EditImageCallback(this, 2))
        val negativeText = getString(2131951764)
        val cancelAction = DialogCancelAction(2)
        val params = pickerBuilder.alertBuilder.params
        params.negativeButtonText = negativeText
        params.negativeButtonListener = cancelAction
        colorPickerDialog = pickerBuilder.build()

        // Filter bar
        binding.barFilter.root.setOnClickListener(SafeClickListener(0, NoOpViewAction.INSTANCE))
        // With no item animator, change notifications redraw at once, without fade animations on
        // each selection.
        binding.barFilter.rvAdjust.itemAnimator = null
        binding.barFilter.rvFilter.itemAnimator = null
        binding.barFilter.tabAdjust.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 21)))
        binding.barFilter.tabFilter.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 22)))
        binding.barFilter.adjustWheel.setScrollingListener(WheelScrollAdapter(this, 3))
        binding.barFilter.sbFilter.setOnSeekBarChangeListener(SeekBarListener(this, 3))
        binding.barFilter.btnRedoFilter.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 23)))
        binding.barFilter.btnDone.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 24)))
        binding.barFilter.setAdjustModeAdapter(AdjustModeAdapter(EditImageLambda(this, 25)))
        binding.barFilter.setFilterModeAdapter(FilterModeAdapter(EditImageLambda(this, 26)))

        // Stickers
        binding.stickerContainer.onStickerOperationListener = this
        val stickerContainer = binding.stickerContainer
        stickerContainer.showIcons = true
        stickerContainer.postInvalidate()
        binding.barStickers.setCategoryAdapter(StickerCategoryAdapter(ImageEditCallback(this, 4)))
        binding.barStickers.setStickerAdapter(StickerAdapter(ImageEditCallback(this, 5)))
        binding.barStickers.btnDoneSticker.setOnClickListener(SafeClickListener(0, ImageEditCallback(this, 6)))
        binding.barStickers.btnDismissStickerPicker.setOnClickListener(
            SafeClickListener(0, ImageEditCallback(this, 7))
        )

        // Drawing
        binding.drawView.setUndoRedoListener(this)
        val drawColorAdapter = DrawColorAdapter(EditImageItemCallback(this, 5), EditImageLambda(this, 14))
        val drawBar = binding.barDraw
        drawBar.setDrawColorAdapter(drawColorAdapter)
        drawBar.sbBrushSize.setOnSeekBarChangeListener(SeekBarListener(this, 2))
        drawBar.btnBrushMode.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 15)))
        drawBar.btnEraserMode.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 16)))
        drawBar.btnCancelDraw.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 17)))
        drawBar.btnUndo.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 18)))
        drawBar.btnRedo.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 19)))
        drawBar.btnApplyDraw.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 20)))

        // Ratio
        binding.barRatio.ivClose.setOnClickListener(SafeClickListener(0, ImageEditCallback(this, 1)))
        ratioAdapter = MediaPickerAdapter(2, ImageEditCallback(this, 2))
        binding.barRatio.rvRatio.adapter = ratioAdapter
        val ratios = ratioAdapter
        if (ratios != null) {
            val newData = AppData.ratios
            val items = ratios.items
            // The list is replaced outright, then fully rebound, so repeated calls do not add
            // duplicate entries.
            items.clear()
            items.addAll(newData)
            ratios.notifyDataSetChanged()
        }
        binding.barRatio.ivDone.setOnClickListener(SafeClickListener(0, ImageEditCallback(this, 3)))

        // Background
        binding.barBackground.btnCancel.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 8)))
        backgroundColorAdapter = ColorSwatchAdapter(
            EditImageSelectAction(this, 2), EditImageItemCallback(this, 3), EditImageItemCallback(this, 4)
        )
        binding.barBackground.rvColor.adapter = backgroundColorAdapter
        backgroundColorAdapter?.submitList(AppData.colors(1))
        gradientAdapter = SelectableItemAdapter(EditImageSelectAction(this, 3), 3)
        binding.barBackground.rvGradient.adapter = gradientAdapter
        val gradients = gradientAdapter
        if (gradients != null) {
            val list = AppData.gradients()
            val items = gradients.items
            items.clear()
            items.addAll(list)
            gradients.notifyDataSetChanged()
        }
        customBackgroundAdapter = SelectableItemAdapter(EditImageSelectAction(this, 4), 0)
        binding.barBackground.rvCustom.adapter = customBackgroundAdapter
        val customBackgrounds = customBackgroundAdapter
        if (customBackgrounds != null) {
            val list = AppData.backgrounds()
            val items = customBackgrounds.items
            items.clear()
            items.addAll(list)
            customBackgrounds.notifyDataSetChanged()
        }
        binding.barBackground.btnDone.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 9)))
        binding.barBackground.tvColor.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 10)))
        binding.barBackground.tvBlur.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 11)))
        binding.barBackground.tvGradient.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 6)))
        binding.barBackground.tvCustom.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 7)))
        binding.barBackground.ivBlur.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 12)))
        binding.barBackground.sbBlur.progress = blurProgress
        binding.barBackground.sbBlur.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        binding.barBackground.ivAddPhoto.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 13)))

        // Add image
        val rvPhotos = binding.barAddImage.rvPhotos
        val spacing = m_2.h(this)
        rvPhotos.addItemDecoration(SpacingDecoration(spacing))
        binding.barAddImage.setPhotoAdapter(PhotoAdapter(EditImageItemCallback(this, 1), EditImageLambda(this, 1)))
        binding.barAddImage.btnDismissImagePicker.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 2)))
        binding.barAddImage.btnDoneAddImage.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 3)))

        // Frames
        binding.barFrame.tvTryAgain.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 27)))
        frameAdapter = SelectableItemAdapter(EditImageSelectAction(this, 5), 2)
        binding.barFrame.rvFrame.adapter = frameAdapter
        binding.barFrame.btnDone.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 28)))
        // The observer is bound to this activity's lifecycle, so frame updates stop when it is
        // destroyed.
        viewModel.framesData.observe(this, LiveDataObserver(2, EditImageLambda(this, 29)))
        binding.barFrame.btnRefresh.setOnClickListener(SafeClickListener(0, ImageEditCallback(this, 0)))

        // Text
        binding.barText.tvFont.setOnClickListener(EditImageClickListener(this, 0))
        binding.barText.tvColor.setOnClickListener(EditImageClickListener(this, 1))
        binding.barText.tvEdit.setOnClickListener(EditImageClickListener(this, 2))
        binding.barText.tvText.setOnClickListener(EditImageClickListener(this, 3))
        binding.barText.tvLabel.setOnClickListener(EditImageClickListener(this, 4))
        binding.barText.tvBorder.setOnClickListener(EditImageClickListener(this, 5))
        textColorAdapter = ColorSwatchAdapter(
            EditImageSelectAction(this, 1), EditImageItemCallback(this, 2), NoOpAction.emptyColorCallback
        )
        binding.barText.rvTextColor.adapter = textColorAdapter
        textColorAdapter?.submitList(AppData.colors(1))
        binding.barText.btnRefresh.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 4)))
        binding.barText.btnDone.setOnClickListener(SafeClickListener(0, EditImageLambda(this, 5)))
        val fonts = SelectableItemAdapter()
        // The click action is set before the list is submitted, so the first bound rows already
        // respond.
        fonts.onItemClick = EditImageSelectAction(this, 0)
        textFontAdapter = fonts
        binding.barText.sbText.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        binding.barText.rvFont.adapter = textFontAdapter
        textFontAdapter?.submitList(AppData.fonts())
        binding.textStickerView.textListener = EditImageTextListener(this, 0)
    }

    override fun observeData() {
        lifecycleScope.launch(block = EditImageStateCollector(this, null))
        viewModel.bitmapData.observe(this, LiveDataObserver(2, ImageEditCallback(this, 9)))
        viewModel.filterData.observe(this, LiveDataObserver(2, ImageEditCallback(this, 10)))
        e_2.x(
            this, galleryViewModel.allImages,
            EditImageFunctionRef(
                1, this, EditImageActivity::class.java, "submitAllImages", "submitAllImages(Ljava/util/List;)V", 0, 5
            )
        )
        e_2.x(
            this, NetworkStateFlow(this),
            EditImageFunctionRef(
                1, this, EditImageActivity::class.java, "updateNetworkState", "updateNetworkState(Z)V", 0, 6
            )
        )
        viewModel.saveData.observe(this, LiveDataObserver(2, ImageEditCallback(this, 11)))
    }

    override fun initListener() {
        ViewUtils.onSafeClick(binding.layoutParentTool.llFit, ImageEditCallback(this, 14))
        ViewUtils.onSafeClick(binding.layoutParentTool.llRatio, ImageEditCallback(this, 15))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeBG, ImageEditCallback(this, 16))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeFilter, ImageEditCallback(this, 17))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeSticker, ImageEditCallback(this, 18))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeFrame, ImageEditCallback(this, 19))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeText, ImageEditCallback(this, 20))
        ViewUtils.onSafeClick(binding.layoutParentTool.changeDraw, ImageEditCallback(this, 21))
        ViewUtils.onSafeClick(binding.layoutParentTool.addImage, ImageEditCallback(this, 22))
        ViewUtils.onSafeClick(binding.btnSave, ImageEditCallback(this, 12))
        ViewUtils.onSafeClick(binding.btnBack, ImageEditCallback(this, 13))
    }

    override fun onStickerCleared() {
        this.binding.stickerContainer.clearSelection()
    }

    override fun onStickerAdded(sticker: StickerItem2) {
        if (sticker is StickerItem) {
            // Sticker type 1 closes the sticker bar and every other type closes the add-image bar.
            // Each hide call acts only when its bar is visible.
            if (sticker.stickerType == 1) {
                hideStickerBar()
            } else {
                hideAddImageBar()
            }
        }
        binding.stickerContainer.refreshSelection()
    }

    override fun onStickerClicked(sticker: StickerItem2) {
        if (sticker is StickerItem) {
            if (sticker.stickerType == 1) {
                hideStickerBar()
            } else {
                hideAddImageBar()
            }
        }
        binding.stickerContainer.refreshSelection()
    }

    override fun onStickerTouchedDown(sticker: StickerItem2?) {
    }

    /**
     * Undo and redo availability from drawView is forwarded so the draw bar buttons can follow it.
     */
    override fun onUndoRedoChanged(canUndo: Boolean, canRedo: Boolean) {
        this.colorPickerViewModel.canUndo.l(canUndo)
        this.colorPickerViewModel.canRedo.l(canRedo)
    }

    override fun onStickerDoubleTapped(sticker: StickerItem2) {
        binding.stickerContainer.refreshSelection()
        if (sticker is StickerItem) {
            if (sticker.stickerType == 1) {
                hideStickerBar()
            } else {
                hideAddImageBar()
            }
        }
    }

    override fun onStickerZoomFinished(sticker: StickerItem2) {
    }

    override fun onStickerDeleted(sticker: StickerItem2) {
    }

    override fun onStickerDragFinished(sticker: StickerItem2) {
    }

    override fun onStickerFlipped(sticker: StickerItem2) = binding.stickerContainer.refreshSelection()

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending post on this handler, so nothing queued runs after
        // the activity is gone.
        this.handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.g().e(EditImageActivity::class.java)
    }

    fun loadSelectedFrame() {
        val position = selectedFramePosition
        // A position of -1 means no frame is selected; the runnable goes to the UI thread because
        // this can be reached off it.
        if (position == -1) {
            runOnUiThread(EditImageRunnable(this, 5))
            return
        }
        // selectedFramePosition must index into frames, or this throws.
        val frameModel = frames[position]
        // The frame's filePath is relative and is appended to a fixed base URL before it is
        // resolved.
        val decodeImageFromURI = ViewUtils.resolveFramePath(this, "https://cdn.example" + frameModel.filePath)
        // A download starts only when the path resolves and a ratio exists; otherwise this returns
        // without any UI change.
        if (decodeImageFromURI != null && currentRatio != null) {
            val store = viewModel
            val frameRatio = currentRatio!!.frameRatio
            store.viewModelScope.launch(Dispatchers.IO, block = FrameDownloadTask(decodeImageFromURI, store, frameRatio, null))
        }
    }

    fun selectTextOptionTab(frames: TextView) {
        // Both option tabs are reset first, so only the passed tab ends up highlighted.
        this.binding.barText.tvFont.setTextColor(ContextCompat.getColor(this, 2131099774))
        this.binding.barText.tvColor.setTextColor(ContextCompat.getColor(this, 2131099774))
        ViewUtils.setBackgroundTintRes(
            this.binding.barText.tvFont, this, R.color.primary
        )
        ViewUtils.setBackgroundTintRes(
            this.binding.barText.tvColor, this, R.color.primary
        )
        frames.setTextColor(ContextCompat.getColor(this, R.color.white))
        ViewUtils.setBackgroundTintRes(
            frames, this, 2131099714
        )
    }

    fun selectTextStyleTab(background: TextView) {
        // All three style tabs are reset first, so only the passed tab ends up highlighted.
        binding.barText.tvText.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.barText.tvLabel.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.barText.tvBorder.setTextColor(ContextCompat.getColor(this, R.color.white))
        ViewUtils.setBackgroundTintRes(
            binding.barText.tvText, this, R.color.primary
        )
        ViewUtils.setBackgroundTintRes(
            binding.barText.tvLabel, this, R.color.primary
        )
        ViewUtils.setBackgroundTintRes(
            binding.barText.tvBorder, this, R.color.primary
        )
        background.setTextColor(ContextCompat.getColor(this, R.color.text_secondary))
        ViewUtils.setBackgroundTintRes(
            background, this, R.color.white
        )
    }

    fun updateRatioLayout() {
        // With no ratio chosen, layout and frame loading are both left untouched.
        val ratio = currentRatio ?: return
        var viewWidth = this.containerWidth
        // The background is fitted to the container width first and shrunk to the container height
        // only if too tall. For example, width 1080, height 1200 and ratio 9:16 give 16*1080/9 =
        // 1920, which is over 1200, so the size becomes 9*1200/16 = 675 by 1200. The multiply
        // comes before the divide so integer truncation loses less, and ratio.width and
        // ratio.height must be nonzero or the division throws.
        var viewHeight = ratio.height * viewWidth / ratio.width

        // Shrink to the container height if the ratio is too tall
        if (viewHeight > this.containerHeight) {
            viewWidth = ratio.width * this.containerHeight / ratio.height
            viewHeight = this.containerHeight
        }

        val lp = this.binding.ivBackground.layoutParams as ConstraintLayout.LayoutParams
        lp.width = viewWidth
        lp.height = viewHeight
        this.binding.ivBackground.layoutParams = lp

        val set = ConstraintSet()
        // The copy keeps ctlEditor's existing constraints, so applying the set changes only
        // ivBackground's connections.
        set.clone(this.binding.ctlEditor)
        set.connect(this.binding.ivBackground.id, 3, this.binding.ctlEditor.id, 3)
        set.connect(this.binding.ivBackground.id, 1, this.binding.ctlEditor.id, 1)
        set.connect(this.binding.ivBackground.id, 4, this.binding.ctlEditor.id, 4)
        set.connect(this.binding.ivBackground.id, 2, this.binding.ctlEditor.id, 2)
        val layout = this.binding.ctlEditor
        set.applyTo(layout)
        layout.setConstraintSet(null)
        layout.requestLayout()

        val bitmap = editBitmap
        if (bitmap != null) {
            val w = bitmap.width
            val h = bitmap.height

            // Fit the editor image inside the background while keeping its aspect ratio
            if (h > w) {
                var targetHeight = lp.height.toFloat()
                // Float math keeps the scale from truncating to zero before the multiply; only the
                // final sizes are truncated by toInt.
                var targetWidth = targetHeight / h * w
                val maxWidth = lp.width.toFloat()
                if (targetWidth > maxWidth) {
                    targetHeight = maxWidth / w * h
                    targetWidth = maxWidth
                }
                updateEditorSize(targetWidth.toInt(), targetHeight.toInt())
            } else {
                // A landscape example: a 2000x1000 bitmap in 1080x1080 takes the full width, and
                // 1080/2000*1000 = 540, giving 1080x540.
                var targetWidth = lp.width.toFloat()
                var targetHeight = targetWidth / w * h
                val maxHeight = lp.height.toFloat()
                if (targetHeight > maxHeight) {
                    targetWidth = maxHeight / h * w
                    targetHeight = maxHeight
                }
                updateEditorSize(targetWidth.toInt(), targetHeight.toInt())
            }
        }
        // This runs after the resize so the frame is requested for the currentRatio now shown; the
        // early return above skips it when there is no ratio.
        loadSelectedFrame()
    }

    fun hideAddImageBar() {
        val addImageBar = this.binding.barAddImage
        // This acts only when the bar is shown. It restores the main tool row and hides the
        // sticker bar and ctlToolBar as well.
        if (ViewUtils.isVisible(addImageBar)) {
            ViewUtils.hideWithAnimation(this.binding.barAddImage.root, this)
            ViewUtils.hide(this.binding.barStickers.root)
            ViewUtils.show(this.binding.layoutParentTool)
            ViewUtils.hide(this.binding.ctlToolBar)
        }
    }

    fun hideStickerBar() {
        val stickersBar = this.binding.barStickers
        if (ViewUtils.isVisible(stickersBar)) {
            ViewUtils.hideWithAnimation(this.binding.barStickers.root, this)
            ViewUtils.hide(this.binding.barAddImage.root)
            ViewUtils.show(this.binding.layoutParentTool)
            ViewUtils.hide(this.binding.ctlToolBar)
        }
    }

    fun updateBrushSize(progress: Float) {
        // The seek bar and label show the truncated value, while drawView gets the exact float.
        binding.barDraw.sbBrushSize.progress = progress.toInt()
        binding.barDraw.tvBrushSize.text = progress.toInt().toString()
        binding.drawView.setBrushSize(progress)
    }

    fun updateEditorSize(viewWidth: Int, viewHeight: Int) {
        val lp = this.binding.ivEditor.layoutParams as ConstraintLayout.LayoutParams
        lp.width = viewWidth
        lp.height = viewHeight
        this.binding.ivEditor.layoutParams = lp

        val set = ConstraintSet()
        set.clone(this.binding.ctlEditor)
        set.connect(this.binding.ivEditor.id, 3, this.binding.ctlEditor.id, 3)
        set.connect(this.binding.ivEditor.id, 1, this.binding.ctlEditor.id, 1)
        set.connect(this.binding.ivEditor.id, 4, this.binding.ctlEditor.id, 4)
        set.connect(this.binding.ivEditor.id, 2, this.binding.ctlEditor.id, 2)
        val layout = this.binding.ctlEditor
        set.applyTo(layout)
        layout.setConstraintSet(null)
        layout.requestLayout()
    }

    companion object {
        @JvmField
        val initialIndex = 0

        @JvmStatic
        fun disableBrushDrawing(activity: EditImageActivity) {
            activity.binding.drawView.setBrushDrawingMode(false)
        }

        @JvmStatic
        fun applyFitMode(activity: EditImageActivity) {
            activity.binding.ivBackground.visibility = View.GONE
            activity.binding.layoutParentTool.ivRatioIcon.setImageResource(R.drawable.ic_setting_backgound_off)
            activity.binding.layoutParentTool.tvRatioLabel.text = activity.getString(R.string.no_ratio)
            // In ConstraintLayout a size of 0 means match constraints, so with all four sides
            // connected the editor fills ctlEditor instead of a fitted size.
            activity.updateEditorSize(0, 0)

            activity.ratioAdapter?.let { a ->
                val oldPos = a.selectedPosition
                a.selectedPosition = -1
                a.notifyItemChanged(oldPos)
                a.notifyItemChanged(-1)
            }

            // In fit mode the image fills the editor area and is cropped rather than letterboxed.
            activity.binding.ivEditor.scaleType = ImageView.ScaleType.CENTER_CROP
            // The overlays follow ivEditor in fit mode and ivBackground in ratio mode, so frame,
            // text, stickers and drawing cover the same rectangle as the visible image.
            alignToEditor(activity.binding.ivFrame, activity.binding.ivEditor)
            alignToEditor(activity.binding.textStickerView, activity.binding.ivEditor)
            alignToEditor(activity.binding.stickerContainer, activity.binding.ivEditor)
            alignToEditor(activity.binding.drawView, activity.binding.ivEditor)
            activity.binding.ivFrame.visibility = View.GONE
        }

        @JvmStatic
        fun applyRatioMode(activity: EditImageActivity) {
            activity.binding.ivBackground.visibility = View.VISIBLE
            activity.binding.layoutParentTool.ivRatioIcon.setImageResource(R.drawable.ic_setting_backgound_on)
            activity.binding.layoutParentTool.tvRatioLabel.text = activity.getString(R.string.ratio)
            // Sizing happens before the overlays are re-anchored so they align to the new
            // background size.
            activity.updateRatioLayout()
            alignToEditor(activity.binding.ivFrame, activity.binding.ivBackground)
            alignToEditor(activity.binding.textStickerView, activity.binding.ivBackground)
            alignToEditor(activity.binding.stickerContainer, activity.binding.ivBackground)
            alignToEditor(activity.binding.drawView, activity.binding.ivBackground)
            activity.binding.ivFrame.visibility = View.VISIBLE
        }

        @JvmStatic
        fun restoreStickers(activity: EditImageActivity) {
            // The container is emptied first so the restored snapshot does not add to the stickers
            // already shown.
            activity.binding.stickerContainer.removeAllStickers()
            activity.stickerViewModel.restoreState()

            val viewBinding = activity.binding

            val items = activity.stickerViewModel.currentSnapshot().stickers
            for (item in items) {
                // Every snapshot item must be a StickerItem, or the cast throws.
                val originalItem = item as StickerItem
                // Each item is copied into a new StickerItem, so later edits on the canvas act on
                // the copy and not on the snapshot object.
                val copy = StickerItem()
                copy.copyFrom(originalItem)
                val stickerContainer = viewBinding.stickerContainer
                // After the loop, the handling sticker is the last restored item, or unchanged
                // when the snapshot is empty.
                stickerContainer.handlingSticker = copy
                stickerContainer.stickers.add(copy)
                stickerContainer.invalidate()
            }
        }

        @JvmStatic
        fun saveStickerState(activity: EditImageActivity) {
            val viewModel = activity.stickerViewModel
            val stickersCloned = activity.binding.stickerContainer.stickersCloned
            // The snapshot is stored before saveState so the saved state holds the container's
            // current stickers.
            viewModel.stateHolder.value = StickerListSnapshot(stickersCloned)
            activity.stickerViewModel.saveState()
        }

        @JvmStatic
        fun syncTextSelection(activity: EditImageActivity) {
            val currentMode = activity.editMode
            // Only a FilterEdit carries text params; in any other mode the stored positions stay
            // as they were.
            if (currentMode is FilterEdit) {
                val filterEdit = currentMode

                val fontAdapter: SelectableItemAdapter? = activity.textFontAdapter
                val textParams: EditParams = filterEdit.params

                fontAdapter?.select(textParams.fontPosition)
                activity.textFontPosition = textParams.fontPosition
                activity.textColorPosition = textParams.colorPosition
                activity.textLabelPosition = textParams.labelPosition
            }
        }

        @JvmStatic
        fun selectBackgroundTab(activity: EditImageActivity, button: TextView, root: ViewGroup) {
            // Reset all buttons
            for (textView in listOf(
                activity.binding.barBackground.tvColor,
                activity.binding.barBackground.tvBlur,
                activity.binding.barBackground.tvGradient,
                activity.binding.barBackground.tvCustom)) {

                textView.setTextColor(ContextCompat.getColor(activity, 2131099861))
                ViewUtils.setBackgroundTintRes(textView, activity, R.color.primary)
            }

            // Highlight selected button
            ViewUtils.setBackgroundTintRes(button, activity, 2131100595)
            button.setTextColor(ContextCompat.getColor(activity, R.color.white))

            // Hide all containers
            activity.binding.barBackground.rvColor.visibility = View.GONE
            activity.binding.barBackground.rvGradient.visibility = View.GONE
            activity.binding.barBackground.llBlur.visibility = View.GONE
            activity.binding.barBackground.rvCustom.visibility = View.GONE

            // Show selected container
            root.visibility = View.VISIBLE
        }

        @JvmStatic
        fun clearBackgroundSelections(
            editImageActivity: EditImageActivity,
            colorAdapter: ColorSwatchAdapter? = null,
            fontAdapter: SelectableItemAdapter? = null,
            bgAdapter: SelectableItemAdapter? = null,
        ) {
            // Each adapter argument left null clears its group, so a caller passes the adapter
            // whose selection should stay. A null fontAdapter clears gradientAdapter, and a null
            // bgAdapter clears customBackgroundAdapter.
            if (colorAdapter == null) {
                editImageActivity.backgroundColorAdapter?.select(-1)
            }
            if (fontAdapter == null) {
                editImageActivity.gradientAdapter?.let { a ->
                    a.notifyItemChanged(a.selectedPosition)
                    a.selectedPosition = -1
                    a.notifyItemChanged(-1)
                }
            }
            if (bgAdapter == null) {
                editImageActivity.customBackgroundAdapter?.let { a ->
                    a.notifyItemChanged(a.selectedPosition)
                    a.selectedPosition = -1
                    a.notifyItemChanged(-1)
                }
            }
        }

        @JvmStatic
        fun openTextEditor(activity: EditImageActivity, font: FilterEdit) {
            // Editing is ended and the handling sticker cleared before the dialog opens, so the
            // text view is redrawn without a selection.
            font.isEditing = false
            activity.binding.textStickerView.setHandlingSticker(null)
            activity.binding.textStickerView.redraw(true)

            m_2.u(activity, font.params).callback = StateHolder(activity, 29)
        }

        @JvmStatic
        fun alignToEditor(view: View, anchor: AppCompatImageView) {
            // The view must sit directly in a ConstraintLayout, or this cast throws. Reassigning
            // layoutParams is what makes the four changed fields take effect.
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.topToTop = anchor.id
            lp.bottomToBottom = anchor.id
            lp.startToStart = anchor.id
            lp.endToEnd = anchor.id
            view.layoutParams = lp
        }
    }
}
