/*
 * Runs one editor callback for the template screen, chosen by the action index given at
 * construction. Each call casts its single argument to the type that index expects (a View, a
 * sticker category or model, a template detail, a path string or a Boolean) and then works on the
 * activity's binding and view models. Indices 0, 1, 4, 5, 9 and 10 open or close the sticker and
 * text panels together with the bottom bar and toolbar. Indices 2 and 3 handle sticker choice, 8
 * renders the collage for saving, 11 opens the background picker, 7 and 12 finish the activity,
 * and 6, 13, 14 and the default case drive template loading. An argument of the wrong type for the
 * index throws ClassCastException, and every branch returns Unit.
 */
package app.template

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.view.View
import androidx.lifecycle.viewModelScope
import ads.AdsManager
import app.collage.callbacks.MultiCaseLambda
import photo.CollageImageView
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity
import app.ui.binding.EditorPanelBinding
import editimage.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import picker.PickerRunnable
import state.StickerState as StickerListSnapshot
import app.sticker.StickerItem
import app.collage.ui.CollageStateStore
import app.collage.model.EditMode as ToolMode
import strings.UrlBuilder
import app.utils.BitmapLoader

/**
 * The index is fixed for each instance, so one instance serves exactly one callback, and its
 * callers must pass the argument type that index casts to.
 */
