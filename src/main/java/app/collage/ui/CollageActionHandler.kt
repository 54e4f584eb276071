/*
 * Routes click and selection callbacks from the collage editor to one branch, chosen by the
 * integer actionId fixed at construction. Each branch reads and writes the CollageActivity's
 * fields, its view binding and its view models directly. Many branches come in pairs: one keeps
 * the current tool state, and the other copies saved values back and redraws. Both then hide the
 * tool panel, show the main toolbar and set currentTool to EditMode.NONE. Loading a photo chains
 * two handlers: action 1 loads the picked photo and passes the bitmap to a new handler with action
 * 0, which adds it as a sticker. The piece tools under action 26 change the selected piece's
 * matrix in place, then record and redraw it.
 */
package app.collage.ui

import com.dranevex.collagemaker.photoeditor.R

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import androidx.lifecycle.viewModelScope
import app.collage.model.BrushState
import app.cropdialog.SizePickerDialog
import app.di.EditorPresets
import app.ext.gone
import app.ext.hideAnimated
import app.ext.setBackgroundTintRes
import app.ext.setTintRes
import app.ext.showAnimated
import app.ext.showTool
import app.ext.visible
import app.filter.EditTab
import helper.AdHelper
import app.layouts.PuzzleLayouts
import app.collage.model.BrushMemento
import app.puzzle.PuzzleUtils
import app.collage.model.BackgroundType
import app.collage.model.EditMode
import app.sticker.StickerItem
import app.ui.binding.CollageActivityBinding
import colorpicker.ColorItem
import com.dranevex.collagemaker.photoeditor.models.ItemCollageTool
import com.dranevex.collagemaker.photoeditor.models.PhotoModel
import com.dranevex.collagemaker.photoeditor.models.ToolType
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.utils.BitmapLoader

/**
 * Handles the collage screen's click and selection callbacks, chosen by action id.
 */
