/*
 * Both tests build a 100 by 100 DrawingView, draw one horizontal stroke with synthetic touches and
 * read back rendered pixels, so each check rests on what the view actually paints. The first
 * checks the stroke colour and that undo and redo hide and restore it; the second checks that
 * choosing a new colour afterwards does not repaint a finished stroke.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.draw;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The draw tool: a stroke in the chosen colour, undone and redone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class DrawingViewTest {

    /**
     * Calls onTouchEvent directly, skipping dispatch, and gives each event the same down and event
     * time so every call stands alone.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    private static int pixel(View view, int x, int y) {
        // The bitmap is sized from the view, so measure and layout must run first; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void strokeTakesTheChosenColourAndUndoRemovesIt() {
        DrawingView view = new DrawingView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        view.setBrushDrawingMode(true);
        view.setBrushColor(Color.RED);

        // The stroke runs along y = 50 from x = 10 to x = 90, so pixel (40, 50) lies on the first
        // segment, between 10 and 50, and shows the stroke colour.
        touch(view, MotionEvent.ACTION_DOWN, 10, 50);
        touch(view, MotionEvent.ACTION_MOVE, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 90, 50);
        touch(view, MotionEvent.ACTION_UP, 90, 50);
        assertEquals(Color.RED, pixel(view, 40, 50));

        view.undo();
        // Transparent rather than any brush colour: after undo nothing is painted at that point.
        assertEquals(Color.TRANSPARENT, pixel(view, 40, 50));

        view.redo();
        assertEquals(Color.RED, pixel(view, 40, 50));
    }

    @Test
    public void aLaterColourLeavesEarlierStrokesAsDrawn() {
        DrawingView view = new DrawingView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        view.setBrushDrawingMode(true);
        view.setBrushColor(Color.RED);

        touch(view, MotionEvent.ACTION_DOWN, 10, 50);
        touch(view, MotionEvent.ACTION_MOVE, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 90, 50);
        touch(view, MotionEvent.ACTION_UP, 90, 50);
        // The colour changes only after ACTION_UP, once the stroke is finished, so the check below
        // shows whether finished strokes keep their own colour.
        view.setBrushColor(Color.BLUE);

        assertEquals(Color.RED, pixel(view, 40, 50));
    }
}
