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

import app.sticker.EditMode;
import app.sticker.FilterEdit;
import app.sticker.StickerItem;
import app.textstyle.EditParams;

import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

import java.util.ArrayList;
import java.util.List;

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

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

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
        assertSame(sticker, view.getHandlingSticker());
        // Half of the 200 px view: the sticker covers 50..150.
        assertEquals(Color.RED, view.createBitmap().getPixel(100, 100));
        assertEquals(Color.TRANSPARENT, view.createBitmap().getPixel(20, 100));

        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 130, 100);
        touch(view, MotionEvent.ACTION_MOVE, 150, 100);
        touch(view, MotionEvent.ACTION_UP, 150, 100);
        PointF c = sticker.getMappedCenterPoint();
        assertEquals(150f, c.x, 0.5f);
        assertEquals(Color.RED, view.createBitmap().getPixel(190, 100));
        assertEquals(Color.TRANSPARENT, view.createBitmap().getPixel(70, 100));

        List<Sticker> snapshot = view.getStickersCloned();
        assertEquals(1, snapshot.size());
        assertNotSame(sticker, snapshot.get(0));
        assertEquals(sticker.getMatrix(), snapshot.get(0).getMatrix());

        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        assertNull(view.getHandlingSticker());

        view.setHandlingSticker(sticker);
        float[] corners = sticker.getMappedBoundPoints();
        touch(view, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(view, MotionEvent.ACTION_UP, corners[0], corners[1]);
        assertTrue(view.getStickers().isEmpty());
        assertEquals("[added, moved, empty, removed]", events.toString());
    }

    @Test
    public void textStickerDrawsItsTextAndReportsTapsToTheTextListener() {
        Application app = RuntimeEnvironment.getApplication();
        StickerViewCustom view = layout(new StickerViewCustom(app));
        final List<String> events = new ArrayList<>();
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
        view.replace(new FilterEdit(app, red, 400));
        assertSame(text, view.getHandlingSticker());
        assertSame(red, text.params);
        assertNotEquals(Color.BLUE, view.createBitmap().getPixel(100, 100));

        PointF c = text.getMappedCenterPoint();
        touch(view, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(view, MotionEvent.ACTION_UP, c.x, c.y);
        touch(view, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(view, MotionEvent.ACTION_UP, c.x, c.y);
        assertEquals("[tapped, tapped, double]", events.toString());
    }
}
