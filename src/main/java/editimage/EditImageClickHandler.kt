/*
 * Turns editor button presses and callback results into changes on EditImageActivity, with one
 * instance per action picked by its case index and run through invoke with an optional argument.
 * Opening a tool slides its bar in, fades out the parent toolbar, hides or collapses the top
 * toolbar and sets activeTool. Closing a tool reverses those steps and resets activeTool to NONE.
 * Cases share activity state such as isPreviewMode, currentRatio and savedRatio, the saved
 * background fields, the frames list and the "FRAME_RESPONSE" preference, so an opening case must
 * run before its cancel case for the saved values to be current.
 */
package editimage

import com.dranevex.collagemaker.photoeditor.R

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ads.AdsManager
import app.collage.callbacks.MultiCaseLambda
import com.google.gson.Gson
import com.dranevex.collagemaker.photoeditor.data.network.ServerConfig
import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.models.Ratio
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
import app.ui.binding.EditorLayoutBinding
import app.dialog.PromptDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import picker.PickerRunnable
import strings.UrlBuilder
import app.utils.BitmapLoader

/**
 * caseIndex is fixed at construction, and every call runs the same branch; any index outside 0 to
 * 21 takes the else branch. The argument's type depends on the case: Ratio for 2, CategorySticker
 * for 4, StickerModel for 5, Bitmap for 8, a list for 9, FrameResponse for 10 and String for 11.
 * The casts are unchecked against the case, so a wrong type throws ClassCastException.
 */
