/*
 * Turns each template item's mask into a mask bitmap and a matching shadow bitmap, then builds the
 * template layout on the main thread. Both lists are filled in item order, so index i in each
 * belongs to templateDetail.items[i].
 */
package app.template

import com.dranevex.collagemaker.photoeditor.R

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.FutureTarget
import com.dranevex.collagemaker.photoeditor.models.ItemTemplate
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.templateBitmapCoroutine(currentRatio: Float, currentScaleFactor: Float, templateDetail: TemplateDetail, templateActivity: TemplateActivity, bitmapMasks: ArrayList<Bitmap>, templateBottoms: ArrayList<Bitmap>) {
    // The lists are only appended to, so entries already in them stay ahead of the new ones.
    for (item in templateDetail.items) {
        val deferredMaskBitmap = async { loadMaskBitmapCoroutine(templateActivity, item, currentRatio, currentScaleFactor) }
        // The async is awaited at once and get() blocks until Glide finishes, so masks load
        // strictly one after another; a failed load throws out of get() and ends the loop.
        val maskBitmap = deferredMaskBitmap.await().get()
        bitmapMasks.add(maskBitmap)

        val shadowColor = ContextCompat.getColor(templateActivity, R.color.color_shadow)

        // The canvas is 10 px wider and taller than the mask, leaving a 5 px border on each side;
        // a 100x50 mask gives 110x60.
        val shadowBitmap = Bitmap.createBitmap(
            maskBitmap.width + 10,
            maskBitmap.height + 10,
            Bitmap.Config.ARGB_8888
        )
        val bitmapWithShadow = Canvas(shadowBitmap)
        val paint = Paint().apply { isAntiAlias = true }

        // Stretch that fills the larger canvas: 110/100 = 1.1 and 60/50 = 1.2 in the example
        // above.
        val scaledWidth = (maskBitmap.width + 5 * 2) / maskBitmap.width.toFloat()
        val scaledHeight = (maskBitmap.height + 5 * 2) / maskBitmap.height.toFloat()

        val matrix = Matrix().apply {
            setScale(scaledWidth, scaledHeight)
        }

        // Draw the stretched mask, tint only its drawn pixels via SRC_ATOP, then draw the unscaled
        // mask at 5,5 so the tinted outline shows around it.
        bitmapWithShadow.drawBitmap(maskBitmap, matrix, paint)
        bitmapWithShadow.drawColor(shadowColor, PorterDuff.Mode.SRC_ATOP)
        bitmapWithShadow.drawBitmap(maskBitmap, 5f, 5f, null)

        // Inverse of the stretch (100/110, 50/60), shrinking the composite back to about the
        // mask's size; toInt() truncates the product.
        val scaleX = maskBitmap.width * 1.0f / shadowBitmap.width * 1.0f
        val scaleY = maskBitmap.height * 1.0f / shadowBitmap.height * 1.0f

        val scaledShadowBitmap = Bitmap.createScaledBitmap(
            shadowBitmap,
            (shadowBitmap.width * scaleX).toInt(),
            (shadowBitmap.height * scaleY).toInt(),
            true
        )

        val width = scaledShadowBitmap.width
        val height = scaledShadowBitmap.height
        val pixels = IntArray(width * height)
        scaledShadowBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        // Only pixels exactly equal to opaque white become transparent; near-white pixels are
        // kept.
        for (i in pixels.indices) {
            if (pixels[i] == Color.WHITE) pixels[i] = Color.TRANSPARENT
        }

        val tempBottom = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        // A bitmap built from an int array is immutable, so a mutable copy is needed before a
        // Canvas can draw on it.
        val bottomImg = tempBottom.copy(tempBottom.config, true)
        val canvasBottomImg = Canvas(bottomImg)

        val paintBottomImg = Paint()
        // LightingColorFilter multiplies each RGB channel by the shadow colour's channel and adds
        // 1 as the copy is drawn back onto itself.
        val colorFilter = LightingColorFilter(shadowColor, 1)
        paintBottomImg.colorFilter = colorFilter
        canvasBottomImg.drawBitmap(bottomImg, 0f, 0f, paintBottomImg)

        templateBottoms.add(bottomImg)
    }

    // Layout building touches views, so it runs on the main thread once all bitmaps are ready.
    withContext(Dispatchers.Main)
    {
        buildTemplateLayoutCoroutine(currentRatio, currentScaleFactor, templateDetail, templateActivity, bitmapMasks, templateBottoms)
    }
}

/**
 * Runs LoadMaskBitmapCoroutine: the pending Glide load of one item's mask at the canvas scale.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.loadMaskBitmapCoroutine(templateActivity: TemplateActivity, item: ItemTemplate, scaleX: Float, scaleY: Float): FutureTarget<Bitmap> =
    (LoadMaskBitmapCoroutine(templateActivity, item, scaleX, scaleY, null) as suspend CoroutineScope.() -> FutureTarget<Bitmap>).invoke(this)

/**
 * Runs BuildTemplateLayoutCoroutine: fills the template layout with one cell per item.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.buildTemplateLayoutCoroutine(scaleX: Float, scaleY: Float, templateDetail: TemplateDetail, templateActivity: TemplateActivity, bitmapMasks: ArrayList<Bitmap>, templateBottoms: ArrayList<Bitmap>) {
    (BuildTemplateLayoutCoroutine(scaleX, scaleY, templateDetail, templateActivity, bitmapMasks, templateBottoms, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
