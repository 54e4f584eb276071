/*
 * Runs the collage editor screen. initData reads the picked photo paths from the intent, records
 * the screen height, registers the crop and gallery result launchers and gives the native CGE
 * library an image-load callback, which onDestroy removes again. initView posts the start-up
 * update tasks, wires the grid's piece events, then builds each tool panel, tying its buttons,
 * sliders and lists to numbered handler objects that read and write this activity's public fields.
 * observeData connects those handlers to the view models' LiveData, and applyCanvasSize keeps
 * every drawing layer at one size fitted to the chosen ratio.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.collage

import app.colordialog.ColorDialogBuilder
import app.colordialog.ColorWheelRenderer
import app.collage.ui.DismissDialogListener
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.camera.adjust.AdjustAdapter
import app.collage.adapters.CollageToolAdapter
import app.collage.adapters.ColorSwatchAdapter
import app.collage.adapters.MediaPickerAdapter
import app.collage.adapters.SelectableItemAdapter
import app.collage.model.BackgroundType
import app.collage.model.ColorTarget
import app.collage.model.EditMode
import app.collage.model.TextEditMode
import app.collage.model.TouchMode
import app.collage.ui.BackPressCallback
import app.collage.ui.CollageActionHandler
import app.collage.ui.CollageActionHandler2
import app.collage.ui.CollageActivityCallback
import app.collage.ui.CollageSeekBarListener
import app.collage.ui.CollageSelectionHandler
import app.collage.ui.CollageStateStore
import app.collage.ui.CollageStickerListener
import app.collage.ui.CollageToolClickListener
import app.collage.ui.CollageToolbarAction
import app.collage.ui.CollageUpdateTask
import app.collage.ui.FrameFileSearch
import app.collage.ui.FrameThumbnailLoader
import app.collage.ui.InjectableActivityBase
import app.collage.ui.LifecycleCoroutine
import app.collage.ui.StickerEventListener
import app.cropdialog.SizePickerDialog
import app.di.EditorPresets
import app.filter.FilterAdapter
import app.puzzle.ImageSlot
import app.puzzle.PuzzleLayout
import app.sticker.EditMode as StickerBase
import app.sticker.FilterEdit
import app.sticker.CategoryStickerAdapter
import app.sticker.StickerAdapter
import app.textstyle.EditParams
import app.ui.handlers.ActivityUiHandler
import common.NetworkStateLiveData
import editimage.ViewUtils
import gallery.picker.PhotoAdapter
import app.ui.binding.CollageActivityBinding
import colorpicker.ColorAdapter
import colorpicker.ColorPickerViewModel
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.ItemCollageTool
import com.dranevex.collagemaker.photoeditor.models.Ratio
import com.dranevex.collagemaker.photoeditor.models.ToolType
import com.dranevex.collagemaker.photoeditor.ui.component.customview.DegreeSeekBar
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.GalleryViewModel
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel
import com.dranevex.collagemaker.photoeditor.widget.collage.PuzzleView
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom
import kotlinx.coroutines.launch
import org.wysaid.nativePort.CGENativeLibrary
import app.collage.ui.AssetImageLoader
import java.io.File

/**
 * The collage editor: shows the photos picked in the picker (EXTRA_LIST_IMAGE) in a grid layout,
 * and offers layout/ratio/border, background, filter, sticker, frame, text and drawing tools, then
 * saves the composed picture.
 */
class CollageActivity : InjectableActivityBase<CollageActivityBinding>(0) {

    /**
     * Layout resource handed to the base class, whose binding every panel below reads through
     * binding.
     */
    override val layoutId: Int
        get() = R.layout.activity_collage

    /**
     * Four view models scoped to this activity by viewModels(), so they outlive a configuration
     * change; stickerViewModel keeps the sticker snapshot that cacheStickers writes and
     * restoreStickers reads.
     */
    val collageViewModel: CollageViewModel by viewModels()
    val styleViewModel: ColorPickerViewModel by viewModels()
    val stickerViewModel: CollageStateStore by viewModels()
    val galleryViewModel: GalleryViewModel by viewModels()

    /**
     * Plain accessor so Java handler classes can reach the collage view model.
     */
    fun getViewModel(): CollageViewModel = collageViewModel

    // Photos
    @JvmField var imagePaths: ArrayList<String> = ArrayList()
    /**
     * Decoded photos, kept in the same order as the grid's pieces: onPiecesSwapped swaps two
     * entries, and pieceListener shows entry n for piece n.
     */
    @JvmField var pendingList: ArrayList<Bitmap> = ArrayList()
    /**
     * Read-only name for pendingList itself, not a copy, so a change made through either name is
     * seen through both.
     */
    val bitmaps: ArrayList<Bitmap> get() = pendingList
    /**
     * Stays null when the layout factory has no layout for the photo count; initLayoutPanel then
     * passes null to the grid.
     */
    @JvmField var puzzleLayout: PuzzleLayout? = null
    @JvmField var selectedIndex: Int = 0

