package com.dranevex.collagemaker.photoeditor.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.PointF;
import androidx.recyclerview.widget.RecyclerView;
import app.sticker.FilterEdit;
import app.textedit.TextEditDialog;
import app.ui.binding.EditorPanelBinding;
import photo.CollageImageView;
import android.widget.RelativeLayout;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;
import com.itg.collage.template.widget.TemplateLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import com.dranevex.collagemaker.photoeditor.start.StartFlowTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import server.StandInApiServer;

/**
 * The template job against the stand-in server: Home's template opens TemplateActivity, which downloads the
 * template zip (stubs/server/make-templates.py: "two-across", 400x300 units, an oval slot at 20,20 and a diamond
 * slot at 210,20, both 170x260, on a yellow background), lays out its slots, takes two photos from the picker,
 * changes one, and saves the picture with a sticker and a text (a copy is left at target/template-save.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateTest {
    static final int YELLOW = Color.rgb(244, 208, 63);
    static StandInApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInApiServer.startForTheApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stopForTheApp();
    }

    @Before
    public void online() {
        StartFlowTest.online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    /** Runs the main looper (a second of clock at a time) while the server, Glide and IO threads work. */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** Clicks after a second has passed (the app's click wrapper drops taps within 500 ms). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Intent Home's template click sends (as in ServerDataTest). */
    static Intent openFromHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EpoxyRecyclerView home = main.findViewById(R.id.epoxyRecyclerView);
        EpoxyControllerAdapter adapter = (EpoxyControllerAdapter) home.getAdapter();
        waitFor("Home's templates", () -> adapter.getItemCount() >= 5);
        home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 480, 3000);
        click(home.findViewHolderForAdapterPosition(4).itemView);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), opened.getComponent().getClassName());
        // Main's own start-up permission request stays queued; only what the template screen starts counts below.
        shadowOf(main).clearNextStartedActivities();
        return opened;
    }

    static File photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual)) < 30;
    }

    static void assertColor(String where, int expected, int actual) {
        assertTrue(where + ": expected " + Integer.toHexString(expected) + " got " + Integer.toHexString(actual), near(expected, actual));
    }

    /** A list row once the list has scrolled to it and laid it out. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void touch(View view, int action, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void homeTemplateIsLaidOutFilledWithTwoPhotosAndSaved() throws Exception {
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, openFromHome()).setup().get();
        TemplateLayout layout = activity.findViewById(R.id.templateLayout);
        waitFor("the template's slots", () -> layout.imageViews.size() == 2 && layout.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLoading).getVisibility());

        // Slots at the JSON's positions, scaled from 400x300 template units to the fitted size.
        float sx = layout.templateWidth / 400f;
        float sy = layout.templateHeight / 300f;
        assertTrue(layout.templateWidth > 0 && Math.abs(sx - sy) < 0.01f);
        double[][] slots = {{20, 20, 170, 260}, {210, 20, 170, 260}};
        for (int i = 0; i < 2; i++) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.imageViews.get(i).getLayoutParams();
            assertEquals((int) (slots[i][0] * sx), lp.leftMargin);
            assertEquals((int) (slots[i][1] * sy), lp.topMargin);
            assertEquals(slots[i][2] * sx, lp.width, 2);
            assertEquals(slots[i][3] * sy, lp.height, 2);
        }

        // Tapping an empty slot opens the picker; the photo it returns fills that slot.
        File[] photos = {photo("red.png", Color.RED), photo("blue.png", Color.BLUE)};
        for (int i = 0; i < 2; i++) {
            click(layout.imageViews.get(i));
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PhotoPickerActivity.class.getName(), request.intent.getComponent().getClassName());
            assertTrue(request.intent.getBooleanExtra("EXTRA_IS_ADD_BACKGROUND", false));
            assertEquals(request.intent, shadowOf(activity).getNextStartedActivity());
            Intent result = new Intent().putExtra("PATH_RESULT", photos[i].getPath()).putExtra("TYPE", "RESULT_BACKGROUND");
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
            int slot = i;
            waitFor("photo in slot " + i, () -> layout.imageViews.get(slot).getPhotoItem().visible);
        }

        // A filled slot's photo follows a one-finger drag (its touch state), inside the slot.
        CollageImageView first = layout.imageViews.get(0);
        float[] before = new float[9];
        first.getImageMatrix().getValues(before);
        long t = android.os.SystemClock.uptimeMillis();
        first.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 80, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 58, 80, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 58, 80, 0));
        float[] after = new float[9];
        first.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 8, after[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y], after[Matrix.MTRANS_Y], 0.01f);

        // A sticker from the server's first category (Hearts: red, pink, blue) lands in the middle of the picture.
        EditorPanelBinding binding = (EditorPanelBinding) activity.getBinding();
        click(binding.rowLayoutThree);
        waitFor("the stickers", () -> binding.addTextLayout.rvSticker.getChildCount() == 3);
        click(binding.addTextLayout.rvSticker.getChildAt(1));
        waitFor("the sticker", () -> binding.stickerView.getStickers().size() == 1);
        click(binding.addTextLayout.btnDoneSticker);

        // Change photo: the bottom tool puts a picked photo into the slot touched last (the first, moved above).
        click(binding.rowLayoutOne);
        ShadowActivity.IntentForResult change = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(change.intent.getBooleanExtra("EXTRA_IS_ADD_BACKGROUND", false));
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(change.intent, Activity.RESULT_OK,
                new Intent().putExtra("PATH_RESULT", photo("green.png", Color.GREEN).getPath()));
        waitFor("the new photo in slot 0", () -> first.getImage().getPixel(0, 0) == Color.GREEN);

        // Text: the Text tool opens the text panel; Add puts a text on the picture, dragged down here; a palette
        // colour restyles it; a double tap opens the text dialog, whose confirmed text replaces it; a font from the
        // panel then restyles the edited text; Done closes the panel.
        click(binding.rowLayoutTwo);
        assertEquals(View.VISIBLE, binding.stickersLayout.getRoot().getVisibility());
        click(binding.stickersLayout.tvEdit);
        waitFor("the text", () -> binding.stickerViewCustom.getStickers().size() == 1);
        FilterEdit text = (FilterEdit) binding.stickerViewCustom.getStickers().get(0);
        PointF c = text.getMappedCenterPoint();
        float y = 250 * sy;
        touch(binding.stickerViewCustom, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(binding.stickerViewCustom, MotionEvent.ACTION_MOVE, c.x, y);
        touch(binding.stickerViewCustom, MotionEvent.ACTION_UP, c.x, y);
        click(binding.stickersLayout.tvColor);
        click(row(binding.stickersLayout.rvTextColor, 8));
        int purple = Color.parseColor("#800080");
        assertEquals(purple, text.params.textColor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int tap = 0; tap < 2; tap++) {
            touch(binding.stickerViewCustom, MotionEvent.ACTION_DOWN, c.x, y);
            touch(binding.stickerViewCustom, MotionEvent.ACTION_UP, c.x, y);
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextEditDialog dialog = (TextEditDialog) activity.getSupportFragmentManager().findFragmentByTag("TextEditDialog");
        assertNotNull("the text dialog", dialog);
        dialog.getEditText().setText("HI");
        click(dialog.getConfirmButton());
        assertSame(text, binding.stickerViewCustom.getHandlingSticker());
        click(binding.stickersLayout.tvFont);
        click(row(binding.stickersLayout.rvFont, 1));
        assertEquals("HI", text.params.text);
        assertEquals("abel_regular.ttf", text.params.fontPath);
        assertEquals(purple, text.params.textColor);
        assertTrue(text.isVisible() && binding.stickerViewCustom.getStickers().contains(text));
        // Closed without confirming, the dialog leaves the text as it was, shown.
        for (int tap = 0; tap < 2; tap++) {
            touch(binding.stickerViewCustom, MotionEvent.ACTION_DOWN, c.x, y);
            touch(binding.stickerViewCustom, MotionEvent.ACTION_UP, c.x, y);
        }
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (TextEditDialog) activity.getSupportFragmentManager().findFragmentByTag("TextEditDialog");
        dialog.getEditText().setText("GONE");
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HI", text.params.text);
        assertTrue(text.isVisible());
        click(binding.stickersLayout.btnDone);
        assertEquals(View.VISIBLE, binding.ctlBottom.getVisibility());

        com.dranevex.collagemaker.photoeditor.start.StartFlowTest.assertWordOn(activity.findViewById(R.id.btnBack), "Back");
        com.dranevex.collagemaker.photoeditor.start.StartFlowTest.assertWordOn(activity.findViewById(R.id.btnSave), "Save");
        click(activity.findViewById(R.id.btnSave));
        waitFor("the save screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        File saved = new File(save.getStringExtra("PATH_IMAGE_SAVE_SS"));
        // (the app keeps the folder of its first save for the process, so only its place under Downloads is compared)
        assertEquals(new File(Environment.DIRECTORY_DOWNLOADS, "CollageMaker").getPath(),
                saved.getParentFile().getParentFile().getName() + "/" + saved.getParentFile().getName());
        assertTrue(saved.getName(), saved.getName().matches("CollageMaker_\\d+\\.png"));

        byte[] png = java.nio.file.Files.readAllBytes(saved.toPath());
        java.nio.file.Files.write(new File("target/template-save.png").toPath(), png);
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(picture);
        assertEquals(layout.templateWidth, picture.getWidth());
        assertEquals(layout.templateHeight, picture.getHeight());
        int[] colors = {Color.GREEN, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            double[] s = slots[i];
            // Inside the mask: the photo; the slot's corner lies outside the oval/diamond: the background.
            assertColor("slot " + i + " centre", colors[i], picture.getPixel((int) ((s[0] + s[2] / 2) * sx), (int) ((s[1] + s[3] / 2) * sy)));
            assertColor("slot " + i + " corner", YELLOW, picture.getPixel((int) ((s[0] + 8) * sx), (int) ((s[1] + 8) * sy)));
        }
        // The sticker without its selection border: pink up to its edge (half the picture's height, centred).
        assertColor("between the slots, under the sticker", Color.rgb(255, 120, 180), picture.getPixel((int) (200 * sx), (int) (150 * sy)));
        assertColor("the sticker's corner", Color.rgb(255, 120, 180), picture.getPixel(picture.getWidth() / 2 - picture.getHeight() / 4 + 2, picture.getHeight() / 4 + 2));
        assertColor("between the slots", YELLOW, picture.getPixel((int) (200 * sx), (int) (30 * sy)));
        // The purple text, in the lower middle of the picture.
        int textPixels = 0;
        for (int py = (int) (200 * sy); py < picture.getHeight(); py++) {
            for (int px = 0; px < picture.getWidth(); px++) {
                if (near(purple, picture.getPixel(px, py))) textPixels++;
            }
        }
        assertTrue("text pixels: " + textPixels, textPixels > 30);
    }

    @Test
    public void aTemplateWhoseZipIsMissingShowsTheErrorLayout() throws Exception {
        TemplateModel missing = new TemplateModel(999, "Missing", 0, 1, false, null, "/uploads/templates/two-across.png",
                "/uploads/templates/missing.zip", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class).putExtra("KEY_EXTRA_TEMPLATE", missing);
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        waitFor("the error layout", () -> activity.findViewById(R.id.layoutError).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLoading).getVisibility());
        assertEquals(0, ((TemplateLayout) activity.findViewById(R.id.templateLayout)).imageViews.size());
    }
}