class EditImageClickHandler(
    private val activity: EditImageActivity,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * The binding is read from the activity on each access rather than stored, so it always
     * matches the activity's current binding object.
     */
    private val binding: EditorLayoutBinding
        get() = activity.binding()

    /**
     * Every branch returns Unit, so callers can treat this as a click or callback action with no
     * result.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The old selected row is notified before selectedPosition is cleared, so the
                // adapter redraws that row without its selection.
                activity.frameAdapter?.let {
                    it.notifyItemChanged(it.selectedPosition)
                    it.selectedPosition = -1
                    it.notifyItemChanged(-1)
                }
                activity.selectedFramePosition = -1
                // loadSelectedFrame runs after selectedFramePosition is set to -1, so it reloads
                // the editor with no frame chosen.
                activity.loadSelectedFrame()

                return Unit
            }
            1 -> {
                // This cancels the ratio panel. Outside preview mode the fit layout is applied. In
                // preview mode the ratio stored by case 15 when the panel opened is restored.
                if (!activity.isPreviewMode) {
                    EditImageActivity.applyFitMode(activity)
                } else {
                    activity.currentRatio = activity.savedRatio
                    activity.updateRatioLayout()
                }
                // These closing steps (bar in, parent tool back, toolbar shown, activeTool NONE)
                // repeat in cases 3, 6 and 7.
                ViewUtils.slideInView(binding.barRatio.root, activity)
                ViewUtils.fadeInView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.VISIBLE
                activity.activeTool = EditMode2.NONE
                return Unit
            }
            2 -> {
                val layoutRatioBinding = arg as Ratio
                activity.currentRatio = layoutRatioBinding
                activity.updateRatioLayout()
                binding.ivBackground.visibility = View.VISIBLE
                binding.layoutParentTool.ivRatioIcon.setImageResource(R.drawable.ic_setting_backgound_on)
                binding.layoutParentTool.tvRatioLabel.text = activity.getString(R.string.ratio)
                // The overlays are aligned only after updateRatioLayout has resized the
                // background, so the frame, text, stickers and drawing take the background's new
                // bounds.
                EditImageActivity.alignToEditor(binding.ivFrame, binding.ivBackground)
                EditImageActivity.alignToEditor(binding.textStickerView, binding.ivBackground)
                EditImageActivity.alignToEditor(binding.stickerContainer, binding.ivBackground)
                EditImageActivity.alignToEditor(binding.drawView, binding.ivBackground)
                binding.ivFrame.visibility = View.VISIBLE

                return Unit
            }
            3 -> {
                ViewUtils.slideInView(binding.barRatio.root, activity)
                ViewUtils.fadeInView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.VISIBLE
                activity.activeTool = EditMode2.NONE
                // Confirming the ratio turns on preview mode, so a later case 1 or case 14 takes
                // its preview branch.
                activity.isPreviewMode = true
                return Unit
            }
            4 -> {
                val stickerCategory = arg as CategorySticker
                val imageState = activity.viewModel.imageState
                // Each category is copied with isSelected true only when its id equals the tapped
                // one. For example, ids [1, 2, 3] with a tap on 2 give [false, true, false]. An id
                // with no match leaves every category unselected.
                val selectedId = imageState.value
                    .map { it.copy(isSelected = stickerCategory.id == it.id) }
                // Assigning a new list, instead of changing items in place, is what sends the
                // change to observers of imageState.
                imageState.value = selectedId
                return Unit
            }
            5 -> {
                val stickerModel = arg as StickerModel
                // For online stickers the path is joined onto the server base. For local stickers
                // the path is used as is.
                val safeUri = if (stickerModel.isOnline) {
                    UrlBuilder.build(ServerConfig.baseUrl("https://content.example"), stickerModel.path)
                } else {
                    stickerModel.path
                }
                // The bitmap is loaded at screen width and passed to MultiCaseLambda case 5
                // together with the same sticker model, so the result can be tied back to it.
                BitmapLoader.loadAtScreenWidth(activity, safeUri, MultiCaseLambda(5, activity, stickerModel), NoOpAction.VARIANT_2)

                return Unit
            }
            6 -> {
                // The sticker state is saved before the panel closes, so case 7 has a snapshot to
                // compare against and restore later.
                EditImageActivity.saveStickerState(activity)
                ViewUtils.slideInView(binding.barStickers.root, activity)
                ViewUtils.fadeInView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.VISIBLE
                activity.activeTool = EditMode2.NONE
                binding.stickerContainer.refresh()
                return Unit
            }
            7 -> {
                // This cancels the sticker panel. When the container's list differs by equality
                // from the saved state, the saved stickers are restored first. Both branches then
                // close the panel in the same way.
                if (binding.stickerContainer.stickers != activity.stickerViewModel.stickersState.stickers) {
                    EditImageActivity.restoreStickers(activity)
                    ViewUtils.slideInView(binding.barStickers.root, activity)
                    ViewUtils.fadeInView(binding.layoutParentTool)
                    binding.ctlToolBar.visibility = View.VISIBLE
                    activity.activeTool = EditMode2.NONE
                } else {
                    ViewUtils.slideInView(binding.barStickers.root, activity)
                    ViewUtils.fadeInView(binding.layoutParentTool)
                    binding.ctlToolBar.visibility = View.VISIBLE
                    activity.activeTool = EditMode2.NONE
                }
                binding.stickerContainer.refresh()
                return Unit
            }
            8 -> {
                val filterHandler = arg as Bitmap
                val selectedIndex = activity.filterViewModel
                // The update runs in the filter view model's scope, so it ends with that view
                // model and not with this handler.
                selectedIndex.viewModelScope.launch {
                    UpdateBitmapCoroutine(selectedIndex, filterHandler, null).invokeSuspend(Unit)
                }
                return Unit
            }
            9 -> {
                val frameHandler = arg as List<*>?
                val final = activity.frames

                // A non-empty list replaces the frames. A null or empty list falls back to the
                // cached JSON that case 10 writes.
                if (!frameHandler.isNullOrEmpty()) {
                    final.clear()
                    @Suppress("UNCHECKED_CAST")
                    (final as MutableList<Any?>).addAll(frameHandler)
                    activity.frameAdapter?.setItems(final)

                    // Thumbnails are built on the IO dispatcher and are cancelled along with the
                    // activity's lifecycle. They walk a copy taken here, so a later update that
                    // refills the adapter's list does not change it under the loader.
                    val thumbnailFrames = ArrayList(final)
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        loadFrameThumbnails(thumbnailFrames, activity)
                    }
                } else {
                    // A missing key gives the empty default, which is treated as having no cache.
                    val frameResponseJson = activity.sharedPrefs.getString("FRAME_RESPONSE", "")
                    val frameResponse: FrameResponse? = if (frameResponseJson.isNullOrEmpty()) {
                        null
                    } else {
                        // Gson throws on malformed JSON, and nothing here catches it.
                        Gson().fromJson(frameResponseJson, FrameResponse::class.java)
                    }
                    if (frameResponse != null) {
                        final.clear()
                        final.addAll(frameResponse.data)
                        activity.frameAdapter?.setItems(final)
                        val thumbnailFrames = ArrayList(final)
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            loadFrameThumbnails(thumbnailFrames, activity)
                        }
                    } else {
                        // With no list and no cache, runnable case 1 is posted after 550 ms.
                        Handler(activity.mainLooper).postDelayed(
                            EditImageRunnable(activity, 1), 550
                        )
                    }
                }

                // Runnable case 2 is posted after 500 ms on every path of this case, whether or
                // not frames were found.
                Handler(activity.mainLooper).postDelayed(
                    EditImageRunnable(activity, 2), 500
                )

                return Unit
            }
            10 -> {
                val saveFrameResponse = arg as FrameResponse?
                if (saveFrameResponse != null) {
                    // Only a non-null response is written, so a null result leaves the earlier
                    // cache in place for case 9 to read.
                    activity.sharedPrefs.edit {
                        putString("FRAME_RESPONSE", Gson().toJson(saveFrameResponse, FrameResponse::class.java))
                    }
                }
                return Unit
            }
            11 -> {
                val startPick = arg as String?
                binding.layoutLoading.visibility = View.GONE
                // The loading overlay is hidden first, so an empty string ends the wait without
                // opening the picker.
                if (startPick!!.isNotEmpty()) {
                    // The picker runnable (case 17) with the given string runs only after the ad
                    // step returns control.
                    AdsManager.showAdThen(activity, PickerRunnable(17, activity, startPick))
                }
                return Unit
            }
            12 -> {
                // The active tool is cleared and the loading overlay shown before saving starts.
                EditImageActivity.clearActiveTool(activity)
                binding.layoutLoading.visibility = View.VISIBLE
                // Preview mode applies the image state to the capture views. Otherwise ctlEditor
                // is saved. The views are read into locals on the calling thread before the IO
                // coroutine starts.
                if (activity.isPreviewMode) {
                    val model = activity.viewModel
                    val ivBackground = binding.ivBackground
                    val ivEditor = binding.ivEditor
                    val ivFrame = binding.ivFrame
                    val stickerContainer = binding.stickerContainer
                    val textStickerView = binding.textStickerView
                    val drawView = binding.drawView
                    model.viewModelScope.launch(Dispatchers.IO) {
                        ApplyImageStateCoroutine(
                            model,
                            ivBackground,
                            ivEditor,
                            ivFrame,
                            stickerContainer,
                            textStickerView,
                            drawView
                        ).run()
                    }

                } else {
                    val model = activity.viewModel
                    val ctlParentCollage = binding.ctlEditor
                    model.viewModelScope.launch(Dispatchers.IO) {
                        SaveImageCoroutine(model, ctlParentCollage, null).invokeSuspend(Unit)
                    }

                }
                return Unit
            }
            13 -> {
                // The two EditImageLambda cases (7 and 8) are passed to the dialog as its two
                // actions.
                PromptDialog(activity, EditImageLambda(activity, 7), EditImageLambda(activity, 8)).show()
                return Unit
            }
            14 -> {
                // The branch uses the old flag, and the flag is flipped afterwards. For example,
                // preview true applies fit mode and leaves preview false.
                if (activity.isPreviewMode) {
                    EditImageActivity.applyFitMode(activity)
                } else {
                    EditImageActivity.applyRatioMode(activity)
                }
                activity.isPreviewMode = !activity.isPreviewMode
                return Unit
            }
            15 -> {
                ViewUtils.slideOutView(binding.barRatio.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                ViewUtils.collapseView(binding.ctlToolBar)
                // The ratio in use when the panel opens is saved here, so cancelling (case 1) can
                // return to it.
                activity.savedRatio = activity.currentRatio

                activity.activeTool = EditMode2.RATIO
                return Unit
            }
            16 -> {
                ViewUtils.slideOutView(binding.barBackground.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.GONE
                binding.stickerContainer.refresh()
                EditImageActivity.clearActiveTool(activity)
                // The live background settings are saved each time this panel opens, so its cancel
                // button can restore them.
                activity.savedColor = activity.backgroundHex
                activity.savedBlurBitmap = activity.blurBitmap
                activity.savedGradientPosition = activity.gradientPosition
                activity.savedCustomPosition = activity.customPosition
                // The background type is stored along with the saved color, blur, gradient and
                // custom position.
                activity.appliedBackgroundType = activity.backgroundType
                activity.activeTool = EditMode2.BG

                return Unit
            }
            17 -> {
                ViewUtils.slideOutView(binding.barFilter.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.GONE
                binding.stickerContainer.refresh()
                EditImageActivity.clearActiveTool(activity)
                activity.activeTool = EditMode2.FILTER

                return Unit
            }
            18 -> {
                ViewUtils.slideOutView(binding.barStickers.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                ViewUtils.collapseView(binding.ctlToolBar)
                EditImageActivity.clearActiveTool(activity)
                activity.activeTool = EditMode2.STICKER

                return Unit
            }
            19 -> {
                ViewUtils.slideOutView(binding.barFrame.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.GONE
                binding.stickerContainer.refresh()
                EditImageActivity.clearActiveTool(activity)
                activity.activeTool = EditMode2.FRAME

                return Unit
            }
            20 -> {
                ViewUtils.slideOutView(binding.barText.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.GONE
                binding.stickerContainer.refresh()
                EditImageActivity.clearActiveTool(activity)
                activity.activeTool = EditMode2.TEXT
                // The text bar's edit tab is clicked in code so the panel opens ready for typing.
                binding.barText.tvEdit.performClick()
                return Unit
            }
            21 -> {
                // Drawing starts in the mode the draw bar last had; brush when none was chosen.
                if (activity.binding.drawView.drawMode == 0) {
                    activity.binding.drawView.drawMode = 1
                }
                ViewUtils.slideOutView(binding.barDraw.root, activity)
                // Brush drawing is enabled only after the draw bar starts sliding out. Closing the
                // draw tool is handled outside this class.
                binding.drawView.brushDrawingMode = true
                ViewUtils.fadeOutView(binding.layoutParentTool)
                binding.ctlToolBar.visibility = View.GONE
                activity.activeTool = EditMode2.DRAW

                return Unit
            }
            else -> {
                // The add-image panel opens without setting activeTool, which stays as
                // clearActiveTool leaves it.
                ViewUtils.slideOutView(binding.barAddImage.root, activity)
                ViewUtils.fadeOutView(binding.layoutParentTool)
                ViewUtils.collapseView(binding.ctlToolBar)
                EditImageActivity.clearActiveTool(activity)

                return Unit
            }
        }
    }
}
