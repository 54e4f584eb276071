/*
 * Runs a single-image editor screen: it loads one picture from a path passed in the intent, then
 * wires tool bars for filters, stickers, drawing, aspect ratio, background, added photos, frames
 * and text to numbered callback objects that each receive this activity. Those callbacks and the
 * static helpers in the companion object share state through the public @JvmField fields, such as
 * selected positions, colours, bitmaps and the current ratio. The canvas has two layouts. In fit
 * mode, ivEditor fills ctlEditor. In ratio mode, ivBackground is sized to currentRatio inside the
 * container, ivEditor is fitted inside it, and the frame, text, sticker and draw overlays are
 * pinned to whichever view is the canvas. initData starts the view-model loads, initView builds
 * every bar, observeData subscribes to results, and initListener connects the main tool row and
 * the save and back buttons.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.editimage

import app.collage.adapters.ColorSwatchAdapter
import app.collage.adapters.MediaPickerAdapter
import app.collage.adapters.SelectableItemAdapter
import app.camera.adjust.AdjustAdapter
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
import app.di.EditorPresets
import app.collage.ui.BackPressCallback
import app.colordialog.DialogCancelAction
import app.collage.ui.InjectableActivityBase
import app.collage.ui.CollageStateStore
import editimage.SafeClickListener
import androidx.core.content.ContextCompat
import com.ads.qts.admob.AppOpenManager
import android.app.Dialog
import app.colordialog.ColorWheelRenderer
import app.textedit.showTextEditDialog
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.Ratio
import com.dranevex.collagemaker.photoeditor.models.PhotoModel
import com.dranevex.collagemaker.photoeditor.data.network.ServerConfig
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.binding.EditorLayoutBinding
import colorpicker.ColorChangeListener
import colorpicker.ColorPickerViewModel
import colorpicker.ColorAdapter
import editimage.EditImageCallback
import editimage.EditImageClickListener
import editimage.EditImageFilterViewModel
import editimage.EditImageViewModelCollectJob
import editimage.EditImageCallback2
import editimage.EditImageClickHandler
import editimage.EditImageLambda
import editimage.EditImageViewModelLoadJob
import editimage.EditImageRunnable
import editimage.EditImageLifecycleJob
import editimage.EditImageTextListener
import editimage.AssetImageLoader
import editimage.FrameDownloadTask
import editimage.ImageEditCallback
import editimage.NoOpAction
import editimage.NoOpViewAction
import editimage.SeekBarListener
import editimage.ViewUtils
import app.filter.FilterAdapter
import java.util.ArrayList
import androidx.lifecycle.Observer
import org.wysaid.nativePort.CGENativeLibrary
import gallery.picker.PhotoAdapter
import editimage.SpacingDecoration
import app.colordialog.ColorDialogBuilder
import state.StickerState
import editimage.TextEditResult
import app.sticker.StickerItem
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker as StickerItem2
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerListener
import app.sticker.StickerAdapter
import app.sticker.CategoryStickerAdapter
import editimage.TextToolMode
import app.sticker.EditMode
import app.textstyle.EditParams
import app.sticker.FilterEdit
import editimage.BackgroundType
import editimage.DrawMode
import editimage.EditMode2
import editimage.EditTarget
import editimage.NetworkStateFlow
import editimage.WheelScrollAdapter
import app.utils.BitmapLoader
import app.utils.Flows

/**
 * The sticker container and the draw view both report to this activity. The sticker callbacks
 * below close the matching picker bar, and onStateChanged forwards the draw view's undo and redo
 * availability.
 */
class EditImageActivity : InjectableActivityBase<EditorLayoutBinding>(1), StickerListener, ColorChangeListener {

