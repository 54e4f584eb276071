package gradient

import android.widget.TextView
import app.text.GradientTextHelper

/** The template header's name for the gradient text helper. */
object GradientColors {
    fun apply(textView: TextView, colors: IntArray) = GradientTextHelper.applyGradient(textView, colors)
}
