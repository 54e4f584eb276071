/*
 * Applies a bitmap delivered by Glide to one of two screens, chosen by kind. With kind 0 the host
 * is a CollageActivity, and a String payload says whether the image replaces the selected photo,
 * becomes a sticker, or becomes the blurred background. With any other kind the host is a
 * TemplateActivity: the template views are sized to fit a TemplateDetail, and rendering starts on
 * an IO coroutine.
 */
package app.collage.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.collage.model.BackgroundType
import app.sticker.StickerItem
import app.template.templateBitmapCoroutine
import app.ui.base.ActivityHolder
import app.ui.binding.CollageActivityBinding
import app.ui.binding.EditorPanelBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind decides which activity type host is cast to and how payload is read, so a mismatched
 * combination throws ClassCastException.
 */
class ResultTarget(
    val host: ActivityHolder<*>,
    val payload: Any,
    val kind: Int
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(s: Drawable?) {
        if (kind == 0) {
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (kind) {
            0 -> {
                val bitmap = resource as Bitmap
                val activity = host as CollageActivity
                // A result that arrives after the screen started closing is dropped instead of
                // touching its views.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    when (payload as String) {
                        "RESULT_REPLACE" -> {
                            // The old bitmap at selectedIndex is read before it is overwritten so
                            // the view model can be told which one was swapped; a null entry
                            // throws here.
                            val oldBitmap = activity.pendingList[activity.selectedIndex]!! as Bitmap
                            activity.pendingList[activity.selectedIndex] = bitmap
                            (activity.binding as CollageActivityBinding).resultView.setBitmap(bitmap)
                            activity.collageViewModel.pendingList.value = activity.pendingList
                            activity.collageViewModel.replaceBitmap(oldBitmap, bitmap)
                        }
                        "RESULT_STICKER" -> with((activity.binding as CollageActivityBinding).stickerView) {
                            isEnabledZoom = false
                            invalidate()
                            addSticker(StickerItem(BitmapDrawable(activity.resources, bitmap)).apply {
                                Random.Default.nextInt()
                            })
                        }
                        "RESULT_BACKGROUND" -> {
                            // The image is kept in cachedBitmap and shown in blurView at the
                            // current blurProgress. The blur adapter's selection is then cleared
                            // with -1, and the mode becomes BLUR.
                            activity.cachedBitmap = bitmap
                            (activity.binding as CollageActivityBinding).blurView.setBackgroundColor(Color.TRANSPARENT)
                            (activity.binding as CollageActivityBinding).blurView.setImageBitmap(activity.cachedBitmap)
                            (activity.binding as CollageActivityBinding).blurView.setBlur(activity.blurProgress)
                            activity.blurAdapter?.setSelectedPosition(-1)
                            activity.borderColorMode = BackgroundType.BLUR
                        }
                    }
                }
            }
            else -> {
                val bitmap = resource as Bitmap
                val activity = host as TemplateActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.bitmap = bitmap
                    val detail = payload as TemplateDetail
                    val templateWidth = detail.width
                    val templateHeight = detail.height
                    // Fit the template's aspect ratio into the available area
                    var activityWidth = activity.textColorIndex
                    // Width starts at textColorIndex, and height follows the template ratio using
                    // integer division. If that height exceeds fontIndex, height is capped there
                    // and width is rescaled. Example: 1080 with a 1000x2000 template gives 2160;
                    // with fontIndex 1500 the size becomes 750x1500.
                    var activityHeight = activityWidth * templateHeight / templateWidth
                    if (activityHeight > activity.fontIndex) {
                        activityWidth = templateWidth * activity.fontIndex / templateHeight
                        activityHeight = activity.fontIndex
                    }
                    (((activity.binding as EditorPanelBinding).templateLayout.layoutParams) as FrameLayout.LayoutParams).run {
                        width = activityWidth
                        height = activityHeight
                        // The fitted size is stored on the activity, and the same params object is
                        // set on the template layout and both sticker views, so all three share
                        // that size.
                        activity.strokeIndex = width
                        activity.shadowIndex = height
                        (activity.binding as EditorPanelBinding).templateLayout.layoutParams = this
                        (activity.binding as EditorPanelBinding).stickerView.layoutParams = this
                        (activity.binding as EditorPanelBinding).stickerViewCustom.layoutParams = this
                    }
                    // Float division keeps fractions; for example, a 750 fitted width over a 1000
                    // template width gives 0.75.
                    val scaleX = activity.strokeIndex.toFloat() / detail.width
                    val scaleY = activity.shadowIndex.toFloat() / detail.height
                    // The launch is tied to the activity's lifecycleScope and runs on
                    // Dispatchers.IO.
                    activity.lifecycleScope.launch(Dispatchers.IO, block = {
                        templateBitmapCoroutine(scaleX, scaleY, detail, activity, ArrayList(), ArrayList())
                    })
                }
            }
        }
    }

    /**
     * A failed load leaves the activity unchanged.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }
}
