/*
 * Exercises two custom views without an activity: BlurImageView and DegreeSeekBar. BlurImageView
 * is checked through the bitmap of the drawable it displays, which assumes setBlur leaves a
 * BitmapDrawable in place and that a blur of zero restores the exact original pixels.
 * DegreeSeekBar is measured and laid out before any touch so it has a size. Raw MotionEvents are
 * then fed to its onTouchEvent while a listener records every callback in order.
 */
package com.dranevex.collagemaker.photoeditor.engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dranevex.collagemaker.photoeditor.ui.component.customview.DegreeSeekBar;
import com.dranevex.collagemaker.photoeditor.widget.BlurImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The background blur view and the adjust wheel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class EngineViewsTest {

    /**
     * Reads a pixel from whatever bitmap the view currently shows. The cast throws if the view
     * holds a drawable of another type.
     */
    private static int shown(BlurImageView view, int x, int y) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
    }

    @Test
    public void blurSoftensEdgesAndZeroGivesTheSharpPictureBack() {
        BlurImageView view = new BlurImageView(RuntimeEnvironment.getApplication());
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLACK);
        // Black on the left and white on the right, so there is a hard edge between columns 49 and
        // 50 where blurring is visible.
        for (int x = 50; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                photo.setPixel(x, y, Color.WHITE);
            }
        }
        view.setImageBitmap(photo);
        assertEquals(Color.BLACK, shown(view, 48, 50));

        view.setBlur(10);
        // Pixel 48 lies two columns from the edge, so a blur of 10 mixes white into it. A red
        // channel strictly between 60 and 200 means grey rather than pure black or white. Pixel 2
        // lies 48 columns from the edge and is expected to stay black.
        int edge = shown(view, 48, 50);
        assertTrue("edge greyed: " + Integer.toHexString(edge), Color.red(edge) > 60 && Color.red(edge) < 200);
        assertEquals(Color.BLACK, shown(view, 2, 50));

        // Setting the blur back to zero must restore exact values on both sides of the edge.
        view.setBlur(0);
        assertEquals(Color.BLACK, shown(view, 48, 50));
        assertEquals(Color.WHITE, shown(view, 51, 50));
    }

    @Test
    public void wheelDragMovesOneUnitPerTickWithinItsRange() {
        DegreeSeekBar wheel = new DegreeSeekBar(RuntimeEnvironment.getApplication());
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 300, 60);
        // The range is set before the current value, so 50 falls inside 0 to 100.
        wheel.setDegreeRange(0, 100);
        wheel.setCurrentDegrees(50);
        final List<Integer> seen = new ArrayList<>();
        wheel.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScroll(int currentDegrees) {
                seen.add(currentDegrees);
            }

            @Override
            public void onScrollEnd() {
                seen.add(-1);
            }
        });
        // One tick is 8 dp converted to pixels with the display density. The test expects one unit
        // of value per tick dragged.
        float tick = 8f * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 30, 0));
        // dragging left turns the value up: 10 ticks
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200 - 10 * tick, 30, 0));
        // Dragging 10 ticks left from x 200 moves 50 to 60, so leftward motion raises the value.
        assertEquals(60, wheel.getProgress());
        // far right: clamped at the lowest value
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200 + 100 * tick, 30, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200 + 100 * tick, 30, 0));
        assertEquals(0, wheel.getProgress());
        // The log shows one onScroll per move event (60, then 0) and the -1 that onScrollEnd
        // records on ACTION_UP. onScrollStart adds nothing to the log.
        assertEquals("[60, 0, -1]", seen.toString());
    }
}
