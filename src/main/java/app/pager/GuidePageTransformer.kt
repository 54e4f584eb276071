package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Onboarding pages shrink slightly as they move away from the centre.
 */
class GuidePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 0.85f + (1f - 0.85f) * (1f - abs(position).coerceAtMost(1f))
        page.scaleX = scale
        page.scaleY = scale
    }
}
