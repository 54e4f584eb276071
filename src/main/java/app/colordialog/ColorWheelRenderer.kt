package app.colordialog

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws the colour wheel as rings of dots: hue by angle, saturation by distance from the centre.
 * [type] 1 is the flower-free plain wheel (the only one the app uses).
 */
class ColorWheelRenderer(private val type: Int) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun draw(canvas: Canvas, cx: Float, cy: Float, radius: Float, density: Int, lightness: Float) {
        val hsv = FloatArray(3)
        val step = radius / density
        for (ring in 0..density) {
            val r = ring * step
            val count = if (ring == 0) 1 else (ring * 6)
            val dot = step * 0.45f
            for (i in 0 until count) {
                val angle = (2 * Math.PI * i / count)
                hsv[0] = Math.toDegrees(angle).toFloat()
                hsv[1] = ring / density.toFloat()
                hsv[2] = lightness
                paint.color = Color.HSVToColor(hsv)
                canvas.drawCircle(cx + (r * Math.cos(angle)).toFloat(), cy - (r * Math.sin(angle)).toFloat(), dot, paint)
            }
        }
    }

    /** Colour at the point (dx, dy) from the centre of a wheel of [radius]. */
    fun colorAt(dx: Float, dy: Float, radius: Float, lightness: Float): Int {
        val dist = Math.min(1.0, Math.hypot(dx.toDouble(), dy.toDouble()) / radius)
        var deg = Math.toDegrees(Math.atan2(-dy.toDouble(), dx.toDouble()))
        if (deg < 0) deg += 360.0
        return Color.HSVToColor(floatArrayOf(deg.toFloat(), dist.toFloat(), lightness))
    }
}
