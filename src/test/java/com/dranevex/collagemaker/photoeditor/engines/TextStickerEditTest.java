/*
 * Simulates the editor's text-editing flow on a StickerViewCustom. A FilterEdit sticker is added
 * to a view measured and laid out at 300 by 300, and a listener written like the editor's opens
 * TextEditDialog when the sticker is double-tapped. The dialog's result listener writes the edited
 * params back into the sticker and redraws the view. Two taps at the centre make the double tap.
 * The main looper must be idled for the dialog to appear, and again after Done for the result to
 * arrive.
 */
package com.dranevex.collagemaker.photoeditor.engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.sticker.EditMode;
import app.sticker.FilterEdit;
import app.sticker.StickerListener;
import app.textedit.TextEditDialog;
import app.textedit.ShowTextEditDialogKt;
import app.textstyle.EditParams;

import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Text stickers: a double tap opens the text edit dialog on the sticker's text; Done puts the new text on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class TextStickerEditTest {

    /**
     * A DOWN and an UP at the same point and timestamp make one tap. Two calls in a row are what
     * the sticker view treats as a double tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    @Test
    public void doubleTapEditsTheStickersText() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        StickerViewCustom view = new StickerViewCustom(activity);
        activity.setContentView(view);
        // The view gets its size before the sticker is added. The taps at (150, 150), the centre
        // of this area, are expected to land on the sticker.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        EditParams params = EditParams.create();
        params.text = "Hi";
        params.textColor = Color.BLUE;
        FilterEdit sticker = new FilterEdit(activity, params, 600);
        view.addSticker(sticker);
        // The sticker's width with the short text, compared at the end to show it grew to fit the
        // longer text.
        int narrow = sticker.getWidth();

        // the editor's text listener: a double tap opens the dialog on the sticker's params
        final AtomicReference<TextEditDialog> opened = new AtomicReference<>();
        view.setTextListener(new StickerListener() {
            @Override
            public void onStickerDoubleTap(EditMode tapped) {
                FilterEdit text = (FilterEdit) tapped;
                TextEditDialog dialog = ShowTextEditDialogKt.showTextEditDialog(activity, text.params);
                // The result listener replaces the sticker's params and redraws the view.
                // Returning Unit satisfies the Kotlin function type.
                dialog.setOnResultListener(edited -> {
                    text.setParams(edited);
                    view.invalidate();
                    return Unit.INSTANCE;
                });
                opened.set(dialog);
            }
        });
        tap(view, 150, 150);
        tap(view, 150, 150);
        shadowOf(Looper.getMainLooper()).idle();
        TextEditDialog dialog = opened.get();
        assertNotNull("double tap opened the text dialog", dialog);
        // The dialog must open already filled with the sticker's current text.
        assertEquals("Hi", dialog.getEditText().getText().toString());

        dialog.getEditText().setText("Hello there");
        // The dialog's preview text view follows the edit field immediately.
        assertEquals("Hello there", dialog.getTextView().getText().toString());
        // A second passes before Done is pressed, matching the delay PickerTest.click uses so the
        // tap is not dropped as a too-quick repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getConfirmButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Done changes the text but keeps the colour. The same sticker object stays first in the
        // view and is now wider.
        assertEquals("Hello there", sticker.params.text);
        assertEquals(Color.BLUE, sticker.params.textColor);
        assertSame(sticker, view.getStickers().get(0));
        assertEquals(true, sticker.getWidth() > narrow);
    }
}