    // Layout panel state, with the copies taken when the panel opens
    @JvmField var unusedWidth: Int = 0
    @JvmField var unusedCount: Int = 0
    /**
     * Starts at the first preset ratio; applyCanvasSize reads its width and height, and
     * loadFrameImage its frameRatio to pick the frame file.
     */
    @JvmField var currentRatio: Ratio = EditorPresets.aspectRatios[0]
    @JvmField var selectedRatio: Ratio? = null
    /**
     * Border line width handed to the grid by initLayoutPanel through setWidthBorder.
     */
    @JvmField var lineSize: Float = 0f
    @JvmField var strokeWidth: Float = 0f
    /**
     * Colour strings are parsed with toColorInt, so they must be a form Color.parseColor accepts,
     * such as "#RRGGBB"; anything else throws IllegalArgumentException.
     */
    @JvmField var borderColor: String = "#FFFFFF"
    @JvmField var backgroundColor: String = "#FFFFFF"
    /**
     * Gap between pieces, passed to setPiecePadding in initLayoutPanel.
     */
    @JvmField var piecePadding: Float = 0f
    @JvmField var shadowBlur: Float = 0f
    /**
     * Corner rounding of the pieces, passed to setPieceRadian in initLayoutPanel.
     */
    @JvmField var pieceRadian: Float = 0f
    @JvmField var shadowDistance: Float = 0f
    /** True while the shared slider edits the spacing, false while it edits the corners. */
    @JvmField var isLoading: Boolean = true

    // Background state, with the copies taken when the panel opens
    @JvmField var borderColorMode: BackgroundType = BackgroundType.COLOR
    @JvmField var fillColorMode: BackgroundType = BackgroundType.COLOR
    @JvmField var endColor: String = "#FFFFFF"
    @JvmField var startColor: String = "#FFFFFF"
    @JvmField var cachedBitmap: Bitmap? = null
    @JvmField var previewBitmap: Bitmap? = null
    /**
     * These indexes start at -1, the same value resetSelection gives an adapter to show nothing
     * selected.
     */
    @JvmField var selectedFrame: Int = -1
    @JvmField var selectedSticker: Int = -1
    @JvmField var selectedText: Int = -1
    @JvmField var selectedItem: Int = -1
    @JvmField var selectedLayer: Int = -1
    @JvmField var selectedPage: Int = -1
    /**
     * Initial blur slider position, put on sbBlur in initBackgroundTools.
     */
    @JvmField var blurProgress: Int = 20

    // Adapters
    @JvmField var blurAdapter: MediaPickerAdapter? = null
    /**
     * Adapters are null until their panel's init method runs; resetSelection and applyTextState
     * reach them with ?. so an earlier call simply does nothing.
     */
    @JvmField var layoutAdapter: MediaPickerAdapter? = null
    @JvmField var ratioAdapter: MediaPickerAdapter? = null
    /**
     * Both colour swatch lists, background and border, are filled from
     * EditorPresets.getColorPalette(1), but each reports through its own handler kinds.
     */
    @JvmField var colorAdapter: ColorSwatchAdapter? = null
    @JvmField var borderColorAdapter: ColorSwatchAdapter? = null
    @JvmField var gradientAdapter: SelectableItemAdapter? = null
    @JvmField var customAdapter: SelectableItemAdapter? = null
    @JvmField var resultAdapter: SelectableItemAdapter? = null
    /**
     * Holds the font list built in initTextTools; applyTextState selects the text state's
     * fontPosition in it.
     */
    @JvmField var stickerAdapter: SelectableItemAdapter? = null
    @JvmField var textAdapter: ColorSwatchAdapter? = null

    // Frames
    @JvmField val frameModels: ArrayList<FrameModel> = ArrayList()
    @JvmField val items: ArrayList<Pair<FrameModel, Int>> = ArrayList()
    /**
     * Index into frameModels; -1 or any other out-of-range value makes loadFrameImage post
     * CollageUpdateTask kind 3 instead of searching.
     */
    @JvmField var selectedFrameIndex: Int = -1

    // Text and tools
    @JvmField var currentSticker: StickerBase? = null
    /**
     * Parameters of the text sticker being edited, set by openTextEditor and shown on the panel by
     * applyTextState.
     */
    @JvmField var textState: EditParams? = null
    /** Which part of the text sticker the colour and opacity controls edit. */
    @JvmField var editMode: TextEditMode = TextEditMode.TEXT
    /** The open tool panel. */
    @JvmField var currentTool: EditMode = EditMode.NONE
    @JvmField var touchMode: TouchMode = TouchMode.NONE
    /**
     * Full display height in pixels, taken from the display metrics in initData.
     */
    @JvmField var screenHeight: Int = 0
    @JvmField var customAlpha: Int = 100
    @JvmField var gradientAlpha: Int = 100
    @JvmField var colorAlpha: Int = 100
    @JvmField var textColor: Int = -1
    @JvmField var textStroke: Int = -1
    @JvmField var textShadow: Int = -1
    @JvmField var borderType: ColorTarget = ColorTarget.BORDER
    /**
     * The colour wheel dialog, built once at the end of initView.
     */
    @JvmField var dialog: Dialog? = null
    @JvmField var loader: SizePickerDialog? = null

    // Plumbing
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    /**
     * Both launchers are lateinit and set in initData; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Bound to the main looper, so its tasks run on the UI thread; the adjustment slider also uses
     * it with ADJUST_TOKEN to debounce updates.
     */
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * A kept instance of CollageUpdateTask kind 8, separate from the kind 8 task that initView
     * posts.
     */
    @JvmField val refreshAction: CollageUpdateTask = CollageUpdateTask(this, 8)
    /**
     * Zero until set; while zero, applyCanvasSize falls back to the screen width and a square
     * area.
     */
    @JvmField var canvasWidth: Int = 0
    @JvmField var canvasHeight: Int = 0

    /**
     * Shows a piece's bitmap when the grid reports a tap on that piece.
     */
    private val pieceListener = CollageStickerListener(this)

    /**
     * Java-facing accessor for the base class's sharedPrefs.
     */
    fun getPreferences(): SharedPreferences = sharedPrefs

