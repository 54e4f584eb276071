/*
 * Turns sideways drags into whole-unit changes of a clamped integer value and draws the ruler
 * scrolled so the current value sits under a fixed centre marker. Setters and drags all go through
 * setCurrentDegrees, which clamps to the reachable range and asks for a redraw. onDraw then places
 * each tick by its offset from the current value. A touch runs DOWN, then MOVEs, then UP or
 * CANCEL. The listener hears start, then onScroll for each move that changes the value, then end.
 * Drag shorter than one tick is carried between moves, not dropped.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler: dragging it sideways changes the current value (one unit per tick) between
 * the origin (lowest reachable value) and 100. The current value is drawn above a centre marker.
 */
public class DegreeSeekBar extends View {

    /** Told while the ruler is dragged. */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    private int mMinReachableDegrees = -100;
    private int mMaxReachableDegrees = 100;
    private int mCurrentDegrees;
    /**
     * Pixel distance between neighbouring ticks, set to 8 dp in the constructor. On a density-2
     * screen it is 16 px, and that much drag changes the value by one.
     */
    private float tickSpacing;
    private float lastX;
    /**
     * Signed drag distance in pixels not yet turned into whole steps; a positive value means the
     * finger moved left.
     */
    private float dragRemainder;
    private ScrollingListener scrollingListener;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        tickSpacing = 8f * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markerPaint.setColor(Color.parseColor("#FF5E8BFF"));
        markerPaint.setStrokeWidth(2f * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.scrollingListener = listener;
    }

    /** The current value. */
    public int getProgress() {
        return mCurrentDegrees;
    }

    public int getmMinReachableDegrees() {
        return mMinReachableDegrees;
    }

    public int getmMaxReachableDegrees() {
        return mMaxReachableDegrees;
    }

    /** Sets the lowest reachable value (0 for a 0..100 ruler, -100 for a centred one). */
    public void setOriginDegree(int origin) {
        mMinReachableDegrees = origin;
        // Pulls the current value up when the floor rises above it.
        if (mCurrentDegrees < origin) mCurrentDegrees = origin;
        invalidate();
    }

    public void setDegreeRange(int min, int max) {
        mMinReachableDegrees = min;
        mMaxReachableDegrees = max;
        // Re-applies the clamp so the current value fits the new range, then redraws.
        setCurrentDegrees(mCurrentDegrees);
    }

    public void setCurrentDegrees(int degrees) {
        // Clamps into [min, max]. If min exceeds max, Math.max is applied last, so the value
        // becomes min.
        mCurrentDegrees = Math.max(mMinReachableDegrees, Math.min(mMaxReachableDegrees, degrees));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float h = getHeight();
        float bottom = h * 0.85f;
        for (int d = mMinReachableDegrees; d <= mMaxReachableDegrees; d++) {
            // A tick sits (d - current) spacings from centre. With current 5, d 10 and 16 px
            // spacing, x is cx + 80, so higher values lie to the right. Ticks past either edge are
            // skipped.
            float x = cx + (d - mCurrentDegrees) * tickSpacing;
            if (x < 0 || x > getWidth()) continue;
            // Java's % keeps the sign, so -10 % 10 is 0 and negative multiples of ten also get the
            // long tick.
            float len = d % 10 == 0 ? h * 0.35f : h * 0.2f;
            canvas.drawLine(x, bottom - len, x, bottom, tickPaint);
        }
        canvas.drawLine(cx, h * 0.4f, cx, bottom, markerPaint);
        canvas.drawText(String.valueOf(mCurrentDegrees), cx, h * 0.3f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRemainder = 0;
                // Stops a scrolling parent from taking over the horizontal drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (scrollingListener != null) scrollingListener.onScrollStart();
                // Returning true on DOWN is what lets the view receive the following MOVE and UP
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragRemainder += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero, so both directions behave alike. With 16 px
                // spacing, a 30 px leftward drag gives one step and keeps 14 px; a 30 px rightward
                // drag gives -1 and keeps -14 px.
                int steps = (int) (dragRemainder / tickSpacing);
                if (steps != 0) {
                    dragRemainder -= steps * tickSpacing;
                    int before = mCurrentDegrees;
                    setCurrentDegrees(mCurrentDegrees + steps);
                    // No onScroll when clamping left the value unchanged, as when dragging further
                    // past either end.
                    if (before != mCurrentDegrees && scrollingListener != null) {
                        scrollingListener.onScroll(mCurrentDegrees);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) scrollingListener.onScrollEnd();
                return true;
            default:
                return true;
        }
    }
}
