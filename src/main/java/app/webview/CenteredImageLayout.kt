/*
 * Wraps a single ImageView that fills this layout, is centred in it and has adjustViewBounds on,
 * and exposes it as mainImage. Every constructor builds that child through initView, so mainImage
 * can be used right after construction. destroy drops the drawable and detaches the view from its
 * parent, after which this layout no longer shows an image.
 */
package app.webview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

class CenteredImageLayout : RelativeLayout {
    private lateinit var imageView: ImageView

    internal constructor(context: Context) : super(context) {
        initView(context)
    }

    internal constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    internal constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        imageView = ImageView(context)

        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        lp.addRule(CENTER_IN_PARENT)
        imageView.layoutParams = lp
        imageView.adjustViewBounds = true

        addView(imageView)

        requestLayout()
    }

    fun destroy() {
        imageView.setImageDrawable(null)
        // The parent check means a second destroy call only clears the drawable again and does not
        // try to remove the view twice.
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }

    internal val mainImage: ImageView
        get() = imageView
}