class TemplateActionHandler(
    private val activity: TemplateActivity,
    private val actionIndex: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(obj: Any?): Any {
        when (actionIndex) {
            0 -> {
                // Cases 0 and 1 do the same steps: they drop the current and handled sticker,
                // deselect everything in the custom sticker view, close the sticker panel and show
                // the bottom bar and toolbar again.
                val v = obj as View
                activity.currentSticker = null
                (activity.binding as EditorPanelBinding).stickerViewCustom.handlingSticker = null
                (activity.binding as EditorPanelBinding).stickerViewCustom.deselectAll()
                ViewUtils.resetRoot((activity.binding as EditorPanelBinding).stickersLayout.root, activity)
                (activity.binding as EditorPanelBinding).ctlBottom.setVisibility(View.VISIBLE)
                (activity.binding as EditorPanelBinding).ctlToolBar.setVisibility(View.VISIBLE)
                val mode = ToolMode.NONE
                return Unit
            }
            1 -> {
                val v2 = obj as View
                activity.currentSticker = null
                (activity.binding as EditorPanelBinding).stickerViewCustom.handlingSticker = null
                (activity.binding as EditorPanelBinding).stickerViewCustom.deselectAll()
                ViewUtils.resetRoot((activity.binding as EditorPanelBinding).stickersLayout.root, activity)
                (activity.binding as EditorPanelBinding).ctlBottom.setVisibility(View.VISIBLE)
                (activity.binding as EditorPanelBinding).ctlToolBar.setVisibility(View.VISIBLE)
                val mode = ToolMode.NONE
                return Unit
            }
            2 -> {
                // Marks only the clicked category as selected by copying every entry with
                // isSelected set from an id match, then stores the new list; for example, clicking
                // id 3 in ids [1, 3, 5] gives flags [false, true, false]. Each entry is cast to
                // CategorySticker, so a list holding anything else throws.
                val clickedSticker = obj as CategorySticker
                val stateFlow = activity.templateViewModel.previewState
                val currentList = stateFlow.value
                val updatedList = currentList.map { sticker ->
                    (sticker as CategorySticker).copy(isSelected = clickedSticker.id == sticker.id)
                }
                stateFlow.value = updatedList
                return Unit
            }
            3 -> {
                val stickerModel = obj as StickerModel
                // Online stickers have their path passed through UrlBuilder.build with the media
                // host, while local stickers use the path unchanged.
                val path = if (stickerModel.isOnline) {
                    UrlBuilder.build("https://media-cdn.example", stickerModel.path)
                } else {
                    stickerModel.path
                }
                val stickerModel2 = stickerModel
                // The image is loaded at screen width through BitmapLoader, and the loaded result
                // goes to the MultiCaseLambda built with the activity and this sticker model.
                BitmapLoader.loadAtScreenWidth(activity, path, MultiCaseLambda(17, activity, stickerModel2)) {}
                return Unit
            }
            4 -> {
                val v3 = obj as View
                // Commits the text panel. The sticker view's stickersCloned list is wrapped in a
                // snapshot and set on stickersOriginator, and only then is saveStickersState
                // called. Case 5 later compares against this saved state.
                val state = activity.stickerViewModel.value as CollageStateStore
                val stickers = (activity.binding as EditorPanelBinding).stickerView.stickersCloned
                val snapshot = StickerListSnapshot(stickers)
                state.stickersOriginator.value = snapshot
                (activity.stickerViewModel.value as CollageStateStore).saveStickersState()
                ViewUtils.resetRoot((activity.binding as EditorPanelBinding).addTextLayout.root, activity)
                (activity.binding as EditorPanelBinding).ctlBottom.setVisibility(View.VISIBLE)
                (activity.binding as EditorPanelBinding).ctlToolBar.setVisibility(View.VISIBLE)
                val mode = ToolMode.NONE
                (activity.binding as EditorPanelBinding).stickerView.refreshStickers()
                return Unit
            }
            5 -> {
                val v4 = obj as View
                val stickerView = (activity.binding as EditorPanelBinding).stickerView
                val currentStickers = stickerView.stickers
                // Cancels the text panel. The view's sticker list is compared with the saved one
                // by list equality, and only when they differ is the view cleared, the saved state
                // restored and each saved item re-added as a fresh StickerItem copy, so the view
                // never holds the saved objects themselves.
                if (currentStickers != (activity.stickerViewModel.value as CollageStateStore).stickersState.stickers) {
                    (activity.binding as EditorPanelBinding).stickerView.clearStickers()
                    (activity.stickerViewModel.value as CollageStateStore).restoreStickersState()
                    val savedItems = (activity.stickerViewModel.value as CollageStateStore).stickersState.stickers
                    for (item in savedItems) {
                        val stickerItem = item as StickerItem
                        val stickerCopy = StickerItem()
                        stickerCopy.copyFrom(stickerItem)
                        val container = (activity.binding as EditorPanelBinding).stickerView
                        // Each pass makes the new copy the handled sticker, so after the loop the
                        // last restored item is the handled one; an empty saved list leaves the
                        // view cleared.
                        container.handlingSticker = stickerCopy
                        container.stickers.add(stickerCopy)
                        container.invalidate()
                    }
                    // Both branches close the text panel and show the bars the same way; they
                    // differ only in whether the stickers are rebuilt first.
                    ViewUtils.resetRoot((activity.binding as EditorPanelBinding).addTextLayout.root, activity)
                    (activity.binding as EditorPanelBinding).ctlBottom.setVisibility(View.VISIBLE)
                    (activity.binding as EditorPanelBinding).ctlToolBar.setVisibility(View.VISIBLE)
                    val mode = ToolMode.NONE
                } else {
                    ViewUtils.resetRoot((activity.binding as EditorPanelBinding).addTextLayout.root, activity)
                    (activity.binding as EditorPanelBinding).ctlBottom.setVisibility(View.VISIBLE)
                    (activity.binding as EditorPanelBinding).ctlToolBar.setVisibility(View.VISIBLE)
                    val mode = ToolMode.NONE
                }
                (activity.binding as EditorPanelBinding).stickerView.refreshStickers()
                return Unit
            }
            6 -> {
                // A null detail does nothing now: TemplateActivityUpdateRunnable with case 1 is
                // posted to the main looper and runs after 1000 ms. A non-null detail is posted
                // through frameLayoutOne, so its work runs on the UI thread.
                val templateDetail = obj as TemplateDetail?
                if (templateDetail == null) {
                    Handler(activity.getMainLooper()).postDelayed(
                        TemplateActivityUpdateRunnable(activity, 1),
                        1000L
                    )
                    return Unit
                }
                (activity.binding as EditorPanelBinding).frameLayoutOne.post(
                    com.applovin.mediation.adapters.a_2(24, activity, templateDetail)
                )
                return Unit
            }
            7 -> {
                val v5 = obj as View
                activity.finish()
                return Unit
            }
            8 -> {
                val v6 = obj as View
                (activity.binding as EditorPanelBinding).layoutLoading.setVisibility(View.VISIBLE)
                val templateLayout = (activity.binding as EditorPanelBinding).templateLayout
                for (i in 0 until templateLayout.imageViews.size) {
                    (templateLayout.imageViews.get(i) as CollageImageView).setItemSelected(false)
                }
                // The sticker views are captured as drawn, so their selection (border and icons) is
                // dropped too.
                (activity.binding as EditorPanelBinding).stickerView.handlingSticker = null
                (activity.binding as EditorPanelBinding).stickerViewCustom.handlingSticker = null
                // Draws the background and every masked collage image into one bitmap
                val width = templateLayout.templateWidth
                val density = templateLayout.density
                // Template sizes are multiplied by density and truncated to whole pixels. For
                // example, a width of 360 at density 3.0 gives 1080 px, and 333 at density 1.5
                // gives 499.5, which becomes 499.
                val canvasWidth = (width * density).toInt()
                val height = templateLayout.templateHeight
                val density2 = templateLayout.density
                val canvasHeight = (height * density2).toInt()
                val overlayBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(overlayBitmap)
                val paint = Paint()
                paint.setAntiAlias(true)
                // The background is drawn first with its own scale matrix, and only when it has an
                // image that is not recycled, so it stays beneath all collage images.
                if (templateLayout.backgroundView.getImage() != null && !templateLayout.backgroundView.getImage().isRecycled()) {
                    canvas.drawBitmap(templateLayout.backgroundView.getImage(), templateLayout.backgroundView.getScaleMatrix(), paint)
                }
                // A layer over the whole bitmap collects the masked images and is merged back onto
                // the background by the restore after the loop.
                canvas.saveLayer(0.0f, 0.0f, overlayBitmap.getWidth().toFloat(), overlayBitmap.getHeight().toFloat(), paint, 31)
                val listImageCollage = templateLayout.imageViews
                for (j in listImageCollage.indices) {
                    val imageView = listImageCollage.get(j) as CollageImageView
                    if (imageView.getImage() != null && !imageView.getImage().isRecycled()) {
                        val density3 = templateLayout.density
                        // Each image's left, top, width and height are scaled by the same density
                        // as the canvas, so the cells line up with it; for example, a left of 20
                        // at density 3.0 gives a px of 60.
                        val px = (imageView.getLeft() * density3).toInt()
                        val density4 = templateLayout.density
                        val py = (imageView.getTop() * density4).toInt()
                        val density5 = templateLayout.density
                        val w = (imageView.getWidth() * density5).toInt()
                        val density6 = templateLayout.density
                        val h = (imageView.getHeight() * density6).toInt()
                        // A separate layer for each image limits the DST_IN mask to that image's
                        // rectangle, so masking one photo cannot erase the background or photos
                        // drawn earlier.
                        canvas.saveLayer(
                            px.toFloat(),
                            py.toFloat(),
                            (px + w).toFloat(),
                            (h + py).toFloat(),
                            paint,
                            31
                        )
                        canvas.save()
                        canvas.translate(px.toFloat(), py.toFloat())
                        // After moving to the cell origin, the photo is clipped to its w by h
                        // cell, so its scale matrix works in coordinates local to the cell.
                        canvas.clipRect(0, 0, w, h)
                        canvas.drawBitmap(imageView.getImage(), imageView.getScaleMatrix(), paint)
                        canvas.restore()
                        canvas.save()
                        canvas.translate(px.toFloat(), py.toFloat())
                        // With DST_IN, the photo keeps its pixels only where the mask bitmap has
                        // alpha, scaled by that alpha; the mask is placed with its own scale mask
                        // matrix.
                        paint.setXfermode(android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN))
                        canvas.drawBitmap(imageView.getMaskImage(), imageView.getScaleMaskMatrix(), paint)
                        // The paint is reused for the next photo, so clearing the xfermode here
                        // keeps the next photo from being drawn with DST_IN.
                        paint.setXfermode(null as android.graphics.Xfermode?)
                        canvas.restore()
                        // The first restore closes the save made for the mask, and this one closes
                        // the per-image layer, which composites the masked photo onto the full
                        // layer.
                        canvas.restore()
                    }
                }
                // Closes the full-canvas layer, which merges all masked images over the background
                // in the overlay bitmap.
                canvas.restore()
                val viewModel = activity.templateViewModel
                val sv = (activity.binding as EditorPanelBinding).stickerView
                val svCustom = (activity.binding as EditorPanelBinding).stickerViewCustom
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SaveCollageCoroutine(viewModel, sv, svCustom, overlayBitmap, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            9 -> {
                val v7 = obj as View
                // Case 9 opens the text panel, and case 10 opens the sticker panel; both hide the
                // bottom bar and toolbar.
                ViewUtils.clearRoot((activity.binding as EditorPanelBinding).addTextLayout.root, activity)
                ViewUtils.hideFully((activity.binding as EditorPanelBinding).ctlBottom)
                ViewUtils.hideFully((activity.binding as EditorPanelBinding).ctlToolBar)
                val mode = ToolMode.NONE
                return Unit
            }
            10 -> {
                val v8 = obj as View
                ViewUtils.clearRoot((activity.binding as EditorPanelBinding).stickersLayout.root, activity)
                ViewUtils.hideFully((activity.binding as EditorPanelBinding).ctlBottom)
                ViewUtils.hideFully((activity.binding as EditorPanelBinding).ctlToolBar)
                (activity.binding as EditorPanelBinding).stickerView.refreshStickers()
                val mode = ToolMode.NONE
                (activity.binding as EditorPanelBinding).stickersLayout.tvText.performClick()
                return Unit
            }
            11 -> {
                val v9 = obj as View
                // Opens the photo picker with the add-background flag set; the picked result comes
                // back through pickImageLauncher's callback.
                val intent = Intent(activity, PhotoPickerActivity::class.java)
                intent.putExtra("EXTRA_IS_ADD_BACKGROUND", true)
                activity.pickImageLauncher.launch(intent)
                return Unit
            }
            12 -> {
                val v10 = obj as View
                activity.finish()
                return Unit
            }
            13 -> {
                val v11 = obj as View
                // Retries the download after an error. When no template is set, only the loading
                // and error views change and nothing is downloaded.
                ViewUtils.show((activity.binding as EditorPanelBinding).layoutLoading)
                ViewUtils.hide((activity.binding as EditorPanelBinding).layoutError)
                val currentTemplate = activity.template
                if (currentTemplate != null) {
                    activity.templateViewModel.downloadTemplate(
                        activity,
                        UrlBuilder.build("https://media-cdn.example", currentTemplate.template),
                        currentTemplate.name
                    )
                    return Unit
                }
                return Unit
            }
            14 -> {
                // Hides the loading view. An empty path stops here; a non-empty path is passed
                // with the activity to PickerRunnable, which is run through
                // AdsManager.showInterstitial.
                val path2 = obj as String
                (activity.binding as EditorPanelBinding).layoutLoading.setVisibility(View.GONE)
                if (path2.length > 0) {
                    AdsManager.showInterstitial(activity, PickerRunnable(25, activity, path2))
                }
                return Unit
            }
            else -> {
                // Any index other than 0 to 14 lands here and expects a Boolean. True with no load
                // result yet starts the download as case 13 does; true with a result already
                // present does nothing; false only writes a log line.
                val isFirstLaunch = obj as Boolean
                if (isFirstLaunch) {
                    // Loads the template only while no result is present yet
                    if (activity.templateViewModel.loadResult.value == null) {
                        (activity.binding as EditorPanelBinding).layoutLoading.setVisibility(View.VISIBLE)
                        (activity.binding as EditorPanelBinding).layoutError.setVisibility(View.GONE)
                        val currentTemplate2 = activity.template
                        if (currentTemplate2 != null) {
                            activity.templateViewModel.downloadTemplate(
                                activity,
                                UrlBuilder.build("https://media-cdn.example", currentTemplate2.template),
                                currentTemplate2.name
                            )
                            return Unit
                        }
                        return Unit
                    }
                } else {
                    Timber.d("template: no network")
                }
                return Unit
            }
        }
    }
}
