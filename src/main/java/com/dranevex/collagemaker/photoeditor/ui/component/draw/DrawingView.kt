/*
 * A transparent overlay view that records finger strokes as smoothed paths and draws them over an
 * optional background bitmap, with grouped undo and redo. Touch events build drawPath. When the
 * finger lifts, that path and a copy of drawPaint become one ColorHolder, which is pushed onto
 * paths and, as a one-item group, onto undoStack. undo moves the top group to redoStack and
 * removes its holders from paths; redo pushes them back. onDraw repaints the background bitmap,
 * then every stored stroke, then the stroke in progress.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import colorpicker.ColorChangeListener
import colorpicker.ColorHolder
import java.util.Stack
import kotlin.math.abs

class DrawingView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : View(context, attrs, 0) {
        var drawCanvas: Canvas? = null
        private var drawPath: Path = Path()
        private var opacity: Int = 0xFF
        private val drawPaint: Paint

        // Strokes in drawing order; onDraw casts each holder's config pair to a Path and a Paint,
        // so every holder pushed here must carry exactly that pair.
        private val paths: Stack<ColorHolder> = Stack()
        // Each entry is a group of holders added together; undo takes a whole group out of paths
        // with removeAll, and redo puts the same group back.
        private val undoStack: Stack<List<ColorHolder>> = Stack()
        private val redoStack: Stack<List<ColorHolder>> = Stack()
        private var undoRedoListener: ColorChangeListener? = null
        var brushSize = 25f
            set(value) {
                field = value
                // The paint is refreshed only while drawing mode is on; otherwise the new size
                // takes effect at the next updatePaint call.
                if (brushDrawingMode) updatePaint()
            }

        var eraserSize = 25f
            // Writable only through setBrushEraserSize; like brushSize, it reaches the paint
            // immediately only while drawing mode is on.
            private set(value) {
                field = value
                if (brushDrawingMode) updatePaint()
            }

        var brushDrawingMode: Boolean = false
            set(value) {
                field = value
                // Turning the mode on shows the view and resets the paint; turning it off leaves
                // visibility as it is, and onTouchEvent then ignores input.
                if (brushDrawingMode) {
                    visibility = VISIBLE
                    updatePaint()
                }
            }

        private var mementoBitmap: Bitmap? = null

        // Replaces the background and discards all strokes and both histories, so the listener is
        // always told (false, false) here.
        fun setMementoBitmap(bm: Bitmap?) {
            mementoBitmap = bm
            redoStack.clear()
            paths.clear()
            undoStack.clear()
            // Clears the offscreen bitmap created in onSizeChanged; this does nothing if the view
            // has not been sized yet.
            drawCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            invalidate()

            undoRedoListener?.onStateChanged(paths.isNotEmpty(), redoStack.isNotEmpty())
            invalidate()
        }

        fun setUndoRedoListener(listener: ColorChangeListener) {
            undoRedoListener = listener
        }

        // Restores the most recently undone group on top of paths and returns it to undoStack so
        // it can be undone again; with an empty redoStack only the listener is notified.
        fun redo() {
            if (redoStack.isNotEmpty()) {
                val pop = redoStack.pop()
                pop.forEach {
                    paths.push(it)
                }
                undoStack.push(pop)
                invalidate()
            }
            undoRedoListener?.onStateChanged(paths.isNotEmpty(), redoStack.isNotEmpty())
            if (redoStack.isEmpty()) {
            }
        }

        // The listener receives whether any strokes remain and whether redo is possible; with an
        // empty undoStack nothing changes, but the listener is still called.
        fun undo() {
            if (undoStack.isNotEmpty()) {
                val pop = undoStack.pop()
                redoStack.push(pop)
                paths.removeAll(pop)
                invalidate()
            }
            undoRedoListener?.onStateChanged(paths.isNotEmpty(), redoStack.isNotEmpty())
            if (undoStack.isEmpty()) {
            }
        }

        private val drawXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        init {
            setLayerType(LAYER_TYPE_HARDWARE, null)
            setLayerType(LAYER_TYPE_SOFTWARE, null)

            // The paint starts as a white, fully opaque, 25 px round stroke using SRC_OVER; the
            // view stays GONE until brushDrawingMode is set to true.
            drawPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.parseColor("#FFFFFF")
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                strokeWidth = brushSize
                alpha = opacity
                xfermode = drawXfermode
            }
            visibility = GONE
        }

        // Any value other than BRUSH_DRAW_MODE selects the eraser: updatePaint then uses
        // eraserSize and the CLEAR transfer mode, which wipes pixels under the stroke.
        var drawMode = BRUSH_DRAW_MODE
            set(value) {
                field = value
                updatePaint()
            }

        fun updatePaint() {
            // Starting a fresh path drops any unfinished stroke, so changing mode or size in the
            // middle of a stroke discards it.
            drawPath = Path()
            drawPaint.apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                // Reapplying opacity here overrides any alpha carried in by a colour set through
                // setBrushEraserColor.
                alpha = opacity

                if (drawMode == BRUSH_DRAW_MODE) {
                    strokeWidth = brushSize
                    xfermode = drawXfermode
                } else {
                    strokeWidth = eraserSize
                    xfermode = clearXfermode
                }
            }
        }


        private var lastX = 0f
        private var lastY = 0f

        // Painting order is background bitmap, then finished strokes with their own saved paints,
        // then the live stroke with the current paint.
        override fun onDraw(canvas: Canvas) {
            mementoBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
            paths.forEach {
                canvas.drawPath(it.config.first as Path, it.config.second as Paint)
            }
            canvas.drawPath(drawPath, drawPaint)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            // A new full-size ARGB_8888 bitmap is allocated on every size change; a 1080×1920 view
            // takes 1080·1920·4 = 8,294,400 bytes.
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            drawCanvas = Canvas(bitmap)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Returning false while drawing mode is off lets the touch pass through to the views
            // underneath.
            if (!brushDrawingMode) return false
            // Coordinates are truncated to whole pixels before use.
            val touchX = event.x.toInt()
            val touchY = event.y.toInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Starting a new stroke clears the redo history, so undone strokes cannot come
                    // back after drawing again.
                    redoStack.clear()
                    drawPath.reset()
                    drawPath.moveTo(touchX.toFloat(), touchY.toFloat())
                    lastX = touchX.toFloat()
                    lastY = touchY.toFloat()
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(touchX - lastX)
                    val dy = abs(touchY - lastY)
                    // Moves under 4 px on both axes are skipped to filter jitter. Example: from
                    // (100,100), a touch at (102,103) is ignored, while (110,104) adds a curve
                    // with control point (100,100) ending at the midpoint (105,102).
                    if (dx >= 4 || dy >= 4) {
                        val cpX1 = lastX
                        val cpY1 = lastY

                        val newX = touchX.toFloat()
                        val newY = touchY.toFloat()
                        val cpX2 = (newX + cpX1) / 2
                        val cpY2 = (newY + cpY1) / 2

                        // Using the previous touch as the control point and the midpoint as the
                        // end joins segments smoothly; the stroke ends at the last midpoint, not
                        // at the final touch.
                        drawPath.quadTo(cpX1, cpY1, cpX2, cpY2)
                        lastX = newX
                        lastY = newY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val list: MutableList<ColorHolder> = mutableListOf()
                    // The stroke keeps a copy of the paint, so later colour/size/eraser changes
                    // leave it as drawn.
                    val pathPair = Pair(drawPath, Paint(drawPaint))
                    val colorHolder = ColorHolder(pathPair)
                    paths.push(colorHolder)
                    list.add(colorHolder)
                    undoStack.push(list)
                    // The finished Path now belongs to its holder, so it is replaced with a new
                    // object rather than reset.
                    drawPath = Path()
                    undoRedoListener?.onStateChanged(paths.isNotEmpty(), redoStack.isNotEmpty())
                }
            }

            invalidate()
            return true
        }


        fun setBrushEraserColor(color: Int) {
            drawPaint.color = color
        }

        // Sets only the eraser width; the brush width is changed through brushSize.
        fun setBrushEraserSize(brushEraserSize: Float) {
            eraserSize = brushEraserSize
        }

        // Stores the alpha used by updatePaint and turns drawing mode on, which applies it right
        // away.
        fun setOpacity(opacity: Int) {
            this.opacity = opacity
            brushDrawingMode = true
        }

        var brushColor: Int
            get() = drawPaint.color
            set(value) {
                // In eraser mode the colour is ignored; the getter returns the paint's current
                // colour in either mode.
                if (drawMode == BRUSH_DRAW_MODE) {
                    drawPaint.color = value
                    drawPaint.alpha = opacity
                }
            }

        /**
         * Renders this view, including the stroke in progress, into a new ARGB_8888 bitmap.
         */
        fun getDrawViewBitmap(): Bitmap {
            // The layer type remains hardware after this call. The view is drawn at its current
            // size, shifted by the scroll offset so that the visible area starts at the origin. An
            // IllegalStateException is thrown if the view has not been laid out.
            setLayerType(LAYER_TYPE_HARDWARE, null)
            check(isLaidOut) { "View needs to be laid out before calling drawToBitmap()" }
            return createBitmap(width, height).applyCanvas {
                translate(-scrollX.toFloat(), -scrollY.toFloat())
                draw(this)
            }
        }

        companion object {
            const val BRUSH_DRAW_MODE = 1
        }
    }