    /**
     * Runs the set-up that needs no views: intent data, screen metrics, result launchers and the
     * native image loader.
     */
    override fun initData() {
        // A missing extra gives an empty list, so initLayoutPanel later asks the factory for
        // layouts of zero photos rather than failing on null.
        imagePaths = intent.getStringArrayListExtra(PhotoPickerActivity.EXTRA_LIST_IMAGE) ?: ArrayList()
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, which
        // is why both launchers are registered here; callback kind 0 answers cropLauncher and kind
        // 2 answers galleryLauncher.
        cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CollageActivityCallback(this, 0) as ActivityResultCallback<ActivityResult>)
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CollageActivityCallback(this, 2) as ActivityResultCallback<ActivityResult>)
        // Gives the native CGE library an image-load callback bound to this activity; onDestroy
        // removes it so the library keeps no reference to the finished activity.
        CGENativeLibrary.setLoadImageCallback(AssetImageLoader(this), null)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the native side drops the activity-bound loader first.
        CGENativeLibrary.setLoadImageCallback(null, null)
        super.onDestroy()
    }

    /**
     * Builds the screen once the binding exists: start-up tasks, grid listener, every tool panel,
     * then the colour dialog.
     */
    override fun initView() {
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 0))
        val b = binding
        // View.post holds tasks 6 and 7 until the container is attached, then runs them in posting
        // order on the main thread after the current work; task 8 goes through handler on the same
        // thread.
        b.canvasContainer.post(CollageUpdateTask(this, 6))
        b.canvasContainer.post(CollageUpdateTask(this, 7))
        handler.post(CollageUpdateTask(this, 8))
        b.layoutLoading.visibility = View.VISIBLE

        // Grid: a tap on a piece opens the piece tools
        b.puzzleView.setOnPieceSelectedListener(object : PuzzleView.OnPieceSelectedListener {
            override fun onPieceSelected(piece: ImageSlot, position: Int) {
                // The range check skips the bitmap preview when the piece index has no entry in
                // pendingList, but the piece tool panel is still shown.
                if (position in pendingList.indices) pieceListener.showBitmapAt(position)
                b.layoutEditImage.root.visibility = View.VISIBLE
            }

            override fun onPieceUnselected() {
                // Clicking titleLabel runs CollageActionHandler kind 24, bound in initPieceTools,
                // so deselecting a piece takes the same path as a tap on the title; nothing
                // happens if the panel is already hidden.
                if (b.layoutEditImage.root.visibility == View.VISIBLE) b.layoutEditImage.titleLabel.performClick()
            }

            // The second index is named b2 because b already holds the binding here. Out-of-range
            // indexes leave the list unchanged, so pendingList stays in step with the pieces only
            // when both are valid.
            override fun onPiecesSwapped(a: Int, b2: Int) {
                if (a in pendingList.indices && b2 in pendingList.indices) {
                    val t = pendingList[a]
                    pendingList[a] = pendingList[b2]
                    pendingList[b2] = t
                }
            }
        })
        // buildColorDialog runs last, after every panel's adapters and listeners are set up.
        initToolBars()
        initLayoutTools()
        initBackgroundTools()
        initFilterTools()
        initStickerTools()
        initTextTools()
        initDrawTools()
        initFrameTools()
        initPieceTools()
        dialog = buildColorDialog()
    }

    private fun initToolBars() {
        val b = binding
        // Each toolbar button builds a new CollageActionHandler2 per click with its own kind; the
        // handler reads and changes this activity's fields.
        b.btnBack.setOnClickListener { CollageActionHandler2(this, 17).invoke(it) }
        b.actionButton.setOnClickListener { CollageActionHandler2(this, 26).invoke(it) }
        val tools = b.layoutParentTool
        tools.btnLayout.setOnClickListener { CollageActionHandler2(this, 18).invoke(it) }
        tools.btnBackground.setOnClickListener { CollageActionHandler2(this, 19).invoke(it) }
        tools.btnFilter.setOnClickListener { CollageActionHandler2(this, 20).invoke(it) }
        tools.btnSticker.setOnClickListener { CollageActionHandler2(this, 21).invoke(it) }
        tools.btnFrame.setOnClickListener { CollageActionHandler2(this, 22).invoke(it) }
        tools.btnText.setOnClickListener { CollageActionHandler2(this, 23).invoke(it) }
        tools.btnDraw.setOnClickListener { CollageActionHandler2(this, 24).invoke(it) }
        tools.btnAddImage.setOnClickListener {
            // Snapshotting the stickers first lets the add-image Cancel button
            // (CollageActionHandler kind 3) put back what was there when the bar opened.
            cacheStickers()
            ViewUtils.showPanel(b.layoutPhotos.root, this)
            ViewUtils.hideLayout(b.layoutParentTool)
            ViewUtils.hideView(b.ctlToolBar)
            disableBrushMode()
        }
    }

    private fun initLayoutTools() {
        val l = binding.layoutLayout
        // Icon and label of each tab share one listener kind, so either responds the same;
        // btnApply shares kind 11 with the layout tab.
        l.ivRatio.setOnClickListener(CollageToolClickListener(this, 0))
        l.tvRatio.setOnClickListener(CollageToolClickListener(this, 0))
        l.ivBorderColor.setOnClickListener(CollageToolClickListener(this, 1))
        l.tvBorderColor.setOnClickListener(CollageToolClickListener(this, 1))
        l.ivBorder.setOnClickListener(CollageToolClickListener(this, 2))
        l.tvBorder.setOnClickListener(CollageToolClickListener(this, 2))
        l.ivLayout.setOnClickListener(CollageToolClickListener(this, 11))
        l.tvLayout.setOnClickListener(CollageToolClickListener(this, 11))
        l.btnApply.setOnClickListener(CollageToolClickListener(this, 11))
        l.btnDone.setOnClickListener { CollageActionHandler2(this, 7).invoke(it) }
        l.btnCancel.setOnClickListener { CollageActionHandler(this, 16).invoke(it) }
        l.btnRefresh.setOnClickListener { CollageActionHandler(this, 15).invoke(it) }
        l.btnBorder.setOnClickListener { CollageActionHandler(this, 13).invoke(it) }

        // MediaPickerAdapter kind 2 lists the aspect ratios; the layout list (kind 1) and the blur
        // images (kind 0) use the same adapter class.
        ratioAdapter = MediaPickerAdapter(2, CollageActionHandler2(this, 9))
        l.rvRatio.adapter = ratioAdapter
        ratioAdapter?.setItems(EditorPresets.aspectRatios)

        val border = binding.layoutBorder
        border.layoutAll.setOnClickListener { CollageActionHandler(this, 13).invoke(it) }
        border.layoutCorner.setOnClickListener { CollageActionHandler(this, 14).invoke(it) }
        // sbAdjust and sbLineSize report through CollageSeekBarListener kinds 2 and 3.
        border.sbAdjust.setOnSeekBarChangeListener(CollageSeekBarListener(this, 2))
        border.sbLineSize.setOnSeekBarChangeListener(CollageSeekBarListener(this, 3))

        // One selection handler and two toolbar actions per swatch list; the border list uses
        // kinds 5 and 6, the background list 3 and 4.
        borderColorAdapter = ColorSwatchAdapter(
            CollageSelectionHandler(this, 5), CollageToolbarAction(this, 5), CollageToolbarAction(this, 6)
        )
        l.rvBorderColor.adapter = borderColorAdapter
        borderColorAdapter?.setItems(EditorPresets.getColorPalette(1))
    }

    /** Fills the layout list for the photo count and shows the current layout in the grid. */
    fun initLayoutPanel() {
        // A fresh adapter is made on each call, so calling this again after the photo count
        // changes replaces the old list.
        val count = imagePaths.size
        val layouts = app.layout.PuzzleLayoutFactory.getLayouts(count)
        layoutAdapter = MediaPickerAdapter(1, CollageActionHandler2(this, 8))
        binding.layoutLayout.rvLayout.adapter = layoutAdapter
        val thumbs = layoutThumbnails(count)
        // take caps the thumbnails at the number of layouts, so no thumbnail is shown without a
        // layout behind it; a shorter thumbnail list simply yields fewer rows.
        layoutAdapter?.setItems(thumbs.take(layouts.size))
        // A saved index outside the new list falls back to 0: with 3 layouts, an index of 5
        // becomes 0.
        if (unusedWidth !in layouts.indices) unusedWidth = 0
        // getOrNull returns null for an empty layout list, and the grid then receives that null.
        puzzleLayout = layouts.getOrNull(unusedWidth)
        binding.puzzleView.setPuzzleLayout(puzzleLayout)
        // Border, padding and corner values are pushed to the grid after the layout, then every
        // layer is resized to the current ratio.
        binding.puzzleView.setBorderLineColor(borderColor.toColorInt())
        binding.puzzleView.setWidthBorder(lineSize)
        binding.puzzleView.setPiecePadding(piecePadding)
        binding.puzzleView.setPieceRadian(pieceRadian)
        applyCanvasSize()
    }

    /**
     * Picks the thumbnail set by photo count: 2 to 9 each have their own list, and every other
     * count, including 0, 1 and above 9, uses extraIconIds.
     */
    private fun layoutThumbnails(count: Int): List<Int> = when (count) {
        2 -> EditorPresets.toolIconIds
        3 -> EditorPresets.stickerIconIds
        4 -> EditorPresets.overlayIconIds
        5 -> EditorPresets.backgroundIconIds
        6 -> EditorPresets.textIconIds
        7 -> EditorPresets.brushIconIds
        8 -> EditorPresets.effectIconIds
        9 -> EditorPresets.borderIconIds
        else -> EditorPresets.extraIconIds
    }

    /**
     * Fits the current ratio into the canvas area and gives the grid, background, frame, sticker
     * and drawing layers that size.
     */
    fun applyCanvasSize() {
        // Worked example: with a 1080 by 1500 area and a 4:5 ratio, h = 1080*5/4 = 1350, which
        // fits, giving 1080 by 1350; with 9:16, h = 1920 exceeds 1500, so h = 1500 and w =
        // 1500*9/16 = 843 after integer division.
        val maxW = if (canvasWidth > 0) canvasWidth else resources.displayMetrics.widthPixels
        // Before the canvas is measured, the area falls back to the screen width and a square of
        // that size.
        val maxH = if (canvasHeight > 0) canvasHeight else maxW
        // coerceAtLeast(1) keeps a zero ratio side from dividing by zero.
        val rw = currentRatio.width.coerceAtLeast(1)
        val rh = currentRatio.height.coerceAtLeast(1)
        var w = maxW
        var h = maxW * rh / rw
        if (h > maxH) {
            h = maxH
            w = maxH * rw / rh
        }
        val b = binding
        // All six layers get the same size, so stickers, frame, background and drawing line up
        // with the grid.
        val views = listOf<View>(b.puzzleView, b.ivBackground, b.ivFrame, b.stickerView, b.textStickerView, b.drawView)
        for (v in views) {
            // layoutParams is null until a view has a parent; such a view is skipped and keeps its
            // size.
            val lp = v.layoutParams ?: continue
            lp.width = w
            lp.height = h
            // Reassigning the params is what makes the view request a new layout; changing the
            // fields alone would not.
            v.layoutParams = lp
        }
    }

    private fun initBackgroundTools() {
        val bg = binding.layoutBackground
        // Each background tab and button goes to CollageActionHandler with its own kind.
        bg.tvBlur.setOnClickListener { CollageActionHandler(this, 4).invoke(it) }
        bg.tvGradient.setOnClickListener { CollageActionHandler(this, 5).invoke(it) }
        bg.tvCustom.setOnClickListener { CollageActionHandler(this, 6).invoke(it) }
        bg.tvColor.setOnClickListener { CollageActionHandler(this, 10).invoke(it) }
        bg.btnDone.setOnClickListener { CollageActionHandler(this, 8).invoke(it) }
        bg.btnCancel.setOnClickListener { CollageActionHandler(this, 9).invoke(it) }
        bg.ivBlur.setOnClickListener { CollageActionHandler(this, 11).invoke(it) }
        bg.ivAddPhoto.setOnClickListener { CollageActionHandler(this, 12).invoke(it) }
        // Set before the listener is attached, so this start value fires no change callback.
        bg.sbBlur.progress = blurProgress
        bg.sbBlur.setOnSeekBarChangeListener(CollageSeekBarListener(this, 1))

        blurAdapter = MediaPickerAdapter(0, CollageActionHandler(this, 7))
        bg.rvImage.adapter = blurAdapter
        colorAdapter = ColorSwatchAdapter(
            CollageSelectionHandler(this, 2), CollageToolbarAction(this, 3), CollageToolbarAction(this, 4)
        )
        bg.rvColor.adapter = colorAdapter
        colorAdapter?.setItems(EditorPresets.getColorPalette(1))
        // The int after the handler differs per list: 3 for gradients, 0 for the custom list, 1
        // for fonts and 2 for frames.
        gradientAdapter = SelectableItemAdapter(CollageSelectionHandler(this, 3), 3)
        bg.rvGradient.adapter = gradientAdapter
        gradientAdapter?.setItems(EditorPresets.getDrawableIds())
        customAdapter = SelectableItemAdapter(CollageSelectionHandler(this, 4), 0)
        bg.rvCustom.adapter = customAdapter
        customAdapter?.setItems(EditorPresets.getToolIcons())
        // The colour tab starts selected, with only its list visible.
        showColorPanel(bg.tvColor, bg.rvColor)
    }

    private fun initFilterTools() {
        val f = binding.layoutFilter
        // The filter and adjust lists report through CollageActionHandler2 kinds 2 and 1.
        f.setFilterModeAdapter(FilterAdapter(CollageActionHandler2(this, 2)))
        f.setAdjustModeAdapter(AdjustAdapter(CollageActionHandler2(this, 1)))
        f.tabAdjust.setOnClickListener { CollageActionHandler(this, 27).invoke(it) }
        f.tabFilter.setOnClickListener { CollageActionHandler(this, 28).invoke(it) }
        f.btnRedoFilter.setOnClickListener { CollageActionHandler(this, 29).invoke(it) }
        f.btnDone.setOnClickListener { CollageActionHandler2(this, 0).invoke(it) }
        f.sbFilterIntensity.setOnSeekBarChangeListener(CollageSeekBarListener(this, 6))
        f.sbAdjustmentIntensity.setScrollingListener(object : DegreeSeekBar.ScrollingListener {
            override fun onScrollStart() {}
            override fun onScroll(currentDegrees: Int) {
                // Debounce: each scroll tick removes only the callbacks posted with ADJUST_TOKEN
                // and posts task 0 again 60 ms ahead, so a steady drag runs the update once the
                // slider rests for 60 ms.
                handler.removeCallbacksAndMessages(ADJUST_TOKEN)
                handler.postAtTime(CollageUpdateTask(this@CollageActivity, 0), ADJUST_TOKEN, android.os.SystemClock.uptimeMillis() + 60)
            }

            override fun onScrollEnd() {
                // The end of a drag runs task 0 straight away on the calling thread.
                CollageUpdateTask(this@CollageActivity, 0).run()
            }
        })
    }

    private fun initStickerTools() {
        val s = binding.layoutSticker
        s.setCategoryAdapter(CategoryStickerAdapter(CollageActionHandler2(this, 10)))
        s.setStickerAdapter(StickerAdapter(CollageActionHandler2(this, 11)))
        s.btnDoneSticker.setOnClickListener { CollageActionHandler2(this, 12).invoke(it) }
        s.btnDismissStickerPicker.setOnClickListener { CollageActionHandler2(this, 13).invoke(it) }
        // One listener serves both sticker views; the as? cast means stickerView gets it only when
        // it is a StickerViewCustom.
        val sticker = StickerEventListener(this)
        (binding.stickerView as? StickerViewCustom)?.textListener = sticker
        binding.textStickerView.textListener = sticker
        // Add-image bar: the camera tile asks for the camera, a photo becomes a sticker; Done keeps
        // what the bar added, Cancel puts back the stickers it opened with.
        val photos = binding.layoutPhotos
        photos.setPhotoAdapter(PhotoAdapter(CollageToolbarAction(this, 1), CollageActionHandler(this, 1)))
        photos.btnDismissImagePicker.setOnClickListener { CollageActionHandler(this, 3).invoke(it) }
        photos.btnDoneAddImage.setOnClickListener { CollageActionHandler(this, 2).invoke(it) }
    }

    private fun initTextTools() {
        val t = binding.layoutAddText
        // The font and colour tabs use kinds 3 and 4 and the text, label and border colour targets
        // 6 to 8; tvEdit, btnRefresh and btnDone use 5, 9 and 10.
        t.tvFont.setOnClickListener(CollageToolClickListener(this, 3))
        t.tvColor.setOnClickListener(CollageToolClickListener(this, 4))
        t.tvEdit.setOnClickListener(CollageToolClickListener(this, 5))
        t.tvText.setOnClickListener(CollageToolClickListener(this, 6))
        t.tvLabel.setOnClickListener(CollageToolClickListener(this, 7))
        t.tvBorder.setOnClickListener(CollageToolClickListener(this, 8))
        t.btnRefresh.setOnClickListener(CollageToolClickListener(this, 9))
        t.btnDone.setOnClickListener(CollageToolClickListener(this, 10))
        // sbText reports through CollageSeekBarListener kind 0; applyTextState sets its progress
        // from the text state's alpha scaled by 100/255.
        t.sbText.setOnSeekBarChangeListener(CollageSeekBarListener(this, 0))
        // The text input is shown while the text panel is open, so the text can be typed there.
        t.root.viewTreeObserver.addOnGlobalLayoutListener {
            val shown = if (t.root.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
            if (binding.textInput.visibility != shown) binding.textInput.visibility = shown
        }
        val fonts = SelectableItemAdapter(CollageSelectionHandler(this, 0), 1)
        stickerAdapter = fonts
        t.rvFont.adapter = fonts
        fonts.setItems(EditorPresets.getFonts())
        // The same CollageToolbarAction kind 2 fills both action slots of the text colour list.
        textAdapter = ColorSwatchAdapter(
            CollageSelectionHandler(this, 1), CollageToolbarAction(this, 2), CollageToolbarAction(this, 2)
        )
        t.rvTextColor.adapter = textAdapter
        textAdapter?.setItems(EditorPresets.getColorPalette(1))
    }

    private fun initDrawTools() {
        val d = binding.layoutDraw
        // ColorAdapter takes a toolbar action (kind 7) and a handler (kind 17); the draw buttons
        // use CollageActionHandler kinds 18 to 23 and the brush slider uses listener kind 4.
        d.setDrawColorAdapter(ColorAdapter(CollageToolbarAction(this, 7), CollageActionHandler(this, 17)))
        d.btnBrushMode.setOnClickListener { CollageActionHandler(this, 18).invoke(it) }
        d.btnEraserMode.setOnClickListener { CollageActionHandler(this, 19).invoke(it) }
        d.btnCancelDraw.setOnClickListener { CollageActionHandler(this, 20).invoke(it) }
        d.btnUndo.setOnClickListener { CollageActionHandler(this, 21).invoke(it) }
        d.btnRedo.setOnClickListener { CollageActionHandler(this, 22).invoke(it) }
        d.btnApplyDraw.setOnClickListener { CollageActionHandler(this, 23).invoke(it) }
        d.sbBrushSize.setOnSeekBarChangeListener(CollageSeekBarListener(this, 4))
    }

    private fun initFrameTools() {
        val fr = binding.layoutFrame
        // The frame list starts empty; only the adapter and the Done, refresh and retry buttons
        // are wired here.
        resultAdapter = SelectableItemAdapter(CollageSelectionHandler(this, 6), 2)
        fr.rvFrame.adapter = resultAdapter
        fr.btnDone.setOnClickListener { CollageActionHandler2(this, 4).invoke(it) }
        fr.btnRefresh.setOnClickListener { CollageActionHandler2(this, 6).invoke(it) }
        fr.tvTryAgain.setOnClickListener { CollageActionHandler2(this, 3).invoke(it) }
    }

    private fun initPieceTools() {
        val p = binding.layoutEditImage
        val pieceTool = CollageActionHandler(this, 26)
        // Wraps pieceTool as the one-argument function CollageToolAdapter expects, so a tapped
        // tool item goes to CollageActionHandler kind 26.
        val tools = CollageToolAdapter(object : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
            override fun invoke(p1: Any?) = pieceTool.invoke(p1)
        }, 0)
        p.rvTools.adapter = tools
        // Seven tools share one icon; their order in this list sets their positions in the
        // adapter.
        tools.setItems(
            arrayListOf(
                ItemCollageTool("Swap", R.drawable.ic_collage_tool, ToolType.SWAP),
                ItemCollageTool("Replace", R.drawable.ic_collage_tool, ToolType.REPLACE),
                ItemCollageTool("Rotate", R.drawable.ic_collage_tool, ToolType.ROTATE),
                ItemCollageTool("Crop", R.drawable.ic_collage_tool, ToolType.CROP),
                ItemCollageTool("Filter", R.drawable.ic_collage_tool, ToolType.FILTER),
                ItemCollageTool("Vertical", R.drawable.ic_collage_tool, ToolType.VERTICAL),
                ItemCollageTool("Horizontal", R.drawable.ic_collage_tool, ToolType.HORIZONTAL)
            )
        )
        // titleLabel is also clicked by onPieceUnselected to leave the piece tools.
        p.titleLabel.setOnClickListener { CollageActionHandler(this, 24).invoke(it) }
        p.btnClose.setOnClickListener { CollageActionHandler(this, 25).invoke(it) }
        // The opacity slider reports through CollageSeekBarListener kind 5.
        binding.layoutOpacity.sbOpacity.setOnSeekBarChangeListener(CollageSeekBarListener(this, 5))
    }

    /** The colour wheel dialog; the picked colour goes to the border, background or brush. */
    private fun buildColorDialog(): Dialog {
        // Builds the wheel dialog; OK goes to CollageActivityCallback kind 3 and Cancel to
        // DismissDialogListener kind 1.
        val builder = ColorDialogBuilder.create(this)
        builder.alertBuilder.params.title = getString(R.string.You_want_to_share_a_photo)
        builder.pickerView.setRenderer(ColorWheelRenderer(1))
        builder.pickerView.setDensity(12)
        builder.setPositiveButton(getString(R.string.ok), CollageActivityCallback(this, 3))
        builder.alertBuilder.params.negativeButtonText = getString(R.string.cancel)
        builder.alertBuilder.params.negativeButtonListener = DismissDialogListener(1)
        return builder.build()
    }

    override fun observeData() {
        // lifecycleScope cancels what it launches when the activity is destroyed.
        lifecycleScope.launch { LifecycleCoroutine(this@CollageActivity) }
        val vm = collageViewModel
        // These observers are bound to the activity's lifecycle, so LiveData sends them values
        // only while it is started and drops them on destroy.
        vm.liveDataO.observe(this, Observer { CollageActionHandler2(this, 14).invoke(it) })
        vm.framePath.observe(this, Observer { CollageActionHandler2(this, 5).invoke(it) })
        vm.frameResponse.observe(this, Observer { CollageActionHandler2(this, 16).invoke(it) })
        vm.assetList.observe(this, Observer { CollageActionHandler2(this, 15).invoke(it) })
        // requestFrame runs on the view model's ioDispatcher inside viewModelScope, which is
        // cancelled when the view model is cleared, not when the activity is recreated.
        vm.viewModelScope.launch(vm.ioDispatcher) { vm.requestFrame() }
        // The device's photos for the add-image bar (ActivityUiHandler 17 lists the first folder).
        galleryViewModel.albums.observe(this, Observer { ActivityUiHandler(1, this, CollageActivity::class.java, "updateImageSource", "updateImageSource(Ljava/util/List;)V", 0, 17).invoke(it) })
        // Asks the gallery view model to load images; the albums observer above is already in
        // place for any value it posts.
        galleryViewModel.loadImages(this)
        // Once online, the sticker categories and stickers are loaded (ActivityUiHandler 18).
        NetworkStateLiveData(this).observe(this, Observer { ActivityUiHandler(1, this, CollageActivity::class.java, "onNetworkChanged", "onNetworkChanged(Z)V", 0, 18).invoke(it) })
    }

    /** Marks the picked tab of the layout panel. */
    fun showLayoutPanel(icon: ImageView, text: TextView) {
        // Tabs are compared by reference; each icon and label gets the selected or unselected
        // colour, then the passed label is coloured selected once more, even if it is not the one
        // paired with icon.
        val l = binding.layoutLayout
        val pairs = listOf(l.ivLayout to l.tvLayout, l.ivRatio to l.tvRatio, l.ivBorder to l.tvBorder, l.ivBorderColor to l.tvBorderColor)
        for ((i, t) in pairs) {
            val on = i == icon
            val color = ContextCompat.getColor(this, if (on) R.color.collage_selected else R.color.collage_unselected)
            i.setColorFilter(color)
            t.setTextColor(color)
        }
        text.setTextColor(ContextCompat.getColor(this, R.color.collage_selected))
    }

    /** Shows the given page of the layout panel and hides the others. */
    fun hideLayoutPanels(view: View) {
        // Shows only the passed page of the four; the separate layoutBorder include is also shown
        // when the border page is picked, and refresh is swapped for cancel.
        val l = binding.layoutLayout
        for (v in listOf<View>(l.rvLayout, l.rvRatio, l.layoutBorder, l.layoutBorderColor)) {
            v.visibility = if (v == view) View.VISIBLE else View.GONE
        }
        if (view == l.layoutBorder) binding.layoutBorder.root.visibility = View.VISIBLE
        l.btnRefresh.visibility = View.GONE
        l.btnCancel.visibility = View.VISIBLE
    }

    /** Marks the picked tab (font or colour) of the text panel. */
    fun showTextFontPanel(view: TextView) {
        // Reference comparison picks the tab; the other tab gets the unselected colour.
        val t = binding.layoutAddText
        for (tab in listOf(t.tvFont, t.tvColor)) {
            tab.setTextColor(ContextCompat.getColor(this, if (tab == view) R.color.collage_selected else R.color.collage_unselected))
        }
    }

    /** Marks the picked colour target (text, label, border) of the text panel. */
    fun showTextPanel(view: TextView) {
        val t = binding.layoutAddText
        for (tab in listOf(t.tvText, t.tvLabel, t.tvBorder)) {
            tab.setTextColor(ContextCompat.getColor(this, if (tab == view) R.color.collage_selected else R.color.collage_unselected))
        }
    }

    /** Marks the picked background tab and shows its list. */
    fun showColorPanel(tab: TextView, panel: View) {
        // Colours the tab and shows the matching list; both loops compare by reference, so a tab
        // or list outside these lists leaves all unselected or hidden.
        val bg = binding.layoutBackground
        for (t in listOf(bg.tvColor, bg.tvGradient, bg.tvCustom, bg.tvBlur)) {
            t.setTextColor(ContextCompat.getColor(this, if (t == tab) R.color.collage_selected else R.color.collage_unselected))
        }
        for (p in listOf<View>(bg.rvColor, bg.rvGradient, bg.rvCustom, bg.llBlur)) {
            p.visibility = if (p == panel) View.VISIBLE else View.GONE
        }
    }

    /** Clears the selection of every background list except the ones passed. */
    fun resetSelection(
        blurAdapter: MediaPickerAdapter? = null,
        colorAdapter: ColorSwatchAdapter? = null,
        gradientAdapter: SelectableItemAdapter? = null,
        customAdapter: SelectableItemAdapter? = null
    ) {
        // Example: resetSelection(colorAdapter = colorAdapter) leaves the colour list alone and
        // clears blur, gradient and custom by setting position -1.
        if (blurAdapter == null) this.blurAdapter?.setSelectedPosition(-1)
        if (colorAdapter == null) this.colorAdapter?.setSelectedPosition(-1)
        if (gradientAdapter == null) this.gradientAdapter?.selectPosition(-1)
        if (customAdapter == null) this.customAdapter?.selectPosition(-1)
    }

    fun clearStickerSelection() {
        // Passing null as the handling sticker drops the current selection on both sticker layers,
        // and invalidate redraws them.
        binding.stickerView.setHandlingSticker(null)
        binding.textStickerView.setHandlingSticker(null)
        binding.stickerView.invalidate()
        binding.textStickerView.invalidate()
    }

    fun disableBrushMode() {
        // Turns off brush drawing on the draw layer; the add-image button calls it when the bar
        // opens.
        binding.drawView.brushDrawingMode = false
    }

    /** Keeps the current stickers as the state that cancel goes back to. */
    fun cacheStickers() {
        val store = stickerViewModel
        // Copying into a new ArrayList fixes which stickers are kept: later adds and removes on
        // the view do not change the snapshot, though the sticker objects themselves are shared.
        store.stickersOriginator.value = state.StickerState(ArrayList(binding.stickerView.stickers))
        store.saveStickersState()
    }

    /** Puts back the stickers kept by [cacheStickers]. */
    fun restoreStickers() {
        // Reads the snapshot that cacheStickers stored in the view model.
        val saved = stickerViewModel.stickersState.stickers
        val view = binding.stickerView
        // Clears the layer first, then re-adds the saved stickers in their saved order, so
        // stickers added since the snapshot are dropped.
        view.removeAllStickers()
        for (s in saved) view.addSticker(s)
        view.invalidate()
    }

    fun setBrushSize(size: Float) {
        binding.drawView.brushSize = size
    }

    /** Looks up the selected frame's image for the current ratio in the frame cache. */
    fun loadFrameImage() {
        // An index of -1 or past the end posts CollageUpdateTask kind 3 instead of searching.
        if (selectedFrameIndex !in frameModels.indices) {
            handler.post(CollageUpdateTask(this, 3))
            return
        }
        val frame = frameModels[selectedFrameIndex]
        // The cache folder is named after the frame file without its extension: a filePath of
        // "/data/frames/floral.zip" gives cacheDir/Frame/floral.
        val name = File(frame.filePath).nameWithoutExtension
        val dir = File(File(cacheDir, "Frame"), name)
        val vm = collageViewModel
        // The file search runs on the view model's ioDispatcher, so disk access stays off the main
        // thread.
        vm.viewModelScope.launch(vm.ioDispatcher) {
            FrameFileSearch(dir.absolutePath, vm, currentRatio.frameRatio, null).invoke(this, null)
        }
    }

    suspend fun cacheFrameThumbnails(frames: List<FrameModel>) {
        // Suspending, so it must be called from a coroutine; FrameThumbnailLoader gets the frames
        // and this activity.
        FrameThumbnailLoader(frames, this).load()
    }

    companion object {
        const val DEFAULT_MODE = 0
        /**
         * A unique object used as the handler token, so removeCallbacksAndMessages drops only the
         * pending adjustment updates and no other posted task.
         */
        private val ADJUST_TOKEN = Any()

        /** Java form of [resetSelection] with defaults (the mask marks the omitted adapters). */
        @JvmStatic
        fun resetSelection(
            activity: CollageActivity,
            blurAdapter: MediaPickerAdapter?,
            colorAdapter: ColorSwatchAdapter?,
            gradientAdapter: SelectableItemAdapter?,
            customAdapter: SelectableItemAdapter?,
            mask: Int
        ) {
            // Forwards the four adapters as given; which lists get cleared depends only on which
            // of them are null.
            activity.resetSelection(blurAdapter, colorAdapter, gradientAdapter, customAdapter)
        }

        /** Opens the text panel for an existing text sticker. */
        @JvmStatic
        fun openTextEditor(activity: CollageActivity, sticker: FilterEdit) {
            // Makes the sticker current, loads its parameters into the text input (empty when
            // params or text is null), shows the text layout, hides the main tool bar and marks
            // the text tool open.
            activity.currentSticker = sticker
            activity.textState = sticker.params
            activity.binding.textInput.setText(sticker.params?.text ?: "")
            activity.binding.layoutText.root.visibility = View.VISIBLE
            activity.binding.layoutParentTool.root.visibility = View.GONE
            activity.currentTool = EditMode.TEXT
        }

        /** Shows the text state's values on the text panel. */
        @JvmStatic
        fun applyTextState(activity: CollageActivity) {
            val state = activity.textState ?: return
            // Multiplying before dividing keeps the precision of integer math: an alpha of 255
            // gives 100 and 128 gives 50, while dividing first would give 0 for anything under
            // 255.
            activity.binding.layoutAddText.sbText.progress = state.textAlpha * 100 / 255
            // Selects the saved font in the font list and the saved colour in the text colour
            // list; both do nothing if the panel's adapters are not yet built.
            activity.stickerAdapter?.selectPosition(state.fontPosition)
            activity.textAdapter?.setSelectedPosition(state.textColorIndex)
        }
    }
}
