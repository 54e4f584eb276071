/*
 * Routes the collage screen's click and observer events to one of 27 branches, chosen by the
 * constructor's action code, and each branch acts on the shared `CollageActivity`. Panel branches
 * (18 to 25) show one tool panel, hide the tool strip and toolbar, and switch `currentTool`.
 * Closing branches (0, 4, 7, 12, 13) undo that and set it back to `NONE`. Data branches cast
 * `argument` to the type their code expects. The frame list depends on case 16 saving the last
 * response as JSON under "FRAME_RESPONSE", which case 15 reads back when the list it receives is
 * empty. Any code outside 0 to 25 hides the editing UI and starts `saveCollage` on the IO
 * dispatcher.
 */
package app.collage.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ads.AdsManager
import app.camera.adjust.AdjustConfig2
import app.collage.callbacks.MultiCaseLambda
import app.collage.model.EditMode
import app.dialog.PromptDialog
import app.filter.FilterModel
import app.layout.PuzzleLayoutFactory
import picker.PickerRunnable
import editimage.ViewUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.models.Ratio
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.StringWriter
import kotlin.jvm.internal.Lambda
import app.utils.BitmapLoader

// Click and observer callbacks of the collage screen, selected by [action].
class CollageActionHandler2(
    val activity: CollageActivity,
    val action: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Each branch casts `argument` to its own type, so passing the wrong type for an action code
     * throws ClassCastException. Null is only accepted where the cast is nullable: cases 5, 15 and
     * 16. The panel, close and save branches ignore `argument`.
     */
    override fun invoke(argument: Any?) {
        when (action) {
            0 -> {
                // Closes the filter panel. Cases 4 and 7 repeat the same four steps for the frame
                // and layout panels.
                ViewUtils.hidePanel(activity.binding.layoutFilter.root, activity)
                ViewUtils.showLayout(activity.binding.layoutParentTool)
                activity.binding.ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            1 -> {
                // Only stores the config; unlike case 2, no `reload()` follows.
                activity.collageViewModel.layoutState.value = argument as AdjustConfig2
            }

            2 -> {
                val model = activity.collageViewModel
                model.backgroundState.value = argument as FilterModel
                // Runs after the assignment, so the reload sees the new background filter.
                model.reload()
            }

            3 -> {
                // The error view is hidden and the spinner shown before the request starts, so a
                // retry starts from the loading state. `requestFrame` runs in `viewModelScope` on
                // the model's own IO dispatcher.
                activity.binding.layoutFrame.layoutError.visibility = View.GONE
                activity.binding.layoutFrame.pbLoading.visibility = View.VISIBLE

                val model = activity.collageViewModel
                model.viewModelScope.launch(model.ioDispatcher) {
                    model.requestFrame()
                }
            }

            4 -> {
                ViewUtils.hidePanel(activity.binding.layoutFrame.root, activity)
                ViewUtils.showLayout(activity.binding.layoutParentTool)
                activity.binding.ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            5 -> {
                // A null or empty URL changes nothing: `ivFrame` keeps its current image and
                // visibility.
                val url = argument as String?
                if (!url.isNullOrEmpty()) {
                    activity.binding.ivFrame.visibility = View.VISIBLE
                    Glide.with(activity)
                        .load(url)
                        .into(activity.binding.ivFrame)
                }
            }

            6 -> {
                val adapter = activity.resultAdapter
                if (adapter != null) {
                    // The old row is notified while `selectedPosition` still holds its index. The
                    // rebind happens on a later layout pass, when the position already reads -1,
                    // so that row redraws unselected.
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = -1
                    adapter.notifyItemChanged(-1)
                }
                // The index is cleared before `loadFrameImage` runs, so that call reads the
                // cleared selection.
                activity.selectedFrameIndex = -1
                activity.loadFrameImage()
            }

            7 -> {
                ViewUtils.hidePanel(activity.binding.layoutLayout.root, activity)
                ViewUtils.showLayout(activity.binding.layoutParentTool)
                activity.binding.ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            8 -> {
                // The number is an index into the layouts for the current image count; an index
                // out of range throws IndexOutOfBoundsException. It is also kept in `unusedWidth`,
                // which case 18 copies into `unusedCount`.
                val layoutIndex = (argument as Number).toInt()
                activity.unusedWidth = layoutIndex
                val paths = activity.imagePaths
                activity.puzzleLayout =
                    PuzzleLayoutFactory.getLayouts(paths.size)[layoutIndex]
                // The layout is set before any pieces are added, so each piece goes into the new
                // layout's areas.
                activity.binding.puzzleView.setPuzzleLayout(activity.puzzleLayout)
                if (activity.puzzleLayout != null) {
                    if (paths.size < activity.puzzleLayout!!.getAreaCount()) {
                        // Fewer images than areas: repeat the images to fill every area
                        for (i in 0 until activity.puzzleLayout!!.getAreaCount()) {
                            // `bitmaps` is expected to line up with `imagePaths`. Example: with 2
                            // paths and 4 areas, the pieces are bitmaps 0, 1, 0, 1.
                            activity.binding.puzzleView.addPiece(activity.bitmaps[i % paths.size])
                        }
                    } else {
                        activity.binding.puzzleView.addPieces(activity.bitmaps)
                    }
                }
            }

            9 -> {
                activity.currentRatio = argument as Ratio
                // `applyCanvasSize` reads `currentRatio`, so the ratio must be assigned first.
                activity.applyCanvasSize()
            }

            10 -> {
                val selected = argument as CategorySticker
                val categories = activity.collageViewModel.stickerCategories
                // Builds a new list of copies instead of changing items in place. Each category
                // whose id equals the tapped one gets `isSelected` true and every other gets
                // false.
                categories.value = categories.value.map {
                    it.copy(isSelected = selected.id == it.id)
                }
            }

            11 -> {
                val model = argument as StickerModel
                // Online stickers get the server base prefixed to their path; local ones use
                // `path` unchanged.
                val assetPath =
                    if (model.isOnline) com.dranevex.collagemaker.photoeditor.data.network.ServerConfig.baseUrl("https://assets.example") + model.path else model.path
                BitmapLoader.loadAtScreenWidth(
                    activity,
                    assetPath,
                    MultiCaseLambda(3, activity, model) as (Any?) -> Any?,
                    EmptyResultLambda.SECOND
                )
            }

            12 -> {
                // Apply: the current stickers are cached before the panel closes, and case 13
                // (cancel) can restore them later.
                activity.cacheStickers()
                ViewUtils.hidePanel(activity.binding.layoutSticker.root, activity)
                ViewUtils.showLayout(activity.binding.layoutParentTool)
                activity.binding.ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
                activity.binding.stickerContainer.stopEditing()
            }

            13 -> {
                // Compared with `==`, so equal lists count as unchanged. Only when they differ
                // does `restoreStickers` run before the panel closes.
                if (activity.binding.stickerContainer.stickers == activity.stickerViewModel.currentState().stickers) {
                    ViewUtils.hidePanel(activity.binding.layoutSticker.root, activity)
                    ViewUtils.showLayout(activity.binding.layoutParentTool)
                    activity.binding.ctlToolBar.visibility = View.VISIBLE
                    activity.currentTool = EditMode.NONE
                } else {
                    activity.restoreStickers()
                    ViewUtils.hidePanel(activity.binding.layoutSticker.root, activity)
                    ViewUtils.showLayout(activity.binding.layoutParentTool)
                    activity.binding.ctlToolBar.visibility = View.VISIBLE
                    activity.currentTool = EditMode.NONE
                }
                activity.binding.stickerContainer.stopEditing()
            }

            14 -> {
                val path = argument as String
                // The loading overlay shown by the save branch is hidden whatever the result. An
                // empty path shows nothing; a non-empty one is passed on through the interstitial
                // call.
                activity.binding.layoutLoading.visibility = View.GONE
                if (path.isNotEmpty()) {
                    AdsManager.showInterstitial(activity, PickerRunnable(12, activity, path))
                }
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val items = argument as List<Nothing>?
                val frames = activity.frameModels

                // Fallback order: the received list, then the cached JSON written by case 16,
                // then, if neither exists, `CollageUpdateTask` 4 posted after 550 ms.
                if (!items.isNullOrEmpty()) {
                    frames.clear()
                    frames.addAll(items)
                    activity.resultAdapter?.setItems(frames)

                    // Thumbnails are cached off the main thread from a copy taken here, so a later
                    // update that refills the adapter's list does not change it under the loader.
                    val thumbnailFrames = ArrayList(frames)
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.cacheFrameThumbnails(thumbnailFrames)
                    }

                } else {
                    // Fall back to the response cached in the preferences
                    val responseJson = activity.getPreferences().getString("FRAME_RESPONSE", "") ?: ""
                    // An empty stored string counts as no cache, so Gson is never given empty
                    // input.
                    val frameResponse = if (responseJson.isEmpty()) null else Gson().fromJson(
                        responseJson,
                        FrameResponse::class.java
                    )

                    if (frameResponse != null) {

                        // Same logic, but using frameResponse.data
                        frames.clear()
                        frames.addAll(frameResponse.data)
                        activity.resultAdapter?.setItems(frames)

                        // Copied for the same reason as the copy above, so the IO coroutine has
                        // its own list.
                        val thumbnailFrames = ArrayList(frames)
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            activity.cacheFrameThumbnails(thumbnailFrames)
                        }

                    } else {
                        android.os.Handler(activity.mainLooper).postDelayed(
                            app.collage.ui.CollageUpdateTask(
                                activity, 4
                            ), 550
                        )
                    }
                }

                // Posted on every path through this case. Posted at 500 ms, it runs before task 4,
                // which waits 550 ms, when both are queued together.
                android.os.Handler(activity.mainLooper).postDelayed(
                    app.collage.ui.CollageUpdateTask(
                        activity, 5
                    ), 500
                )
            }

            16 -> {
                val frameResponse = argument as FrameResponse?
                if (frameResponse != null) {
                    // A null response leaves the cached value as it was. The object is written as
                    // JSON into a StringWriter and stored under the key that case 15 reads.
                    val editor = activity.getPreferences().edit()
                    val gson = Gson()
                    val writer = StringWriter()
                    gson.toJson(
                        frameResponse,
                        FrameResponse::class.java,
                        gson.newJsonWriter(writer)
                    )
                    editor.putString("FRAME_RESPONSE", writer.toString())
                    editor.apply()
                }
            }

            17 -> {
                // Two `CollageToolbarAction` callbacks, codes 8 and 9, are handed to the dialog,
                // which decides when each one runs.
                val promptDialog = PromptDialog(
                    activity,
                    CollageToolbarAction(activity, 8),
                    CollageToolbarAction(activity, 9))
                promptDialog.show()
            }

            18 -> {
                ViewUtils.showPanel(activity.binding.layoutLayout.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                // The apply button is clicked right after the panel opens, before the settings
                // below are copied.
                activity.binding.layoutLayout.btnApply.performClick()
                ViewUtils.hideView(activity.binding.ctlToolBar)
                activity.clearStickerSelection()
                activity.disableBrushMode()
                // Copies each current setting into a second field when the layout panel opens, so
                // these copies reflect the state at that moment.
                activity.unusedCount = activity.unusedWidth
                activity.selectedRatio = activity.currentRatio
                activity.strokeWidth = activity.lineSize
                activity.backgroundColor = activity.borderColor
                activity.shadowBlur = activity.piecePadding
                activity.shadowDistance = activity.pieceRadian
                activity.currentTool = EditMode.LAYOUT
            }

            19 -> {
                ViewUtils.showPanel(activity.binding.layoutBackground.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                ViewUtils.hideView(activity.binding.ctlToolBar)
                activity.clearStickerSelection()
                activity.disableBrushMode()
                // The same kind of snapshot as case 18, taken for the background settings when the
                // background panel opens.
                activity.fillColorMode = activity.borderColorMode
                activity.startColor = activity.endColor
                activity.previewBitmap = activity.cachedBitmap
                activity.selectedSticker = activity.selectedFrame
                activity.selectedItem = activity.selectedText
                activity.selectedPage = activity.selectedLayer
                activity.currentTool = EditMode.BG
            }

            20 -> {
                ViewUtils.showPanel(activity.binding.layoutFilter.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                ViewUtils.hideView(activity.binding.ctlToolBar)
                activity.clearStickerSelection()
                // The panel branches call `disableBrushMode` so that drawing mode is off whenever
                // a non-draw tool is open.
                activity.disableBrushMode()
                activity.currentTool = EditMode.FILTER
            }

            21 -> {
                ViewUtils.showPanel(activity.binding.layoutSticker.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                ViewUtils.hideView(activity.binding.ctlToolBar)
                // Unlike the other panels, the sticker panel keeps the current sticker selection.
                activity.disableBrushMode()
                activity.currentTool = EditMode.STICKER
            }

            22 -> {
                ViewUtils.showPanel(activity.binding.layoutFrame.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                ViewUtils.hideView(activity.binding.ctlToolBar)
                activity.clearStickerSelection()
                activity.disableBrushMode()
                activity.currentTool = EditMode.FRAME
            }

            23 -> {
                ViewUtils.showPanel(activity.binding.layoutText.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                ViewUtils.hideView(activity.binding.ctlToolBar)
                // Touch on the puzzle view stays off while the text tool is open. The `tvEdit`
                // click comes last, after `currentTool` is already `TEXT`.
                activity.binding.puzzleView.setTouchEnable(false)
                activity.clearStickerSelection()
                activity.disableBrushMode()
                activity.currentTool = EditMode.TEXT
                activity.binding.layoutText.tvEdit.performClick()
            }

            24 -> {
                // Mode 0 is moved to 1 before the draw panel opens; any other mode is kept as it
                // is.
                if (activity.styleViewModel.drawMode.value == 0) {
                    activity.styleViewModel.selectDrawMode(1)
                }
                ViewUtils.showPanel(activity.binding.layoutDraw.root, activity)
                activity.binding.drawView.brushDrawingMode = true
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                // The toolbar is set to GONE directly here rather than through `hideView`.
                activity.binding.ctlToolBar.visibility = View.GONE
                activity.currentTool = EditMode.DRAW
            }

            25 -> {
                ViewUtils.showPanel(activity.binding.layoutAdjust.root, activity)
                ViewUtils.hideLayout(activity.binding.layoutParentTool)
                ViewUtils.hideView(activity.binding.ctlToolBar)
                // This branch leaves `currentTool` unchanged.
                activity.disableBrushMode()
            }

            else -> {
                // The save path clears the handling sticker on both sticker views before the
                // capture starts.
                activity.binding.textStickerView.setHandlingSticker(null)
                activity.binding.stickerContainer.setHandlingSticker(null)
                // If the edit-image layout is open, its title label is clicked first; the layout
                // is then hidden.
                if (ViewUtils.isLayoutVisible(activity.binding.layoutEditImage)) {
                    activity.binding.layoutEditImage.titleLabel.performClick()
                }
                activity.disableBrushMode()
                ViewUtils.hideLayout(activity.binding.layoutEditImage)
                // Case 14 hides this same overlay again.
                activity.binding.layoutLoading.visibility = View.VISIBLE

                val model = activity.collageViewModel
                val background = activity.binding.ivBackground
                val puzzleView = activity.binding.puzzleView
                val frame = activity.binding.ivFrame
                val stickerContainer = activity.binding.stickerContainer
                val textStickerView = activity.binding.textStickerView
                val drawView = activity.binding.drawView
                // The view references are read from the binding on the main thread before the
                // launch. `saveCollage` then gets them on `Dispatchers.IO`.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.saveCollage(
                        background,
                        puzzleView,
                        frame,
                        stickerContainer,
                        textStickerView,
                        drawView
                    )
                }

            }
        }
    }
}
