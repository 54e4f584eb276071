package gradient

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Paints the view's background with a top-to-bottom gradient of the colours. */
fun View.gradientBg(colors: IntArray) {
    background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
}
