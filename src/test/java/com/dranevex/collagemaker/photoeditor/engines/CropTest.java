/*
 * Drives the crop dialog under Robolectric with a photo whose two halves differ in colour, so the
 * colours of each cropped bitmap show which region the frame covers. The test shows the dialog on
 * a real FragmentActivity and idles the main looper so the fragment's binding exists. It then
 * switches to the square ratio, reads the frame rectangle, and drags the frame by sending
 * synthetic touch events through touch, checking getCroppedBitmap after each step.
 */
package com.dranevex.collagemaker.photoeditor.engines;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cropdialog.SizePickerDialog;
import app.ui.binding.CropEditorBinding;

import com.isseiaoki.simplecropview.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The crop dialog: the 1:1 button gives a square frame; dragged onto a region, the crop is that square. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class CropTest {

    /**
     * Builds a single-pointer MotionEvent at the current uptime and sends it through
     * dispatchTouchEvent, so the crop view's own touch handling receives it. The event is recycled
     * afterwards because obtain takes it from a shared pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void squareModeCropsASquareOfTheChosenRegion() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // 200x100 photo: red left half, blue right half
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // Columns 100 to 199 are overwritten with blue, so the left half stays red. A crop's left
        // and right edges then show which side of the photo it came from.
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        SizePickerDialog dialog = new SizePickerDialog();
        dialog.setPreviewBitmap(photo);
        dialog.show(activity.getSupportFragmentManager(), "crop");
        // Showing a DialogFragment only queues a fragment transaction. Idling runs that
        // transaction, so getBinding returns inflated views.
        shadowOf(Looper.getMainLooper()).idle();
        CropEditorBinding binding = dialog.getBinding();
        CropImageView crop = binding.cropImageView;

        // the dialog opens in free mode: the whole photo
        assertEquals(200, crop.getCroppedBitmap().getWidth());
        binding.btnRatio1x1.performClick();
        // The ratio click may post layout work, so the looper is idled before the frame rectangle
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RectF frame = crop.mFrameRect;
        assertEquals(frame.width(), frame.height(), 1f);
        Bitmap centre = crop.getCroppedBitmap();
        // With a 100-pixel-tall photo the largest square is about 100 by 100. Red near its left
        // edge and blue near its right edge show that it straddles the colour boundary at x 100.
        // The delta of 2 allows for rounding between view and bitmap coordinates.
        assertEquals(100, centre.getHeight(), 2);
        assertEquals(centre.getHeight(), centre.getWidth(), 2);
        assertEquals(Color.RED, centre.getPixel(5, 50));
        assertEquals(Color.BLUE, centre.getPixel(centre.getWidth() - 5, 50));

        // drag the frame to the right end: the blue square
        touch(crop, MotionEvent.ACTION_DOWN, frame.centerX(), frame.centerY());
        // A 1000-pixel move goes past any on-screen width, so the frame should stop at the image's
        // right edge. The crop then covers about x 100 to 200, which is all blue, and two opposite
        // corners are checked.
        touch(crop, MotionEvent.ACTION_MOVE, frame.centerX() + 1000, frame.centerY());
        touch(crop, MotionEvent.ACTION_UP, frame.centerX() + 1000, frame.centerY());
        Bitmap right = crop.getCroppedBitmap();
        assertEquals(right.getHeight(), right.getWidth(), 2);
        assertEquals(Color.BLUE, right.getPixel(2, 2));
        assertEquals(Color.BLUE, right.getPixel(right.getWidth() - 3, right.getHeight() - 3));
    }
}
