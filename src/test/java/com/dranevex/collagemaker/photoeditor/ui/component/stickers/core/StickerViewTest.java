/*
 * Three tests drive 200 by 200 sticker views with synthetic touches and check the results through
 * rendered pixels, listener logs and sticker state. The first adds a red square, drags it,
 * deselects it by tapping empty space and deletes it with its corner icon. The second zooms and
 * flips a two-colour sticker through its icons, then brings the unflipped state back from a
 * CollageStateStore snapshot. The third draws a text sticker, restyles it in place and checks the
 * tap and double-tap callbacks.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.stickers.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.collage.ui.CollageStateStore;
import app.sticker.EditMode;
import app.sticker.FilterEdit;
import app.sticker.StickerItem;
import app.textstyle.EditParams;

import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

import java.util.ArrayList;
import java.util.List;

import state.StickerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The sticker engine: add, drag, delete icon, empty-area tap, text stickers and their listener. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class StickerViewTest {

    /**
     * Unlike the draw test, events go through dispatchTouchEvent, so the view's whole touch
     * dispatch path runs.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Generic so a subclass such as StickerViewCustom keeps its own type; every pixel coordinate
     * in these tests assumes this 200 by 200 size.
     */
    private static <T extends StickerView> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        return view;
    }

    private static StickerItem redSquare() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return new StickerItem(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap));
    }

    @Test
    public void addedImageIsCentredDraggedAndDeletedByItsIcon() {
        StickerView view = layout(new StickerView(RuntimeEnvironment.getApplication()));
        final List<String> events = new ArrayList<>();
        view.setOnStickerOperationListener(new StickerListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                events.add("added");
            }

            @Override
            public void onStickerMoved(Sticker sticker) {
                events.add("moved");
            }

            @Override
            public void onStickerRemoved(Sticker sticker) {
                events.add("removed");
            }

            @Override
            public void onEmptyAreaTouched() {
                events.add("empty");
            }
        });
        StickerItem sticker = redSquare();
        view.addSticker(sticker);
        // Adding a sticker also makes it the handling sticker, which is why the second test can
        // hit its zoom icon straight after adding it.
        assertSame(sticker, view.getHandlingSticker());
        // Half of the 200 px view: the sticker covers 50..150.
        assertEquals(Color.RED, view.createBitmap().getPixel(100, 100));
        assertEquals(Color.TRANSPARENT, view.createBitmap().getPixel(20, 100));

        // The drag starts inside the sticker and ends 50 px to the right, so the centre moves from
        // 100 to 150 and the sticker covers 100..200; hence red at x = 190 and transparent at x =
        // 70.
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 130, 100);
        touch(view, MotionEvent.ACTION_MOVE, 150, 100);
        touch(view, MotionEvent.ACTION_UP, 150, 100);
        PointF c = sticker.getMappedCenterPoint();
        assertEquals(150f, c.x, 0.5f);
        assertEquals(Color.RED, view.createBitmap().getPixel(190, 100));
        assertEquals(Color.TRANSPARENT, view.createBitmap().getPixel(70, 100));

        // The snapshot holds a different object whose matrix equals the live sticker's.
        List<Sticker> snapshot = view.getStickersCloned();
        assertEquals(1, snapshot.size());
        assertNotSame(sticker, snapshot.get(0));
        assertEquals(sticker.getMatrix(), snapshot.get(0).getMatrix());

        // (5, 5) is outside the sticker, so this down counts as an empty-area touch: it clears the
        // selection and logs "empty".
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        assertNull(view.getHandlingSticker());

        // Reselected because the empty-area tap cleared the selection; the tap below then lands on
        // its delete icon.
        view.setHandlingSticker(sticker);
        // The first two values are the x and y of the first mapped corner, where this test expects
        // the delete icon.
        float[] corners = sticker.getMappedBoundPoints();
        touch(view, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(view, MotionEvent.ACTION_UP, corners[0], corners[1]);
        assertTrue(view.getStickers().isEmpty());
        // Two MOVE events give only one "moved" entry, so the move is reported once per drag, not
        // once per event.
        assertEquals("[added, moved, empty, removed]", events.toString());
    }

    @Test
    public void zoomIconScalesFlipIconMirrorsAndTheSavedSnapshotComesBack() {
        StickerView view = layout(new StickerView(RuntimeEnvironment.getApplication()));
        final List<String> events = new ArrayList<>();
        view.setOnStickerOperationListener(new StickerListener() {
            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                events.add("zoomed");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                events.add("flipped");
            }
        });
        // red on the left half, blue on the right
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int x = 10; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        StickerItem sticker = new StickerItem(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap));
        view.addSticker(sticker);
        float scale = sticker.getCurrentScale();

        // zoom icon at the right-bottom corner (150,150) dragged out to (175,175): 1.5 times as big
        touch(view, MotionEvent.ACTION_DOWN, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 165, 165);
        touch(view, MotionEvent.ACTION_MOVE, 175, 175);
        touch(view, MotionEvent.ACTION_UP, 175, 175);
        // Worked numbers: from the centre (100, 100) the icon at (150, 150) is about 70.7 px away
        // and the end point (175, 175) about 106.1 px, a ratio of 1.5; the sticker then spans
        // 25..175, so x = 30 falls in its red half and x = 170 in its blue half.
        assertEquals(scale * 1.5f, sticker.getCurrentScale(), 0.05f);
        assertEquals(Color.RED, view.createBitmap().getPixel(30, 100));
        assertEquals(Color.BLUE, view.createBitmap().getPixel(170, 100));

        // snapshot into the caretaker before the flip (the editor's "done" on the sticker bar)
        CollageStateStore store = new CollageStateStore();
        // The state is built from clones, which are objects distinct from the live sticker, so the
        // flip below acts only on the live one.
        store.stickersOriginator.value = new StickerState(view.getStickersCloned());
        store.saveStickersState();

        // flip icon at the left-bottom corner (25,175)
        touch(view, MotionEvent.ACTION_DOWN, 25, 175);
        touch(view, MotionEvent.ACTION_UP, 25, 175);
        assertTrue(sticker.isFlippedHorizontally());
        // Mirroring swaps the halves: blue is now on the left at x = 30 and red on the right at x
        // = 170.
        assertEquals(Color.BLUE, view.createBitmap().getPixel(30, 100));
        assertEquals(Color.RED, view.createBitmap().getPixel(170, 100));
        assertEquals("[zoomed, flipped]", events.toString());

        // "dismiss" restores the snapshot: the unflipped, zoomed sticker is back
        view.removeAllStickers();
        store.restoreStickersState();
        for (Sticker saved : store.getStickersState().stickers) {
            // Each saved sticker is copied into a new StickerItem and added straight to the list
            // from getStickers, not through addSticker, so the view never holds the object kept by
            // the store.
            StickerItem copy = new StickerItem();
            copy.copyFrom((StickerItem) saved);
            view.getStickers().add(copy);
        }
        assertEquals(1, view.getStickers().size());
        // The colours are as before the flip: the zoom survives and the mirroring is gone.
        assertEquals(Color.RED, view.createBitmap().getPixel(30, 100));
        assertEquals(Color.BLUE, view.createBitmap().getPixel(170, 100));
    }

    @Test
    public void textStickerDrawsItsTextAndReportsTapsToTheTextListener() {
        Application app = RuntimeEnvironment.getApplication();
        StickerViewCustom view = layout(new StickerViewCustom(app));
        final List<String> events = new ArrayList<>();
        // The text listener is the app.sticker.StickerListener type, separate from the core
        // StickerListener used in the other tests.
        view.setTextListener(new app.sticker.StickerListener() {
            @Override
            public void onStickerTapped(EditMode sticker) {
                events.add("tapped");
            }

            @Override
            public void onStickerDoubleTap(EditMode sticker) {
                events.add("double");
            }
        });
        EditParams params = EditParams.create();
        params.text = "WWW";
        params.textColor = Color.BLUE;
        FilterEdit text = new FilterEdit(app, params, 400);
        view.addSticker(text);
        Bitmap drawn = view.createBitmap();
        // Only pixels exactly equal to blue are counted; a count above 20 is taken as proof that
        // text was drawn, without tying the test to glyph shapes.
        int blue = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                if (drawn.getPixel(x, y) == Color.BLUE) {
                    blue++;
                }
            }
        }
        assertTrue("text pixels drawn: " + blue, blue > 20);

        // A restyle keeps the same sticker object on the view.
        EditParams red = params.copy();
        red.textColor = Color.RED;
        // replace keeps the same text object as the handling sticker and gives it the new params
        // object, as both assertSame checks confirm, so references to the sticker held elsewhere
        // stay valid.
        view.replace(new FilterEdit(app, red, 400));
        assertSame(text, view.getHandlingSticker());
        assertSame(red, text.params);
        assertNotEquals(Color.BLUE, view.createBitmap().getPixel(100, 100));

        PointF c = text.getMappedCenterPoint();
        // Two taps at the sticker centre; the log shows each tap reported as "tapped" and the
        // second also reported as a double tap.
        touch(view, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(view, MotionEvent.ACTION_UP, c.x, c.y);
        touch(view, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(view, MotionEvent.ACTION_UP, c.x, c.y);
        assertEquals("[tapped, tapped, double]", events.toString());
    }
}
