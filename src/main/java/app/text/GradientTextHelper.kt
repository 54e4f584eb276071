package app.text

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * Paints a text view's text with a horizontal gradient across its text width.
 */
object GradientTextHelper {
    @JvmStatic
    fun applyGradient(textView: TextView, colors: IntArray) {
        val width = textView.paint.measureText(textView.text.toString())
        textView.paint.shader = LinearGradient(0f, 0f, width, textView.textSize, colors, null, Shader.TileMode.CLAMP)
        textView.invalidate()
    }

    @JvmStatic
    fun setColors(textView: TextView, colors: IntArray) = applyGradient(textView, colors)
}
