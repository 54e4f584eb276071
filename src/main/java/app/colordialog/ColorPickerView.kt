/*
 * A square wheel view. onDraw asks the renderer to draw rings of dots, and a touch turns the
 * finger's offset from the centre into a colour through renderer.colorAt. The offset is kept in
 * markX and markY for the ring drawn on the next frame. The renderer and ring count can be
 * swapped, and each swap redraws the view.
 */
package app.colordialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

/**
 * The colour wheel: a tap or drag picks the colour under the finger, shown by a ring.
 */
class ColorPickerView(context: Context) : View(context) {
    private var renderer: ColorWheelRenderer = ColorWheelRenderer(1)
    /**
     * Number of dot rings the renderer draws between the centre and radius.
     */
    private var density = 12
    private var markX = 0f
    private var markY = 0f
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.BLACK
    }

    /** The picked colour, white until the wheel is touched. */
    var selectedColor: Int = Color.WHITE
        private set

    fun setRenderer(renderer: ColorWheelRenderer) {
        this.renderer = renderer
        invalidate()
    }

    fun setDensity(density: Int) {
        this.density = density
        invalidate()
    }

    /**
     * 90% of half the smaller side; for example, a 600 by 600 view gives a radius of 270.
     */
    private val radius: Float get() = Math.min(width, height) / 2f * 0.9f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Forces a square view whose height equals the measured width.
        setMeasuredDimension(w, w)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        renderer.draw(canvas, width / 2f, height / 2f, radius, density, 1f)
        // The ring is skipped while both offsets are zero, so a tap exactly at the centre shows no
        // mark.
        if (markX != 0f || markY != 0f) canvas.drawCircle(width / 2f + markX, height / 2f + markY, 14f, markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Offsets are relative to the centre. colorAt clamps the distance to the radius,
                // so dragging outside the wheel keeps full saturation at the hue of that angle.
                // For example, a point straight right of the centre gives hue 0, which is red.
                markX = event.x - width / 2f
                markY = event.y - height / 2f
                selectedColor = renderer.colorAt(markX, markY, radius, 1f)
                invalidate()
                // Returning true on ACTION_DOWN is what makes the later move and up events arrive
                // here.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