class CollageActionHandler(
    val activity: CollageActivity,
    val actionId: Int
) : Function1<Any?, Unit> {
    /**
     * The meaning and runtime type of param depend on actionId: Bitmap for 0, PhotoModel for 1,
     * Int for 7, ColorItem for 17, ItemCollageTool for 26, and View for the other listed ids and
     * the fallback branch. A param of any other type makes the as cast throw ClassCastException.
     */
    override fun invoke(param: Any?) {
        when (actionId) {
            0 -> {
                val bitmap = param as Bitmap
                // The bitmap is wrapped as a drawable built with the activity's resources, so its
                // density matches the screen, and is added to the sticker view as a new sticker;
                // brush drawing is then switched off on the draw view.
                StickerItem(bitmap.toDrawable(activity.resources)).apply {
                    this.stickerType = 2
                    Random.nextInt()
                    (activity.binding as CollageActivityBinding).stickerView.addSticker(this)
                }
                (activity.binding as CollageActivityBinding).drawView.brushDrawingMode = false
            }

            1 -> {
                val photo = param as PhotoModel
                val pathStr = photo.path
                // Loads the photo at its path, scaled to the screen width, and delivers the bitmap
                // to a new handler with action id 0, so the photo ends up as a sticker through the
                // branch above.
                BitmapLoader.loadAtScreenWidth(
                    activity,
                    pathStr,
                    CollageActionHandler(activity, 0),
                    EmptyResultLambda.FIRST
                )
            }

            2 -> {
                val view = param as View
                // Discard branch paired with action 3. When the sticker view's current list no
                // longer equals the list in stickerViewModel.stickersState, restoreStickers puts
                // the saved list back first. Either way the add-image bar hides, the tool layout
                // and toolbar return, and all stickers are deselected.
                if ((activity.binding as CollageActivityBinding).stickerView.stickers != activity.stickerViewModel.stickersState.stickers) {
                    activity.restoreStickers()
                    (activity.binding as CollageActivityBinding).barAddImage.root.hideAnimated(activity)
                    (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                    (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                    activity.currentTool = EditMode.NONE
                } else {
                    (activity.binding as CollageActivityBinding).barAddImage.root.hideAnimated(activity)
                    (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                    (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                    activity.currentTool = EditMode.NONE
                }
                (activity.binding as CollageActivityBinding).stickerView.deselectAll()
            }

            3 -> {
                val view = param as View
                // Confirm branch paired with action 2: it keeps the current stickers through
                // cacheStickers instead of restoring them, then closes the add-image bar the same
                // way action 2 does.
                activity.cacheStickers()
                (activity.binding as CollageActivityBinding).barAddImage.root.hideAnimated(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
                (activity.binding as CollageActivityBinding).stickerView.deselectAll()
            }

            4 -> {
                val view = param as View
                // Shows the blur section of the background panel by passing its tab label and its
                // container to showColorPanel.
                activity.showColorPanel(
                    (activity.binding as CollageActivityBinding).layoutBackground.tvBlur,
                    (activity.binding as CollageActivityBinding).layoutBackground.llBlur
                )
                // The blur adapter is filled from pendingList only while it is empty, so opening
                // the blur tab again does not append the same bitmaps a second time. A null
                // adapter skips the whole step.
                activity.blurAdapter?.let {
                    if (it.items.isEmpty()) {
                        activity.blurAdapter?.let { adapter ->
                            val items = adapter.items
                            items.clear()
                            items.addAll(activity.pendingList)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            5 -> {
                val view = param as View
                activity.showColorPanel(
                    (activity.binding as CollageActivityBinding).layoutBackground.tvGradient,
                    (activity.binding as CollageActivityBinding).layoutBackground.rvGradient
                )
            }

            6 -> {
                val view = param as View
                activity.showColorPanel(
                    (activity.binding as CollageActivityBinding).layoutBackground.tvCustom,
                    (activity.binding as CollageActivityBinding).layoutBackground.rvCustom
                )
            }

            7 -> {
                // Position of the chosen blur source, used directly as an index into pendingList,
                // so it must lie in 0 until pendingList.size. The panel then switches from the
                // image list to the blur controls; action 11 switches back.
                val position = param as Int
                (activity.binding as CollageActivityBinding).layoutBackground.rvImage.visibility = View.GONE
                (activity.binding as CollageActivityBinding).layoutBackground.llBlurTool.visibility = View.VISIBLE
                // Stored before use because the bitmap below is read through
                // activity.selectedFrame rather than through position.
                activity.selectedFrame = position
                (activity.binding as CollageActivityBinding).ivBackground.setBackgroundColor(Color.TRANSPARENT)
                (activity.binding as CollageActivityBinding).ivBackground.setImageBitmap(
                    activity.pendingList[activity.selectedFrame]
                )
                (activity.binding as CollageActivityBinding).ivBackground.setBlur(
                    activity.blurProgress
                )
                // With the background colour set to transparent, only the chosen bitmap shows,
                // blurred at the current blurProgress. cachedBitmap is cleared and the blur
                // adapter's selection is reset.
                activity.cachedBitmap = null
                activity.resetSelection(
                    blurAdapter = activity.blurAdapter,
                )
                // Marks the current background as blur-based.
                activity.borderColorMode = BackgroundType.BLUR
            }

            8 -> {
                // Closes the background panel and keeps whatever background is now shown; compare
                // action 9, which puts the saved background back first.
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutBackground.root.hideAnimated(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            9 -> {
                // Closes the background panel like action 8, but then undoes the changes made
                // while it was open.
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutBackground.root.hideAnimated(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE

                // Each current field takes its saved counterpart: startColor, previewBitmap,
                // selectedSticker, selectedItem, selectedPage and fillColorMode. The when below
                // reads only these restored fields, so this copying has to come first.
                activity.endColor = activity.startColor
                activity.cachedBitmap = activity.previewBitmap
                activity.selectedFrame = activity.selectedSticker
                activity.selectedText = activity.selectedItem
                activity.selectedLayer = activity.selectedPage
                activity.borderColorMode = activity.fillColorMode

                // Restore the background that was shown before the tool was opened
                when (activity.borderColorMode) {
                    // endColor is a colour string parsed by toColorInt, which throws
                    // IllegalArgumentException on text it cannot parse. The image resource is set
                    // to 0 so that no image covers the colour.
                    BackgroundType.COLOR -> {
                        (activity.binding as CollageActivityBinding).ivBackground.setBackgroundColor(
                            (activity.endColor.toColorInt())
                        )
                        (activity.binding as CollageActivityBinding).ivBackground.setImageResource(0)
                        activity.resetSelection(
                            colorAdapter = activity.colorAdapter,
                        )
                    }

                    BackgroundType.CUSTOM -> {
                        // The restored index is used only when it lies within getToolIcons(). Any
                        // other value, such as -1 or an index past the end, leaves the background
                        // view as it is.
                        activity.selectedLayer.let {
                            if (it in EditorPresets.getToolIcons().indices) {
                                (activity.binding as CollageActivityBinding).ivBackground.setImageResource(
                                    EditorPresets.getToolIcons()[activity.selectedLayer]
                                )
                                activity.resetSelection(
                                    customAdapter = activity.customAdapter
                                )
                            }
                        }
                    }

                    BackgroundType.BLUR -> {
                        // A non-null cachedBitmap takes priority over a frame index. selectedFrame
                        // of -1 means there is no frame, and when both are missing nothing is
                        // redrawn.
                        if (activity.cachedBitmap != null) {
                            (activity.binding as CollageActivityBinding).ivBackground.setImageBitmap(activity.cachedBitmap)
                            (activity.binding as CollageActivityBinding).ivBackground.setBlur(activity.blurProgress)
                        } else if (activity.selectedFrame != -1) {
                            (activity.binding as CollageActivityBinding).ivBackground.setImageBitmap(
                                activity.pendingList[activity.selectedFrame]
                            )

                            (activity.binding as CollageActivityBinding).ivBackground
                                .setBlur(activity.blurProgress)
                            // Only on the frame path is the blur adapter told which position to
                            // highlight, before its selection is reset.
                            activity.blurAdapter?.setSelectedPosition(activity.selectedFrame)
                            activity.resetSelection(
                                blurAdapter = activity.blurAdapter,
                            )
                        }
                    }

                    BackgroundType.GRADIENT -> {
                        // Same bounds check as the CUSTOM case, here against getDrawableIds() with
                        // the restored selectedText.
                        activity.selectedText.let {
                            if (it in EditorPresets.getDrawableIds().indices) {
                                (activity.binding as CollageActivityBinding).ivBackground.setImageResource(
                                    EditorPresets.getDrawableIds()[activity.selectedText]
                                )
                                activity.resetSelection(
                                    gradientAdapter = activity.gradientAdapter
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }

            10 -> {
                val view = param as View
                // Same panel switch as actions 4, 5 and 6, for the plain colour tab. Unlike action
                // 4, nothing is loaded into an adapter.
                activity.showColorPanel(
                    (activity.binding as CollageActivityBinding).layoutBackground.tvColor,
                    (activity.binding as CollageActivityBinding).layoutBackground.rvColor
                )
            }

            11 -> {
                // Shows the background image list again and hides the blur controls, the reverse
                // of the switch made by action 7.
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutBackground.rvImage.visible()
                (activity.binding as CollageActivityBinding).layoutBackground.llBlurTool.gone()
            }

            12 -> {
                val view = param as View
                // Opens the photo picker with EXTRA_IS_ADD_BACKGROUND set to true through
                // cropLauncher. The picked photo comes back through that launcher's result
                // callback, not through this handler.
                Intent(activity, PhotoPickerActivity::class.java).apply {
                    this.putExtra(
                        "EXTRA_IS_ADD_BACKGROUND",
                        true
                    )
                }.let {
                    activity.cropLauncher.launch(it)
                }
            }

            13 -> {
                // Selects the first border tab by giving its background tint, icon and text the
                // selected colours and the second tab the unselected ones; action 14 does the
                // opposite.
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutBorder.layoutAll.setBackgroundTintRes(
                    activity, R.color.collage_tab_on
                )
                (activity.binding as CollageActivityBinding).layoutBorder.ivAll.setTintRes(
                    activity, R.color.collage_selected
                )
                (activity.binding as CollageActivityBinding).layoutBorder.tvAll.setTextColor(
                    ContextCompat.getColor(activity, R.color.collage_selected)
                )
                (activity.binding as CollageActivityBinding).layoutBorder.layoutCorner.setBackgroundTintRes(
                    activity, R.color.collage_tab_off
                )
                (activity.binding as CollageActivityBinding).layoutBorder.ivCorner.setTintRes(
                    activity, R.color.collage_unselected
                )
                (activity.binding as CollageActivityBinding).layoutBorder.tvCorner.setTextColor(
                    ContextCompat.getColor(activity, R.color.collage_unselected)
                )
                // isLoading set to true makes action 15 reset piecePadding; action 14 sets it
                // false so action 15 resets pieceRadian instead. The seek bar then shows the
                // padding truncated to Int, for example 7.8 becomes 7.
                activity.isLoading = true
                (activity.binding as CollageActivityBinding).layoutBorder.sbAdjust.setProgress(activity.piecePadding.toInt())
            }

            14 -> {
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutBorder.layoutAll.setBackgroundTintRes(
                    activity, R.color.collage_tab_off
                )
                (activity.binding as CollageActivityBinding).layoutBorder.ivAll.setTintRes(
                    activity, R.color.collage_unselected
                )
                (activity.binding as CollageActivityBinding).layoutBorder.tvAll.setTextColor(
                    ContextCompat.getColor(activity, R.color.collage_unselected)
                )
                (activity.binding as CollageActivityBinding).layoutBorder.layoutCorner.setBackgroundTintRes(
                    activity, R.color.collage_tab_on
                )
                (activity.binding as CollageActivityBinding).layoutBorder.ivCorner.setTintRes(
                    activity, R.color.collage_selected
                )
                (activity.binding as CollageActivityBinding).layoutBorder.tvCorner.setTextColor(
                    ContextCompat.getColor(activity, R.color.collage_selected)
                )
                // Counterpart of action 13 for the second tab: the flag goes false and the seek
                // bar shows pieceRadian truncated to Int.
                activity.isLoading = false
                (activity.binding as CollageActivityBinding).layoutBorder.sbAdjust.setProgress(activity.pieceRadian.toInt())
            }

            15 -> {
                val view = param as View
                // Resets the value the active tab edits: padding goes to 0 when isLoading is true,
                // otherwise radian goes to 1. The puzzle view and the seek bar are both updated to
                // match.
                if (activity.isLoading) {
                    activity.piecePadding = 0f
                    (activity.binding as CollageActivityBinding).puzzleView.setPiecePadding(activity.piecePadding)
                    (activity.binding as CollageActivityBinding).layoutBorder.sbAdjust.setProgress(
                        activity.piecePadding.toInt()
                    )
                } else {
                    activity.pieceRadian = 1f
                    (activity.binding as CollageActivityBinding).puzzleView.setPieceRadian(activity.pieceRadian)
                    (activity.binding as CollageActivityBinding).layoutBorder.sbAdjust.setProgress(
                        activity.pieceRadian.toInt()
                    )
                }
            }

            // Rebuilds the collage from saved border settings. It restores the layout, pieces,
            // ratio and canvas size, line size, border colour, padding and radian, then closes the
            // border panel.
            16 -> {
                val view = param as View

                // The layout index is restored first because the layout lookup below depends on
                // it.
                activity.unusedWidth = activity.unusedCount

                val images = activity.imagePaths
                val layouts = PuzzleLayouts.getLayouts(images.size)
                // getLayouts is asked for images.size and unusedWidth indexes the returned list,
                // so it must be a valid index for that image count.
                activity.puzzleLayout = layouts[activity.unusedWidth]
                (activity.binding as CollageActivityBinding).puzzleView.setPuzzleLayout(activity.puzzleLayout)

                val layout = activity.puzzleLayout
                layout?.let {
                    val expectedCount = it.getAreaCount()
                    // For example, 2 images and 3 areas give pendingList indices 0 % 2, 1 % 2 and
                    // 2 % 2, that is 0, 1 and 0. With at least as many images as areas, addPieces
                    // receives all of pendingList. A null layout adds no pieces.
                    if (images.size < expectedCount) {
                        // Fewer photos than areas: fill every area by cycling through the photos
                        repeat(expectedCount) { i ->
                            (activity.binding as CollageActivityBinding).puzzleView.addPiece(activity.pendingList[i % images.size])
                        }
                    } else {
                        (activity.binding as CollageActivityBinding).puzzleView.addPieces(activity.pendingList)
                    }
                }

                // selectedRatio must be non-null here, or !! throws NullPointerException.
                // currentRatio is restored before applyCanvasSize is called.
                activity.currentRatio = activity.selectedRatio!!

                activity.applyCanvasSize()
                // Line size, border colour, padding and radian each take their saved value and are
                // pushed right away to the seek bar or the puzzle view. borderColor is a colour
                // string parsed by toColorInt.
                activity.lineSize = activity.strokeWidth
                (activity.binding as CollageActivityBinding).layoutBorder.sbLineSize.setProgress(activity.lineSize.toInt())
                activity.borderColor = activity.backgroundColor
                (activity.binding as CollageActivityBinding).puzzleView.setBorderLineColor(activity.borderColor.toColorInt())

                activity.piecePadding = activity.shadowBlur
                (activity.binding as CollageActivityBinding).puzzleView.setPiecePadding(activity.piecePadding)

                activity.pieceRadian = activity.shadowDistance
                (activity.binding as CollageActivityBinding).puzzleView.setPieceRadian(activity.pieceRadian)

                (activity.binding as CollageActivityBinding).layoutBorder.root.hideAnimated(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            17 -> {
                // colorCode is parsed with toColorInt and becomes the draw view's brush colour.
                // The drawing mode is not changed here.
                val item = param as ColorItem
                (activity.binding as CollageActivityBinding).drawView.brushColor = item.colorCode.toColorInt(
                )
            }

            18 -> {
                val view = param as View
                activity.styleViewModel.selectDrawMode(1)
                // Brush size is progress / 100 * 83, so progress 50 gives 41.5 and progress 100
                // gives 83. The adapter's selected colour is applied again after the mode switch,
                // and a null adapter leaves the colour as it is.
                val size = (activity.binding as CollageActivityBinding).layoutDraw.sbBrushSize
                    .progress / 100F * 83
                (activity.binding as CollageActivityBinding).drawView.brushSize = size
                (activity.binding as CollageActivityBinding).layoutDraw.drawColorAdapter?.let {
                    (activity.binding as CollageActivityBinding).drawView.brushColor = it.selectedColor.toColorInt(
                    )
                }
            }

            19 -> {
                val view = param as View
                // Mode 2 only changes the mode in the style view model. Brush size and colour are
                // left untouched.
                activity.styleViewModel.selectDrawMode(2)
            }

            20 -> {
                val view = param as View
                val state = activity.stickerViewModel.brushState
                // Discard branch paired with action 23. If the saved brush bitmap differs from
                // what the draw view now shows, the saved state is restored and its bitmap set
                // back into the draw view.
                if (state.bitmap != (activity.binding as CollageActivityBinding).drawView.getDrawViewBitmap()) {
                    activity.stickerViewModel.restoreBrushState()
                    (activity.binding as CollageActivityBinding).drawView.setMementoBitmap(
                        activity.stickerViewModel.brushState.bitmap
                    )
                }
                // restoreBrushState runs again whether or not the bitmaps differed. The draw panel
                // then closes, brush mode is turned off and the parent tools return.
                activity.stickerViewModel.restoreBrushState()
                (activity.binding as CollageActivityBinding).layoutDraw.root.hideAnimated(activity)
                activity.disableBrushMode()
                (activity.binding as CollageActivityBinding).layoutParentTool.root.showAnimated(activity)
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            21 -> {
                val view = param as View
                (activity.binding as CollageActivityBinding).drawView.undo()
            }

            22 -> {
                val view = param as View
                (activity.binding as CollageActivityBinding).drawView.redo()
            }

            23 -> {
                val view = param as View
                val stickerModel = activity.stickerViewModel
                // Save branch paired with action 20: the draw view's current bitmap becomes the
                // originator's BrushState.
                val brushState = BrushState((activity.binding as CollageActivityBinding).drawView.getDrawViewBitmap())
                stickerModel.brushOriginator.state = brushState
                val savingModel = activity.stickerViewModel
                // The originator state must be set before this line, because the memento wraps
                // originator.state cast to BrushState. It is stored in the caretaker under
                // BRUSH_ORIGINATOR_ID.
                savingModel.caretaker.mementos.put(
                    "BRUSH_ORIGINATOR_ID",
                    BrushMemento(savingModel.brushOriginator.state as BrushState)
                )
                (activity.binding as CollageActivityBinding).drawView.setMementoBitmap(
                    activity.stickerViewModel.brushState.bitmap
                )
                (activity.binding as CollageActivityBinding).layoutDraw.root.hideAnimated(activity)

                activity.disableBrushMode()
                (activity.binding as CollageActivityBinding).layoutParentTool.root.showAnimated(activity)
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
            }

            24 -> {
                // Closes the piece editing panel. The selected piece is released, swap-by-click is
                // turned off, and the collage view model is disabled with saveBitmap(null).
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutEditPiece.root.hideAnimated(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
                (activity.binding as CollageActivityBinding).puzzleView.clearHandlingPiece()
                (activity.binding as CollageActivityBinding).puzzleView.setSwapByClick(false)
                activity.collageViewModel.setEnabled(false)
                activity.collageViewModel.saveBitmap(null)
            }

            25 -> {
                // Performs exactly the same steps as action 24.
                val view = param as View
                (activity.binding as CollageActivityBinding).layoutEditPiece.root.hideAnimated(activity)
                (activity.binding as CollageActivityBinding).layoutParentTool.showTool()
                (activity.binding as CollageActivityBinding).ctlToolBar.visibility = View.VISIBLE
                activity.currentTool = EditMode.NONE
                (activity.binding as CollageActivityBinding).puzzleView.clearHandlingPiece()
                (activity.binding as CollageActivityBinding).puzzleView.setSwapByClick(false)
                activity.collageViewModel.setEnabled(false)
                activity.collageViewModel.saveBitmap(null)
            }

            26 -> {
                val item = param as ItemCollageTool
                // Applies the piece tool picked in the tool list. ToolType values not listed below
                // do nothing.
                when (item.type) {
                    // Only turns on swap-by-click in the puzzle view; actions 24 and 25 turn it
                    // off again.
                    ToolType.SWAP -> {
                        (activity.binding as CollageActivityBinding).puzzleView.setSwapByClick(
                            true
                        )
                    }

                    ToolType.REPLACE -> {
                        // Opens the photo picker with EXTRA_IS_REPLACE_IMAGE set to true. The
                        // chosen photo is handled by cropLauncher's result callback.
                        Intent(activity, PhotoPickerActivity::class.java).apply {
                            this.putExtra(
                                "EXTRA_IS_REPLACE_IMAGE",
                                true
                            )
                        }.let {
                            activity.cropLauncher.launch(it)
                        }
                    }

                    ToolType.ROTATE -> {
                        val collageView = (activity.binding as CollageActivityBinding).puzzleView
                        // With no current piece, the whole invoke returns and nothing changes;
                        // VERTICAL and HORIZONTAL below do the same.
                        val handling = collageView.currentPiece ?: return
                        with(handling) {
                            val cx = area.centerX()
                            val cy = area.centerY()
                            // Turns the piece 90 degrees clockwise, on screen, about the centre of
                            // its area rather than the centre of the image.
                            matrix.postRotate(90f, cx, cy)
                            val mr = PuzzleUtils.getMinScale(this)
                            // If the scale from PuzzleUtils.getScale falls below getMinScale, the
                            // piece is scaled up by their ratio on both axes. For example, a
                            // minimum of 1.5 against a current 1.2 gives a factor of 1.25.
                            if (PuzzleUtils.getScale(matrix) < mr) {
                                val ori = PointF()
                                // mappedCenter is set to the centre of the freshly computed
                                // mappedBound before scale is called, and ori keeps a copy of that
                                // point.
                                computeMappedBound()
                                mappedCenter.let {
                                    val bound = mappedBound
                                    it.x = bound.centerX()
                                    it.y = bound.centerY()
                                    ori.set(it)
                                    scale(mr / PuzzleUtils.getScale(matrix), mr / PuzzleUtils.getScale(matrix))
                                }
                            }
                            val radians = getRotation()
                            // unrotate is the shared PuzzleUtils.tempMatrix. It is reset and set
                            // to the negative of the piece's rotation, so the rotated piece and
                            // its area can be compared as axis-aligned boxes.
                            val unrotate = PuzzleUtils.tempMatrix
                            unrotate.reset()
                            unrotate.setRotate(-radians)

                            val rotatedBefore = FloatArray(8)
                            val before = RectF(area.getAreaRect())
                            // The piece's points go through its matrix into mappedPoints. Then
                            // both those points and the area's four corners (left-top, right-top,
                            // right-bottom, left-bottom) go through unrotate.
                            matrix.mapPoints(mappedPoints, points)
                            unrotate.mapPoints(rotatedBefore, mappedPoints)

                            val rotatedCorners = FloatArray(8)
                            unrotate.mapPoints(
                                rotatedCorners, floatArrayOf(
                                    before.left, before.top, before.right,
                                    before.top, before.right, before.bottom,
                                    before.left, before.bottom
                                )
                            )

                            // beforeBox bounds the piece and cornerBox bounds the area. When the
                            // piece box already contains the area box, no shift is needed.
                            val beforeBox = PuzzleUtils.boundsOf(rotatedBefore)
                            val cornerBox = PuzzleUtils.boundsOf(rotatedCorners)
                            // Shift the piece back so that it still covers its whole area
                            if (!beforeBox.contains(cornerBox)) {
                                unrotate.reset()
                                unrotate.setRotate(-getRotation())

                                // The comparison is redone from freshly mapped points, since the
                                // earlier scale step may have changed the matrix.
                                matrix.mapPoints(mappedPoints, points)
                                val rotatedAfter = mappedPoints.copyOf(mappedPoints.size)
                                val after = RectF(area.getAreaRect())
                                val afterCopy = floatArrayOf(
                                    after.left, after.top, after.right,
                                    after.top, after.right, after.bottom,
                                    after.left, after.bottom
                                )
                                unrotate.mapPoints(rotatedAfter)
                                unrotate.mapPoints(afterCopy)

                                val beforeBox2 = PuzzleUtils.boundsOf(rotatedAfter)
                                val afterBox = PuzzleUtils.boundsOf(afterCopy)
                                // Each delta is the gap on one side where the piece falls short of
                                // the area, else 0. For example, a piece left of 10 against an
                                // area left of 0 gives deltaLeft 10, and a piece right of 90
                                // against an area right of 100 gives deltaRight -10.
                                val deltaLeft = if (beforeBox2.left > afterBox.left)
                                    beforeBox2.left - afterBox.left else 0f
                                val deltaTop = if (beforeBox2.top > afterBox.top)
                                    beforeBox2.top - afterBox.top else 0f
                                val deltaRight = if (beforeBox2.right < afterBox.right)
                                    beforeBox2.right - afterBox.right else 0f
                                val deltaBottom = if (beforeBox2.bottom < afterBox.bottom)
                                    beforeBox2.bottom - afterBox.bottom else 0f
                                val deltas = floatArrayOf(deltaLeft, deltaTop, deltaRight, deltaBottom)
                                unrotate.reset()
                                unrotate.setRotate(getRotation())
                                // The four values are mapped as two points, (deltaLeft, deltaTop)
                                // and (deltaRight, deltaBottom), through the forward rotation to
                                // bring them back to screen axes.
                                unrotate.mapPoints(deltas)
                                // The shift is minus the sum of opposite-side gaps. With no
                                // rotation, deltaLeft 10 and deltaRight 0 give adjustX -10, which
                                // moves the piece 10 left so its left edge meets the area's.
                                val adjustX = -(deltas[0] + deltas[2])
                                val adjustY = -(deltas[1] + deltas[3])
                                matrix.postTranslate(adjustX, adjustY)
                            }
                            // The changed matrix is recorded on the current piece and the view is
                            // redrawn; the flip tools below end the same way.
                            collageView.currentPiece.recordState()
                            collageView.invalidate()
                        }
                    }

                    ToolType.CROP -> {
                        // The size picker dialog is created only once and kept in activity.loader,
                        // so later crops reuse it together with its AdHelper callback.
                        if (activity.loader == null) {
                            activity.loader = SizePickerDialog().apply {
                                this.callback = AdHelper(this@CollageActionHandler.activity, 16)
                            }
                        }
                        activity.loader?.apply {
                            // The preview is the handling piece's drawable, which must be a
                            // BitmapDrawable or the cast throws ClassCastException. The dialog is
                            // then shown under the tag crop_dialog.
                            val drawable = (this@CollageActionHandler.activity.binding as CollageActivityBinding)
                                .puzzleView.handlingPiece.drawable
                            this.previewBitmap = (drawable as BitmapDrawable).bitmap
                        }
                        activity.loader?.show(
                            activity.supportFragmentManager,
                            "crop_dialog"
                        )
                    }

                    // Only shows the filter panel; the EditTab inside the view model is chosen by
                    // actions 27 and 28.
                    ToolType.FILTER -> {
                        (activity.binding as CollageActivityBinding).layoutFilter.root.showAnimated(activity)
                    }

                    ToolType.VERTICAL -> {
                        val collageView = (activity.binding as CollageActivityBinding).puzzleView
                        val handling = collageView.currentPiece ?: return
                        with(handling) {
                            val cx = area.centerX()
                            val cy = area.centerY()
                            // Scaling y by -1 about the area centre mirrors the piece top to
                            // bottom: a point at cy + 10 moves to cy - 10 while its x stays the
                            // same.
                            matrix.postScale(1f, -1f, cx, cy)
                            collageView.currentPiece.recordState()
                            collageView.invalidate()
                        }
                    }

                    ToolType.HORIZONTAL -> {
                        val collageView = (activity.binding as CollageActivityBinding).puzzleView
                        val handling = collageView.currentPiece ?: return
                        with(handling) {
                            val cx = area.centerX()
                            val cy = area.centerY()
                            // Scaling x by -1 about the area centre mirrors the piece left to
                            // right: a point at cx + 10 moves to cx - 10 while its y stays the
                            // same.
                            matrix.postScale(-1f, 1f, cx, cy)
                            collageView.currentPiece.recordState()
                            collageView.invalidate()
                        }
                    }

                    else -> {}
                }
            }

            27 -> {
                val view = param as View
                // Only the view model's selectedFilter value is set; no view is changed by this
                // handler.
                activity.collageViewModel.selectedFilter.value = EditTab.ADJUST
            }

            28 -> {
                val view = param as View
                activity.collageViewModel.selectedFilter.value = EditTab.FILTER
            }

            else -> {
                val view = param as View
                val model = activity.collageViewModel
                // Any actionId not listed above runs applyFilter in a coroutine on viewModelScope,
                // so invoke returns at once and the work is cancelled if the view model is
                // cleared.
                model.viewModelScope.launch {
                    model.applyFilter()
                }
            }
        }
    }
}