    @JvmField
    var textFontAdapter: SelectableItemAdapter? = null
    @JvmField
    var editMode: EditMode? = null
    @JvmField
    var editParams: EditParams? = null
    @JvmField
    var textColorAdapter: ColorSwatchAdapter? = null
    /**
     * Full display height in pixels, taken from DisplayMetrics in initView.
     */
    @JvmField
    var screenHeight = 0
    /**
     * updateRatioLayout fits the ratio rectangle inside containerWidth × containerHeight. While
     * both are still 0, the computed size is 0 too.
     */
    @JvmField
    var containerHeight: Int = 0
    @JvmField
    var containerWidth: Int = 0
    @JvmField
    var savedBitmap: Bitmap? = null
    @JvmField
    var frameAdapter: SelectableItemAdapter? = null
    /**
     * Null makes updateRatioLayout return at once and keeps loadSelectedFrame from fetching a
     * frame, because the frame task needs currentRatio.frameRatio.
     */
    @JvmField
    var currentRatio: Ratio? = null
    @JvmField
    var previousRatio: Ratio? = null
    /**
     * The width and height of editBitmap decide how ivEditor is fitted inside the ratio
     * background. When it is null, updateRatioLayout leaves ivEditor's size unchanged.
     */
    @JvmField
    var editBitmap: Bitmap? = null
    /**
     * Holds EditorPresets.aspectRatios. applyFitMode sets its selection back to -1.
     */
    @JvmField
    var ratioAdapter: MediaPickerAdapter? = null
    @JvmField
    var backgroundColorAdapter: ColorSwatchAdapter? = null
    @JvmField
    var gradientAdapter: SelectableItemAdapter? = null
    @JvmField
    var colorPickerDialog: Dialog? = null
    @JvmField
    var customBackgroundAdapter: SelectableItemAdapter? = null
    @JvmField
    var filterBitmap: Bitmap? = null
    /**
     * Starting value of the background blur seek bar, applied in initView before its listener is
     * attached.
     */
    @JvmField
    var blurProgress = 0
    /**
     * Created lazily by viewModels() and scoped to this activity, so these view models keep their
     * state across configuration changes.
     */
    val viewModel: EditImageViewModel by viewModels()
    val filterViewModel: EditImageFilterViewModel by viewModels()
    val colorPickerViewModel: ColorPickerViewModel by viewModels()
    val stickerViewModel: CollageStateStore by viewModels()
    val galleryViewModel: GalleryViewModel by viewModels()
    @JvmField
    var drawMode = DrawMode.BRUSH
    /**
     * Lets updateNetworkState skip its first network report. It becomes false after that first
     * call, whatever the report was.
     */
    @JvmField
    var isFirstLoad = true
    @JvmField
    var textToolMode: TextToolMode = TextToolMode.TEXT
    @JvmField
    var textOpacity = 100
    @JvmField
    var labelOpacity = 100
    @JvmField
    var borderOpacity = 100
    @JvmField
    var activeTool: EditMode2 = EditMode2.NONE
    /**
     * Bound to the main looper. onDestroy drops every runnable and message still queued on it.
     */
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField
    val pendingRunnable = EditImageRunnable(this, 0)
    /**
     * registerForActivityResult has to run before the activity starts, so both launchers are
     * created as field initializers. The second argument of EditImageCallback tells the image
     * result from the background result.
     */
    @JvmField
    val imageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditImageCallback(this, 0))
    /**
     * Handed to the native filter library as its image loader in initView and unregistered in
     * onDestroy.
     */
    @JvmField
    val loadImageCallback: AssetImageLoader = AssetImageLoader(this)
    @JvmField
    var firstFrameLoad = true
    @JvmField
    val backgroundResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditImageCallback(this, 1))
    /**
     * Text and label colours start as white hex strings.
     */
    @JvmField
    var textColorHex: String = "#FFFFFF"
    @JvmField
    var labelColorHex: String = "#FFFFFF"
    /**
     * For these positions, -1 means no item is selected, the same value the adapters'
     * selectedPosition is reset to elsewhere in this class.
     */
    @JvmField
    var colorPosition = -1
    @JvmField
    var gradientPosition = -1
    @JvmField
    var customPosition = -1
    @JvmField
    var blurPosition = -1
    @JvmField
    var backgroundType: BackgroundType = BackgroundType.COLOR
    /**
     * Copied from backgroundType when the activity is built, so both start as COLOR.
     */
    @JvmField
    var appliedBackgroundType: BackgroundType = backgroundType
    /**
     * -1 means no frame is chosen. Any other value must be a valid index into frames, because
     * loadSelectedFrame reads frames[position] without checking.
     */
    @JvmField
    var selectedFramePosition = -1
    /**
     * When this list is empty after a reconnect, updateNetworkState fetches the frame list again.
     */
    @JvmField
    val frames = ArrayList<FrameModel>()
    @JvmField
    val downloadedFrames = ArrayList<FrameModel>()
    /**
     * syncTextSelection copies these from the edited text's EditParams, so they match the item
     * being edited.
     */
    @JvmField
    var textFontPosition = -1
    @JvmField
    var textColorPosition = -1
    @JvmField
    var textLabelPosition = -1
    @JvmField
    var textBorderPosition = -1

    /**
     * True while the canvas has a ratio (ratio mode); false in fit mode, the start state.
     */
    @JvmField
    var isPreviewMode = false
    /** The ratio when the ratio bar opened, restored by its close button in ratio mode. */
    @JvmField
    var savedRatio: Ratio? = null
    /** What the custom colour dialog colours (set before the dialog opens). */
    @JvmField
    var editTarget: EditTarget = EditTarget.BACKGROUND
    /** Frames picked while not downloaded yet, with their list position (FrameDownloader takes them). */
    @JvmField
    val pendingFrames = ArrayList<Pair<FrameModel, Int>>()
    @JvmField
    var frameInitialized = false

    /**
     * Background state: the live values, and the values saved when the background bar opened,
     * which its cancel button restores.
     */
    @JvmField
    var backgroundHex: String = "#FFFFFF"
    @JvmField
    var savedColor: String = "#FFFFFF"
    @JvmField
    var blurBitmap: Bitmap? = null
    @JvmField
    var savedBlurBitmap: Bitmap? = null
    @JvmField
    var savedGradientPosition = -1
    @JvmField
    var savedCustomPosition = -1

    override val layoutId: Int
        get() = R.layout.activity_edit_image

    /**
     * Both view-model jobs run on the view model's own scope and ioDispatcher, so they keep going
     * while the activity is recreated. The collect job is the same one updateNetworkState launches
     * again to fetch frames after a reconnect.
     */
    override fun initData() {
        val model = viewModel
        model.viewModelScope.launch(model.ioDispatcher, block = { EditImageViewModelLoadJob(model).run() })
        model.viewModelScope.launch(model.ioDispatcher, block = { EditImageViewModelCollectJob(model).run() })
        galleryViewModel.loadImages(this)
    }

    override fun initView() {
        // View.post queues the runnable on the main thread, so it runs after initView has returned
        // and the root view is attached.
        binding.rootLayout.post(EditImageRunnable(this, 7))
        val bannerConfig = BannerAds.config
        BannerAds.loadBanner(
            this, "YOUR_BANNER_AD_UNIT_ID", binding.frBannerEditImageAd, AdSizeProvider.get(), NoOpAction.VARIANT_3
        )
        BannerAds.preload(this)
        // heightPixels from the default display sets screenHeight.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        onBackPressedDispatcher.addCallback(BackPressCallback(this, 2))
        // The native filter library asks loadImageCallback for images. onDestroy sets the callback
        // back to null so the library stops pointing at this activity.
        CGENativeLibrary.setLoadImageCallback(loadImageCallback, null)
        // The picture to edit arrives as a string extra. If it is missing, nothing is loaded, and
        // the editor stays empty until another source supplies a bitmap.
        val stringExtra = intent.getStringExtra("EXTRA_EDIT_IMAGE")
        if (stringExtra != null) {
            // The image is decoded at the screen's width, and the result goes to
            // EditImageClickHandler variant 8.
            BitmapLoader.loadAtScreenWidth(this, stringExtra, EditImageClickHandler(this, 8), NoOpAction.VARIANT_0)
        }

        // Color wheel dialog for custom colors
        val pickerBuilder = ColorDialogBuilder.create(this)
        pickerBuilder.alertBuilder.params.title = getString(R.string.pick_color)
        val renderer = ColorWheelRenderer(1)
        val pickerView = pickerBuilder.pickerView
        pickerView.setRenderer(renderer)
        // The negative button is set through the alert params directly, with a cancel action and
        // no link back to this activity.
        pickerView.setDensity(12)
        pickerBuilder.setPositiveButton(getString(R.string.dialog_ok), EditImageCallback(this, 2))
        val negativeText = getString(R.string.dialog_cancel)
        val cancelAction = DialogCancelAction(2)
        val params = pickerBuilder.alertBuilder.params
        params.negativeButtonText = negativeText
        params.negativeButtonListener = cancelAction
        colorPickerDialog = pickerBuilder.build()

        // Filter bar
        binding.barFilter.root.setOnClickListener(SafeClickListener(0, NoOpViewAction.INSTANCE))
        // With no item animator, notify calls on the adjust and filter lists redraw rows at once,
        // without animated changes.
        binding.barFilter.rvAdjust.itemAnimator = null
        binding.barFilter.rvFilter.itemAnimator = null
        binding.barFilter.tabAdjust.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 21)))
        binding.barFilter.tabFilter.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 22)))
        binding.barFilter.adjustWheel.setScrollingListener(WheelScrollAdapter(this, 3))
        binding.barFilter.sbFilter.setOnSeekBarChangeListener(SeekBarListener(this, 3))
        binding.barFilter.btnRedoFilter.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 23)))
        binding.barFilter.btnDone.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 24)))
        binding.barFilter.setAdjustModeAdapter(AdjustAdapter(EditImageCallback2(this, 25)))
        binding.barFilter.setFilterModeAdapter(FilterAdapter(EditImageCallback2(this, 26)))

        // Stickers
        binding.stickerContainer.onStickerOperationListener = this
        val stickerContainer = binding.stickerContainer
        // showIcons turns on the container's icons. postInvalidate schedules a redraw so the
        // change appears.
        stickerContainer.showIcons = true
        stickerContainer.postInvalidate()
        binding.barStickers.setCategoryAdapter(CategoryStickerAdapter(EditImageClickHandler(this, 4)))
        binding.barStickers.setStickerAdapter(StickerAdapter(EditImageClickHandler(this, 5)))
        binding.barStickers.btnDoneSticker.setOnClickListener(SafeClickListener(0, EditImageClickHandler(this, 6)))
        binding.barStickers.btnDismissStickerPicker.setOnClickListener(
            SafeClickListener(0, EditImageClickHandler(this, 7))
        )

        // Drawing
        binding.drawView.setUndoRedoListener(this)
        val drawColorAdapter = ColorAdapter(EditImageLambda(this, 5), EditImageCallback2(this, 14))
        val drawBar = binding.barDraw
        drawBar.setDrawColorAdapter(drawColorAdapter)
        drawBar.sbBrushSize.setOnSeekBarChangeListener(SeekBarListener(this, 2))
        drawBar.btnBrushMode.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 15)))
        drawBar.btnEraserMode.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 16)))
        drawBar.btnCancelDraw.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 17)))
        drawBar.btnUndo.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 18)))
        drawBar.btnRedo.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 19)))
        drawBar.btnApplyDraw.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 20)))

        // Ratio
        binding.barRatio.ivClose.setOnClickListener(SafeClickListener(0, EditImageClickHandler(this, 1)))
        // The ratio list is replaced with the preset aspect ratios. Its items are cleared before
        // the add, so initView running again would not duplicate them.
        ratioAdapter = MediaPickerAdapter(2, EditImageClickHandler(this, 2))
        binding.barRatio.rvRatio.adapter = ratioAdapter
        val ratios = ratioAdapter
        if (ratios != null) {
            val newData = EditorPresets.aspectRatios
            val items = ratios.items
            items.clear()
            items.addAll(newData)
            ratios.notifyDataSetChanged()
        }
        binding.barRatio.ivDone.setOnClickListener(SafeClickListener(0, EditImageClickHandler(this, 3)))

        // Background
        binding.barBackground.btnCancel.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 8)))
        backgroundColorAdapter = ColorSwatchAdapter(
            ImageEditCallback(this, 2), EditImageLambda(this, 3), EditImageLambda(this, 4)
        )
        binding.barBackground.rvColor.adapter = backgroundColorAdapter
        backgroundColorAdapter?.setItems(EditorPresets.getColorPalette(1))
        gradientAdapter = SelectableItemAdapter(ImageEditCallback(this, 3), 3)
        binding.barBackground.rvGradient.adapter = gradientAdapter
        val gradients = gradientAdapter
        if (gradients != null) {
            val list = EditorPresets.getToolIcons()
            val items = gradients.items
            items.clear()
            items.addAll(list)
            gradients.notifyDataSetChanged()
        }
        customBackgroundAdapter = SelectableItemAdapter(ImageEditCallback(this, 4), 0)
        binding.barBackground.rvCustom.adapter = customBackgroundAdapter
        val customBackgrounds = customBackgroundAdapter
        if (customBackgrounds != null) {
            val list = EditorPresets.getDrawableIds()
            val items = customBackgrounds.items
            items.clear()
            items.addAll(list)
            customBackgrounds.notifyDataSetChanged()
        }
        binding.barBackground.btnDone.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 9)))
        binding.barBackground.tvColor.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 10)))
        binding.barBackground.tvBlur.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 11)))
        binding.barBackground.tvGradient.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 6)))
        binding.barBackground.tvCustom.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 7)))
        binding.barBackground.ivBlur.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 12)))
        // The progress is set before the listener is attached, so this starting value does not
        // trigger SeekBarListener variant 1.
        binding.barBackground.sbBlur.progress = blurProgress
        binding.barBackground.sbBlur.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        binding.barBackground.ivAddPhoto.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 13)))

        // Add image
        val rvPhotos = binding.barAddImage.rvPhotos
        // Spacing between photo cells comes from ViewUtils and is added as an item decoration.
        val spacing = ViewUtils.spacingPx(this)
        rvPhotos.addItemDecoration(SpacingDecoration(spacing))
        binding.barAddImage.setPhotoAdapter(PhotoAdapter(EditImageLambda(this, 1), EditImageCallback2(this, 1)))
        binding.barAddImage.btnDismissImagePicker.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 2)))
        binding.barAddImage.btnDoneAddImage.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 3)))

        // Frames
        binding.barFrame.tvTryAgain.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 27)))
        frameAdapter = SelectableItemAdapter(ImageEditCallback(this, 5), 2)
        binding.barFrame.rvFrame.adapter = frameAdapter
        binding.barFrame.btnDone.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 28)))
        // framesData is observed with this activity as its lifecycle owner, so frame-list results
        // are delivered only while the activity is active.
        viewModel.framesData.observe(this, Observer<String?> { EditImageCallback2(this, 29).invoke(it) })
        binding.barFrame.btnRefresh.setOnClickListener(SafeClickListener(0, EditImageClickHandler(this, 0)))

        // Text
        binding.barText.tvFont.setOnClickListener(EditImageClickListener(this, 0))
        binding.barText.tvColor.setOnClickListener(EditImageClickListener(this, 1))
        binding.barText.tvEdit.setOnClickListener(EditImageClickListener(this, 2))
        binding.barText.tvText.setOnClickListener(EditImageClickListener(this, 3))
        binding.barText.tvLabel.setOnClickListener(EditImageClickListener(this, 4))
        binding.barText.tvBorder.setOnClickListener(EditImageClickListener(this, 5))
        textColorAdapter = ColorSwatchAdapter(
            ImageEditCallback(this, 1), EditImageLambda(this, 2), NoOpAction.VARIANT_1
        )
        binding.barText.rvTextColor.adapter = textColorAdapter
        textColorAdapter?.setItems(EditorPresets.getColorPalette(1))
        binding.barText.btnRefresh.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 4)))
        binding.barText.btnDone.setOnClickListener(SafeClickListener(0, EditImageCallback2(this, 5)))
        // The font adapter is built with no arguments, and its item callback is set before the
        // adapter is attached or filled.
        val fonts = SelectableItemAdapter()
        fonts.itemCallback = ImageEditCallback(this, 0)
        textFontAdapter = fonts
        binding.barText.sbText.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        binding.barText.rvFont.adapter = textFontAdapter
        textFontAdapter?.setItems(EditorPresets.getFonts())
        binding.textStickerView.textListener = EditImageTextListener(this, 0)
    }

    /**
     * Every subscription here is bound to this activity. LiveData observers use it as lifecycle
     * owner, and the coroutines run in lifecycleScope, which is cancelled when the activity is
     * destroyed.
     */
    override fun observeData() {
        lifecycleScope.launch { EditImageLifecycleJob(this@EditImageActivity).run() }
        viewModel.bitmapData.observe(this, Observer { EditImageClickHandler(this, 9).invoke(it) })
        viewModel.filterData.observe(this, Observer { EditImageClickHandler(this, 10).invoke(it) })
        Flows.collect(lifecycleScope, galleryViewModel.allImages) { submitAllImages(it) }
        Flows.collect(lifecycleScope, NetworkStateFlow(this)) { updateNetworkState(it) }
        viewModel.saveData.observe(this, Observer { EditImageClickHandler(this, 11).invoke(it) })
    }

    /**
     * The main tool row, save and back each get an EditImageClickHandler. Indices 14–22 cover the
     * tool row, 12 is save and 13 is back.
     */
    override fun initListener() {
        ViewUtils.onSafeClick(binding.layoutParentTool.llFit, EditImageClickHandler(this, 14))
        ViewUtils.onSafeClick(binding.layoutParentTool.llRatio, EditImageClickHandler(this, 15))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeBG, EditImageClickHandler(this, 16))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeFilter, EditImageClickHandler(this, 17))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeSticker, EditImageClickHandler(this, 18))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeFrame, EditImageClickHandler(this, 19))
        ViewUtils.onSafeClick(binding.layoutParentTool.llChangeText, EditImageClickHandler(this, 20))
        ViewUtils.onSafeClick(binding.layoutParentTool.changeDraw, EditImageClickHandler(this, 21))
        ViewUtils.onSafeClick(binding.layoutParentTool.addImage, EditImageClickHandler(this, 22))
        ViewUtils.onSafeClick(binding.btnSave, EditImageClickHandler(this, 12))
        ViewUtils.onSafeClick(binding.btnBack, EditImageClickHandler(this, 13))
    }

    /**
     * When the container reports that its stickers were cleared, it also drops its selection.
     */
    override fun onStickerCleared() {
        this.binding.stickerContainer.clearSelection()
    }

    /**
     * Only StickerItem instances close a bar. Type 1 closes the sticker bar and any other type
     * closes the add-image bar. The selection is refreshed in every case.
     */
    override fun onStickerAdded(sticker: StickerItem2) {
        if (sticker is StickerItem) {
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
     * Forwards the draw view's undo and redo flags to colorPickerViewModel, where the draw bar's
     * undo and redo buttons can react to them.
     */
    override fun onStateChanged(canUndo: Boolean, canRedo: Boolean) {
        this.colorPickerViewModel.canUndo.value = canUndo
        this.colorPickerViewModel.canRedo.value = canRedo
    }

    /**
     * Works like onStickerClicked, but the selection is refreshed before the bar is hidden rather
     * than after.
     */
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

    /**
     * removeCallbacksAndMessages(null) removes every pending post on the handler, so no queued
     * runnable runs against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.handler.removeCallbacksAndMessages(null)
        CGENativeLibrary.setLoadImageCallback(null, null)
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.g().e(EditImageActivity::class.java)
    }

    /**
     * Photos of the device for the add-image bar; the adapter keeps its camera cell first.
     */
    fun submitAllImages(images: List<PhotoModel>) {
        binding.barAddImage.photoAdapter?.submitPhotos(images)
    }

    /**
     * Back online with no frames listed yet: the frame list is fetched again.
     */
    fun updateNetworkState(isOnline: Boolean) {
        // The first call only clears isFirstLoad, even when it reports online with no frames. For
        // example, if the first report is online and frames is empty, nothing is fetched. If a
        // later report is online and frames is still empty, the collect job runs again. While
        // offline, or once frames holds items, nothing is fetched.
        if (isOnline && frames.isEmpty() && !isFirstLoad) {
            val model = viewModel
            model.viewModelScope.launch(model.ioDispatcher) { EditImageViewModelCollectJob(model).run() }
        }
        isFirstLoad = false
    }

    /**
     * Called at the end of updateRatioLayout. With no frame chosen (-1), it posts
     * EditImageRunnable variant 5 to the UI thread and returns.
     */
    fun loadSelectedFrame() {
        val position = selectedFramePosition
        if (position == -1) {
            runOnUiThread(EditImageRunnable(this, 5))
            return
        }
        val frameModel = frames[position]
        // The frame's filePath is added to the server base URL and resolved by ViewUtils. A null
        // result, or a null currentRatio, means no download is started.
        val decodeImageFromURI = ViewUtils.resolveFramePath(this, ServerConfig.baseUrl("https://content.example") + frameModel.filePath)
        if (decodeImageFromURI != null && currentRatio != null) {
            val store = viewModel
            val frameRatio = currentRatio!!.frameRatio
            // The download runs on Dispatchers.IO in the view model's scope. It receives the
            // current ratio's frameRatio, so the frame matches the canvas shape.
            store.viewModelScope.launch(Dispatchers.IO) { FrameDownloadTask(decodeImageFromURI, store, frameRatio).run() }
        }
    }

    /**
     * Resets the font and colour tabs to unselected text on the primary tint, then highlights the
     * given view. Because the reset comes first, the highlight wins when the given view is one of
     * those two tabs.
     */
    fun selectTextOptionTab(frames: TextView) {
        this.binding.barText.tvFont.setTextColor(ContextCompat.getColor(this, R.color.collage_unselected))
        this.binding.barText.tvColor.setTextColor(ContextCompat.getColor(this, R.color.collage_unselected))
        ViewUtils.setBackgroundTintRes(
            this.binding.barText.tvFont, this, R.color.primary
        )
        ViewUtils.setBackgroundTintRes(
            this.binding.barText.tvColor, this, R.color.primary
        )
        frames.setTextColor(ContextCompat.getColor(this, R.color.white))
        ViewUtils.setBackgroundTintRes(
            frames, this, R.color.edit_tab_selected
        )
    }

    /**
     * The colours are the reverse of selectTextOptionTab. Unselected tabs are white text on the
     * primary tint, and the selected tab gets secondary text on white.
     */
    fun selectTextStyleTab(background: TextView) {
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

    /**
     * Sizes ivBackground to the ratio with whole-number arithmetic. Example: a 1080×1500 container
     * at 9:16 gives height 16×1080/9 = 1920. That exceeds 1500, so the width becomes 9×1500/16 =
     * 843 (843.75 rounded down) and the height 1500. At 1:1 the result is 1080×1080.
     */
    fun updateRatioLayout() {
        val ratio = currentRatio ?: return
        var viewWidth = this.containerWidth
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

        // In ConstraintSet, 3, 1, 4 and 2 are TOP, LEFT, BOTTOM and RIGHT. Tying both pairs of
        // opposite sides to ctlEditor centres the background in it.
        val set = ConstraintSet()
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
                var targetWidth = targetHeight / h * w
                val maxWidth = lp.width.toFloat()
                if (targetWidth > maxWidth) {
                    targetHeight = maxWidth / w * h
                    targetWidth = maxWidth
                }
                updateEditorSize(targetWidth.toInt(), targetHeight.toInt())
            } else {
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
        // The frame is requested only after the canvas is resized, so the download uses the
        // frameRatio of the ratio just applied.
        loadSelectedFrame()
    }

    /**
     * Does nothing when the add-image bar is already hidden. Otherwise it hides both picker bars,
     * brings back the main tool row and hides ctlToolBar.
     */
    fun hideAddImageBar() {
        val addImageBar = this.binding.barAddImage
        if (ViewUtils.isVisible(addImageBar)) {
            ViewUtils.hideWithAnimation(this.binding.barAddImage.root, this)
            ViewUtils.hide(this.binding.barStickers.root)
            ViewUtils.show(this.binding.layoutParentTool)
            ViewUtils.hide(this.binding.ctlToolBar)
        }
    }

    /**
     * Mirror of hideAddImageBar, with the sticker bar as the condition and the bar that is
     * animated.
     */
    fun hideStickerBar() {
        val stickersBar = this.binding.barStickers
        if (ViewUtils.isVisible(stickersBar)) {
            ViewUtils.hideWithAnimation(this.binding.barStickers.root, this)
            ViewUtils.hide(this.binding.barAddImage.root)
            ViewUtils.show(this.binding.layoutParentTool)
            ViewUtils.hide(this.binding.ctlToolBar)
        }
    }

    /**
     * Keeps the seek bar, its label and the draw view in step. The seek bar and label get the
     * whole part (12.7 shows as 12), and the brush gets the exact float. Setting progress from
     * code still calls the seek bar's listener, with fromUser set to false.
     */
    fun updateBrushSize(progress: Float) {
        binding.barDraw.sbBrushSize.progress = progress.toInt()
        binding.barDraw.tvBrushSize.text = progress.toInt().toString()
        binding.drawView.brushSize = progress
    }

    /**
     * Same constraint setup as the ratio background, applied to ivEditor. A size of 0 means
     * match-constraint in ConstraintLayout, so applyFitMode's call with 0, 0 makes the editor fill
     * ctlEditor.
     */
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
            activity.binding.drawView.brushDrawingMode = false
        }

        @JvmStatic
        fun applyFitMode(activity: EditImageActivity) {
            activity.binding.ivBackground.visibility = View.GONE
            activity.binding.layoutParentTool.ivRatioIcon.setImageResource(R.drawable.ic_setting_backgound_off)
            activity.binding.layoutParentTool.tvRatioLabel.text = activity.getString(R.string.no_ratio)
            activity.updateEditorSize(0, 0)

            // The old row is notified after the reset, so it redraws as unselected.
            activity.ratioAdapter?.let { a ->
                val oldPos = a.selectedPosition
                a.selectedPosition = -1
                a.notifyItemChanged(oldPos)
                a.notifyItemChanged(-1)
            }

            activity.binding.ivEditor.scaleType = ImageView.ScaleType.CENTER_CROP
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
            activity.updateRatioLayout()
            alignToEditor(activity.binding.ivFrame, activity.binding.ivBackground)
            alignToEditor(activity.binding.textStickerView, activity.binding.ivBackground)
            alignToEditor(activity.binding.stickerContainer, activity.binding.ivBackground)
            alignToEditor(activity.binding.drawView, activity.binding.ivBackground)
            activity.binding.ivFrame.visibility = View.VISIBLE
        }

        @JvmStatic
        fun restoreStickers(activity: EditImageActivity) {
            activity.binding.stickerContainer.removeAllStickers()
            activity.stickerViewModel.restoreStickersState()

            val viewBinding = activity.binding

            val items = activity.stickerViewModel.stickersState.stickers
            for (item in items) {
                val originalItem = item as StickerItem
                val copy = StickerItem()
                copy.copyFrom(originalItem)
                val stickerContainer = viewBinding.stickerContainer
                stickerContainer.handlingSticker = copy
                stickerContainer.stickers.add(copy)
                stickerContainer.invalidate()
            }
        }

        @JvmStatic
        fun saveStickerState(activity: EditImageActivity) {
            val viewModel = activity.stickerViewModel
            val stickersCloned = activity.binding.stickerContainer.stickersCloned
            viewModel.stickersOriginator.value = StickerState(stickersCloned)
            activity.stickerViewModel.saveStickersState()
        }

        @JvmStatic
        fun syncTextSelection(activity: EditImageActivity) {
            val currentMode = activity.editMode
            if (currentMode is FilterEdit) {
                val filterEdit = currentMode

                val fontAdapter: SelectableItemAdapter? = activity.textFontAdapter
                val textParams: EditParams = filterEdit.params

                fontAdapter?.selectPosition(textParams.fontPosition)
                activity.textFontPosition = textParams.fontPosition
                activity.textColorPosition = textParams.textColorIndex
                activity.textLabelPosition = textParams.strokeColorIndex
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

                textView.setTextColor(ContextCompat.getColor(activity, R.color.edit_title_text))
                ViewUtils.setBackgroundTintRes(textView, activity, R.color.primary)
            }

            // Highlight selected button
            ViewUtils.setBackgroundTintRes(button, activity, R.color.collage_tab_on)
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
        @JvmOverloads
        fun clearBackgroundSelections(
            editImageActivity: EditImageActivity,
            colorAdapter: ColorSwatchAdapter? = null,
            fontAdapter: SelectableItemAdapter? = null,
            bgAdapter: SelectableItemAdapter? = null,
        ) {
            if (colorAdapter == null) {
                editImageActivity.backgroundColorAdapter?.setSelectedPosition(-1)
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
            font.isEditing = false
            activity.binding.textStickerView.setHandlingSticker(null)
            activity.binding.textStickerView.redraw(true)

            showTextEditDialog(activity, font.params).dismissListener = TextEditResult(activity)
        }

        /**
         * Ends any sticker or text selection before a tool bar opens or the picture is saved.
         */
        @JvmStatic
        fun clearActiveTool(activity: EditImageActivity) {
            // Both views are invalidated after their selections are cleared, so the selection
            // outlines disappear.
            activity.binding.textStickerView.setHandlingSticker(null)
            activity.binding.textStickerView.clearSelection()
            activity.binding.stickerContainer.clearSelection()
            activity.binding.stickerContainer.invalidate()
            activity.binding.textStickerView.invalidate()
        }

        /**
         * The first time a frame is shown, ivFrame is anchored to the picture's rectangle.
         */
        @JvmStatic
        fun initFrameView(activity: EditImageActivity) {
            // The anchor is chosen the same way as in applyRatioMode and applyFitMode: the
            // background in ratio mode, the editor in fit mode.
            val anchor = if (activity.isPreviewMode) activity.binding.ivBackground else activity.binding.ivEditor
            alignToEditor(activity.binding.ivFrame, anchor)
        }

        @JvmStatic
        fun alignToEditor(view: View, anchor: AppCompatImageView) {
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.topToTop = anchor.id
            lp.bottomToBottom = anchor.id
            lp.startToStart = anchor.id
            lp.endToEnd = anchor.id
            view.layoutParams = lp
        }
    }
}
