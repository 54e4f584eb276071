/*
 * Exercises the photo editor end to end under Robolectric with native graphics, while a
 * StandInApiServer shared by all tests serves stickers and frames. openEditor writes a
 * single-colour 120x160 PNG to the cache, starts EditImageActivity on its path as the picker's
 * edit mode does, and waits until the photo is drawn. Each test then drives the tool bars through
 * click, clickRow and touch. It checks the results by sampling pixels of the editor's views, the
 * draw layer and the saved PNG, or by reading the editor's state fields. Every helper advances the
 * paused main looper itself. waitFor combines looper time with real sleeps because image loading,
 * filters, saving and network calls finish asynchronously. The one test that switches the server
 * to failing switches it back in a finally block.
 */
package com.dranevex.collagemaker.photoeditor.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.EditorPresets;
import app.ui.binding.EditorLayoutBinding;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import com.dranevex.collagemaker.photoeditor.start.StartFlowTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import server.StandInApiServer;

/**
 * The photo editor as the picker's edit mode opens it (EXTRA_EDIT_IMAGE = the photo's path), with the stand-in
 * server for stickers and frames: each tool from its button, and Save writing the composed PNG, then the Save screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * The photo's only colour; comparing samples against it shows whether a filter changed the
     * image or whether the photo shows through in a saved file.
     */
    static final int PHOTO = Color.rgb(200, 120, 60);
    static StandInApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInApiServer.startForTheApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stopForTheApp();
    }

    /**
     * Runs only tasks already due; unlike idleFor it does not move the looper clock, so delayed
     * tasks stay queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 300 rounds, each advancing the looper clock 50 ms and sleeping 20 ms of real time for
     * background threads, about 15 s of looper time in all. The final check fails with the given
     * description if the condition never held.
     */
    static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Clicks after a second has passed (the app's click wrapper drops taps within 500 ms). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns false when the view has no click listener, so a button that was
        // never wired fails here rather than later.
        assertTrue(view.performClick());
        // Idles again so handlers posted by the click have run before the caller inspects the
        // result.
        idle();
    }

    static void clickRow(RecyclerView list, int position) {
        // Scrolling, measuring and laying out happen inside the condition, so each poll lays the
        // 480x300 list out again until the holder for the position is bound, for example after an
        // adapter that was still loading fills in.
        waitFor("row " + position + " shown", () -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 300);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static Bitmap bitmapOf(ImageView view) {
        Drawable d = view.getDrawable();
        // Null for a missing or non-bitmap drawable, which waitFor conditions treat as "not shown
        // yet".
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    static EditImageActivity openEditor() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        StartFlowTest.online();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        File photo = new File(app.getCacheDir(), "photo.png");
        // A single colour makes every pixel equal PHOTO before editing, so any sampled point can
        // be compared.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // What the picker's edit mode sends (PickerRunnable 20).
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("EXTRA_EDIT_IMAGE", photo.getAbsolutePath());
        // setup drives the activity through create, start and resume, with the intent's path as
        // the image to edit.
        ActivityController<EditImageActivity> controller = Robolectric.buildActivity(EditImageActivity.class, intent).setup();
        EditImageActivity editor = controller.get();
        // Image loading is asynchronous, so the editor is handed back only once ivEditor holds a
        // bitmap; tests sample pixels straight away.
        waitFor("the photo is shown", () -> bitmapOf(editor.getBinding().ivEditor) != null);
        return editor;
    }

    @Test
    public void filterStickerAndTextAreSavedIntoThePngThatTheSaveScreenShows() throws IOException {
        EditImageActivity editor = openEditor();
        EditorLayoutBinding b = editor.getBinding();
        // Pixel (10,10) is the probe point that the filter and adjust checks compare before and
        // after.
        assertEquals(PHOTO, bitmapOf(b.ivEditor).getPixel(10, 10));
        StartFlowTest.assertWordOn(b.btnBack, "Back");
        StartFlowTest.assertWordOn(b.btnSave, "Save");

        // Filter: the bar opens, a filter is picked and the photo changes.
        click(b.layoutParentTool.llChangeFilter);
        assertEquals(View.VISIBLE, b.barFilter.getRoot().getVisibility());
        clickRow(b.barFilter.rvFilter, 3);
        waitFor("the filter is drawn", () -> bitmapOf(b.ivEditor).getPixel(10, 10) != PHOTO);
        // The colour at full filter strength, kept to check the half-strength result below.
        int full = bitmapOf(b.ivEditor).getPixel(10, 10);
        // Intensity: half strength lies between the photo and the full filter.
        android.widget.SeekBar intensity = b.barFilter.sbFilter;
        intensity.setProgress(50);
        // setProgress does not simulate a touch, so the listener's stop-tracking callback is
        // invoked by hand to trigger the redraw.
        shadowOf(intensity).getOnSeekBarChangeListener().onStopTrackingTouch(intensity);
        waitFor("half intensity drawn", () -> bitmapOf(b.ivEditor).getPixel(10, 10) != full);
        int filtered = bitmapOf(b.ivEditor).getPixel(10, 10);
        // Red and blue must each lie within 8 of the midpoint between the photo and the full
        // filter. For example, with the photo's red of 200 and a full-strength red of 100, half
        // strength must give a red between 142 and 158.
        assertTrue(Math.abs(Color.red(filtered) - (Color.red(PHOTO) + Color.red(full)) / 2) <= 8
                && Math.abs(Color.blue(filtered) - (Color.blue(PHOTO) + Color.blue(full)) / 2) <= 8);
        click(b.barFilter.btnDone);
        assertEquals(View.VISIBLE, b.layoutParentTool.getRoot().getVisibility());
        assertTrue(!editor.isFinishing());

        // Sticker: categories and stickers from the server; a tapped sticker lands on the canvas.
        click(b.layoutParentTool.llChangeSticker);
        RecyclerView stickers = b.barStickers.rvSticker;
        // The first category, selected by default, lists 3 stickers; the second lists 2, as the
        // server serves them.
        waitFor("stickers listed", () -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() == 3);
        clickRow(b.barStickers.rvCategory, 1);
        waitFor("the second category's stickers", () -> stickers.getAdapter().getItemCount() == 2);
        clickRow(b.barStickers.rvCategory, 0);
        waitFor("the first category's stickers", () -> stickers.getAdapter().getItemCount() == 3);
        clickRow(stickers, 0);
        // The tapped sticker appears in stickerContainer, the layer the save below draws from.
        waitFor("sticker added", () -> b.stickerContainer.getStickers().size() == 1);
        click(b.barStickers.btnDoneSticker);

        // Text: the text bar adds a text sticker; a colour is picked; a second tap on it opens the text dialog,
        // whose confirmed text replaces it.
        click(b.layoutParentTool.llChangeText);
        // Opening the text bar alone adds one text sticker.
        waitFor("text added", () -> b.textStickerView.getStickers().size() == 1);
        click(b.barText.tvColor);
        clickRow(b.barText.rvTextColor, 15);
        int textColour = editor.editParams.textColor;
        // The picked colour must differ from white so the text-pixel count after saving looks for
        // a distinct colour.
        assertNotEquals(Color.WHITE, textColour);
        android.graphics.PointF centre = b.textStickerView.getHandlingSticker().getMappedCenterPoint();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A down and an up at the same point with no move, sent straight to the view, form a tap
        // on the sticker that is already selected.
        touch(b.textStickerView, android.view.MotionEvent.ACTION_DOWN, centre.x, centre.y);
        touch(b.textStickerView, android.view.MotionEvent.ACTION_UP, centre.x, centre.y);
        idle();
        app.textedit.TextEditDialog dialog = (app.textedit.TextEditDialog)
                editor.getSupportFragmentManager().findFragmentByTag("TextEditDialog");
        assertNotNull("text dialog opened", dialog);
        dialog.getEditText().setText("HELLO WORLD");
        click(dialog.getConfirmButton());
        // Read from the sticker's own params, so the check proves the confirmed text reached the
        // sticker and not only the dialog.
        assertEquals("HELLO WORLD", ((app.sticker.FilterEdit) b.textStickerView.getStickers().get(0)).params.text);
        click(b.barText.btnDone);

        // Save: a PNG under Downloads/CollageMaker, then the Save screen on it.
        click(b.btnSave);
        // Saving completes asynchronously, so the test polls until the next started activity is
        // recorded, then takes it.
        waitFor("Save screen opened", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent toSave = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), toSave.getComponent().getClassName());
        String path = toSave.getStringExtra("PATH_IMAGE_SAVE_SS");
        File png = new File(path);
        // The parent folder's name is checked, not the full path, so the test does not depend on
        // where Downloads resolves.
        assertEquals("CollageMaker", png.getParentFile().getName());
        assertTrue(path.endsWith(".png"));
        Bitmap saved;
        try (java.io.FileInputStream in = new java.io.FileInputStream(png)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertNotNull(saved);
        // A copy of the decoded picture is written under target/editor-screens for viewing; no
        // assertion reads it.
        File out = new File("target/editor-screens");
        out.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(out, "saved.png"))) {
            saved.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // The photo with its filter fills the picture; the server's red sticker and the coloured text are on it.
        assertEquals(filtered, saved.getPixel(2, 2));
        // count tolerates small differences from antialiasing and scaling; the 500 and 50
        // thresholds only require a visible patch of each colour.
        assertTrue("sticker pixels", count(saved, Color.rgb(220, 0, 0)) > 500);
        assertTrue("text pixels", count(saved, textColour) > 50);

        // The Save screen is built from the very intent the editor sent, so it opens the same
        // file.
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, toSave).setup().get();
        ImageView shown = save.findViewById(R.id.roundImage);
        waitFor("saved picture shown", () -> shown.getDrawable() != null);
        // Share: the stream reads back the saved PNG's bytes through the app's FileProvider.
        click(save.findViewById(R.id.btShare));
        Intent share = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        android.net.Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share intent's stream goes through the app's FileProvider rather than a raw file
        // path.
        assertEquals("com.dranevex.collagemaker.photoeditor.fileprovider", stream.getAuthority());
        try (java.io.InputStream in = save.getContentResolver().openInputStream(stream)) {
            // Reading the content URI back must give exactly the saved file's bytes.
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(png.toPath()), in.readAllBytes()));
        }
    }

    /**
     * Counts pixels whose red, green and blue each differ from the target by less than 24; alpha
     * is ignored. For example, rgb(200,10,5) counts toward rgb(220,0,0), because its differences
     * are 20, 10 and 5.
     */
    static int count(Bitmap bitmap, int colour) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(colour)) < 24 && Math.abs(Color.green(p) - Color.green(colour)) < 24
                        && Math.abs(Color.blue(p) - Color.blue(colour)) < 24) n++;
            }
        }
        return n;
    }
    /** Background Cancel puts back the gradient, then the custom picture, that Done applied from its row. */
    @Test
    public void backgroundCancelPutsBackWhatTheRowApplied() throws IOException {
        EditImageActivity editor = openEditor();
        EditorLayoutBinding b = editor.getBinding();
        // The loop runs the same apply, then cancel, sequence first on the gradient tab, then on
        // the custom tab.
        View[] tabs = {b.barBackground.tvGradient, b.barBackground.tvCustom};
        RecyclerView[] rows = {b.barBackground.rvGradient, b.barBackground.rvCustom};
        for (int i = 0; i < 2; i++) {
            click(b.layoutParentTool.llChangeBG);
            click(tabs[i]);
            clickRow(rows[i], 2);
            // Robolectric's drawable shadow records the resource id the drawable was created from,
            // which identifies which row's picture is shown.
            int applied = shadowOf(b.ivBackground.getDrawable()).getCreatedFromResId();
            // The shown resource must be the adapter's item at row 2, so the row applied its own
            // picture.
            assertEquals(((app.collage.adapters.SelectableItemAdapter) rows[i].getAdapter()).items.get(2), applied);
            // Done commits row 2's picture; reopening the bar and tapping row 4 then previews a
            // different one.
            click(b.barBackground.btnDone);
            click(b.layoutParentTool.llChangeBG);
            click(tabs[i]);
            clickRow(rows[i], 4);
            assertNotEquals(applied, shadowOf(b.ivBackground.getDrawable()).getCreatedFromResId());
            click(b.barBackground.btnCancel);
            // Cancel restores the picture committed with Done, not the preview from row 4.
            assertEquals(applied, shadowOf(b.ivBackground.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void ratioBackgroundAndFrameShapeTheCanvas() throws IOException {
        EditImageActivity editor = openEditor();
        EditorLayoutBinding b = editor.getBinding();

        // Ratio 4:5: the canvas (ivBackground) takes that shape inside the editor area, not 0x0.
        click(b.layoutParentTool.llRatio);
        assertEquals(View.VISIBLE, b.barRatio.getRoot().getVisibility());
        // Row 1 of the ratio list is 4:5.
        clickRow(b.barRatio.rvRatio, 1);
        click(b.barRatio.ivDone);
        waitFor("canvas laid out", () -> b.ivBackground.getWidth() > 0);
        assertEquals(View.VISIBLE, b.ivBackground.getVisibility());
        // For width:height = 4:5, 4 times the height equals 5 times the width. For example,
        // 400x500 gives 2000 on both sides; the delta of 5 absorbs rounding from layout.
        assertEquals(4 * b.ivBackground.getHeight(), 5 * b.ivBackground.getWidth(), 5.0);
        assertTrue(b.ivBackground.getWidth() <= b.ctlEditor.getWidth() && b.ivBackground.getHeight() <= b.ctlEditor.getHeight());

        // Background: a colour, then a gradient, then blur of the photo.
        click(b.layoutParentTool.llChangeBG);
        assertEquals(View.VISIBLE, b.barBackground.getRoot().getVisibility());
        clickRow(b.barBackground.rvColor, 3);
        // The colour row stores its pick in backgroundHex, and the canvas's ColorDrawable must
        // hold that same colour.
        assertEquals(Color.parseColor(editor.backgroundHex), ((android.graphics.drawable.ColorDrawable) b.ivBackground.getBackground()).getColor());
        click(b.barBackground.tvGradient);
        assertEquals(View.VISIBLE, b.barBackground.rvGradient.getVisibility());
        clickRow(b.barBackground.rvGradient, 0);
        assertNotNull(b.ivBackground.getDrawable());
        click(b.barBackground.tvCustom);
        clickRow(b.barBackground.rvCustom, 1);
        // backgroundType records which background mode is active.
        assertEquals(editimage.BackgroundType.CUSTOM, editor.backgroundType);
        assertNotNull(b.ivBackground.getDrawable());
        click(b.barBackground.tvBlur);
        android.widget.SeekBar blur = b.barBackground.sbBlur;
        blur.setProgress(20);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // Progress 20 reads back as a blur of 20 on the canvas view.
        assertEquals(20, b.ivBackground.getBlur());
        // A photo from the picker (add-background mode) becomes the blurred background.
        click(b.barBackground.ivAddPhoto);
        Intent toPicker = shadowOf(editor).getNextStartedActivity();
        assertEquals(com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity.class.getName(),
                toPicker.getComponent().getClassName());
        // The picker is asked for a background photo rather than a photo to edit.
        assertTrue(toPicker.getBooleanExtra("EXTRA_IS_ADD_BACKGROUND", false));
        File green = new File(editor.getCacheDir(), "green.png");
        Bitmap greenBitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        greenBitmap.eraseColor(Color.rgb(0, 160, 0));
        try (FileOutputStream out = new FileOutputStream(green)) {
            greenBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered as if the picker returned; TYPE marks it as a background.
        shadowOf(editor).receiveResult(toPicker, android.app.Activity.RESULT_OK,
                new Intent().putExtra("PATH_RESULT", green.getAbsolutePath()).putExtra("TYPE", "RESULT_BACKGROUND"));
        // Polls until the canvas's centre pixel shows the green picture.
        waitFor("background photo shown", () -> bitmapOf(b.ivBackground) != null
                && bitmapOf(b.ivBackground).getPixel(bitmapOf(b.ivBackground).getWidth() / 2, bitmapOf(b.ivBackground).getHeight() / 2) == Color.rgb(0, 160, 0));
        click(b.barBackground.btnDone);
        assertEquals(View.VISIBLE, b.layoutParentTool.getRoot().getVisibility());

        // Frame: listed from the server, its zip unpacked to cache/Frame/<name>/, the 4:5 image shown over the canvas.
        click(b.layoutParentTool.llChangeFrame);
        RecyclerView frames = b.barFrame.rvFrame;
        // The frame list holds the two frames the server serves.
        waitFor("frames listed", () -> frames.getAdapter().getItemCount() == 2);
        clickRow(frames, 0);
        // The unpacked 4:5 image is expected under the cache directory, in a folder named after
        // the zip.
        File unpacked = new File(editor.getCacheDir(), "Frame/frame-red/frame_4x5.png");
        waitFor("frame shown", () -> unpacked.isFile() && b.ivFrame.getDrawable() != null);
        assertEquals(View.VISIBLE, b.ivFrame.getVisibility());
        click(b.barFrame.btnDone);
        assertTrue(!editor.isFinishing());

        // Save in ratio mode: the canvas's layers in one 4:5 PNG, the frame's red border at its edge, the photo inside.
        click(b.btnSave);
        waitFor("Save screen opened", () -> shadowOf(editor).peekNextStartedActivity() != null);
        String path = shadowOf(editor).getNextStartedActivity().getStringExtra("PATH_IMAGE_SAVE_SS");
        Bitmap saved;
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The saved PNG keeps the 4:5 shape of the canvas.
        assertEquals(4 * saved.getHeight(), 5 * saved.getWidth(), 5.0);
        // One pixel in from the left edge, at mid-height, is the frame's red border.
        assertEquals(Color.rgb(220, 0, 0), saved.getPixel(1, saved.getHeight() / 2));
        // The centre shows the photo unfiltered, since this test applies no filter.
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        // Fit: back to the photo filling the editor area, canvas hidden.
        click(b.layoutParentTool.llFit);
        assertEquals(View.GONE, b.ivBackground.getVisibility());
    }

    @Test
    public void bundledStickersDrawAddImageAdjustAndBack() throws IOException {
        // The server fails only while the editor opens and is reset in finally, so later tests
        // find it working even if opening throws; the sticker checks below still expect the
        // bundled set.
        server.setFailing(true);
        EditImageActivity editor;
        try {
            editor = openEditor();
        } finally {
            server.setFailing(false);
        }
        EditorLayoutBinding b = editor.getBinding();

        // Stickers with the server down: the bundled category and its 18 stickers from the app's assets.
        click(b.layoutParentTool.llChangeSticker);
        RecyclerView stickers = b.barStickers.rvSticker;
        waitFor("bundled stickers listed", () -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() == 18);
        // Only the bundled category is listed.
        assertEquals(1, b.barStickers.rvCategory.getAdapter().getItemCount());
        clickRow(stickers, 0);
        waitFor("bundled sticker added", () -> b.stickerContainer.getStickers().size() == 1);
        click(b.barStickers.btnDoneSticker);

        // Draw: a colour, a stroke, undo, redo, apply.
        click(b.layoutParentTool.changeDraw);
        assertEquals(View.VISIBLE, b.barDraw.getRoot().getVisibility());
        clickRow(b.barDraw.rvColor, 2);
        // The brush colour is read after picking row 2, and the stroke below must be drawn in that
        // colour.
        int brush = b.drawView.getBrushColor();
        // The stroke runs to x = 90, so the view must be wider than that before touching.
        waitFor("draw view laid out", () -> b.drawView.getWidth() > 100);
        int y = b.drawView.getHeight() / 2;
        // A horizontal stroke from x = 10 to x = 90 at mid-height; x = 40, sampled below, lies on
        // it.
        touch(b.drawView, android.view.MotionEvent.ACTION_DOWN, 10, y);
        touch(b.drawView, android.view.MotionEvent.ACTION_MOVE, 50, y);
        touch(b.drawView, android.view.MotionEvent.ACTION_MOVE, 90, y);
        touch(b.drawView, android.view.MotionEvent.ACTION_UP, 90, y);
        assertEquals(brush, b.drawView.getDrawViewBitmap().getPixel(40, y));
        click(b.barDraw.btnUndo);
        // Undo removes the stroke, leaving the draw layer transparent at that point.
        assertEquals(Color.TRANSPARENT, b.drawView.getDrawViewBitmap().getPixel(40, y));
        click(b.barDraw.btnRedo);
        click(b.barDraw.btnApplyDraw);
        // Redo restored the stroke, and applying keeps it on the layer.
        assertEquals(brush, b.drawView.getDrawViewBitmap().getPixel(40, y));
        assertEquals(View.VISIBLE, b.layoutParentTool.getRoot().getVisibility());
        // Eraser with its own size wipes the stroke; cancel brings back the applied drawing.
        click(b.layoutParentTool.changeDraw);
        click(b.barDraw.btnEraserMode);
        android.widget.SeekBar size = b.barDraw.sbBrushSize;
        size.setProgress(40);
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        idle();
        // Progress 40 reads back as an eraser size of 40.
        assertEquals(40f, b.drawView.getEraserSize(), 0.01f);
        touch(b.drawView, android.view.MotionEvent.ACTION_DOWN, 10, y);
        touch(b.drawView, android.view.MotionEvent.ACTION_MOVE, 50, y);
        touch(b.drawView, android.view.MotionEvent.ACTION_MOVE, 90, y);
        touch(b.drawView, android.view.MotionEvent.ACTION_UP, 90, y);
        // The same stroke path in eraser mode clears the pixel the brush stroke covered.
        assertEquals(Color.TRANSPARENT, b.drawView.getDrawViewBitmap().getPixel(40, y));
        click(b.barDraw.btnCancelDraw);
        // Cancel puts back the drawing as it was last applied.
        assertEquals(brush, b.drawView.getDrawViewBitmap().getPixel(40, y));

        // Add image: a gallery photo becomes a sticker.
        click(b.layoutParentTool.addImage);
        assertEquals(View.VISIBLE, b.barAddImage.getRoot().getVisibility());
        // Keeps the added photos and closes; puts back the stickers the bar opened with.
        assertEquals("Done", b.barAddImage.btnDismissImagePicker.getText().toString());
        assertEquals("Cancel", b.barAddImage.btnDoneAddImage.getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        // Feeds the bar's photo list directly with the cached test photo instead of reading the
        // device gallery.
        editor.submitAllImages(java.util.List.of(new com.dranevex.collagemaker.photoeditor.models.PhotoModel(
                1, new File(app.getCacheDir(), "photo.png").getAbsolutePath(), "photo.png", 1, 1, "b", "b", false, -1)));
        // Row 1 is the first photo, because row 0 is the camera cell; the photo joins the bundled
        // sticker, making 2.
        clickRow(b.barAddImage.rvPhotos, 1);
        waitFor("photo added as a sticker", () -> b.stickerContainer.getStickers().size() == 2);
        // The camera cell (camera permission granted) opens the camera; its photo becomes a sticker too.
        clickRow(b.barAddImage.rvPhotos, 0);
        waitFor("camera opened", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent toCamera = shadowOf(editor).getNextStartedActivity();
        assertEquals(com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity.class.getName(),
                toCamera.getComponent().getClassName());
        // The camera's result carries only a path, with no TYPE extra, and adds a third sticker.
        shadowOf(editor).receiveResult(toCamera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("PATH_RESULT", new File(app.getCacheDir(), "photo.png").getAbsolutePath()));
        waitFor("camera photo added as a sticker", () -> b.stickerContainer.getStickers().size() == 3);

        // Adjust: the wheel turns brightness and the photo changes.
        click(b.layoutParentTool.llChangeFilter);
        click(b.barFilter.tabAdjust);
        assertEquals(View.VISIBLE, b.barFilter.rvAdjust.getVisibility());
        // Row 1 of the adjust list is the brightness control the wheel then turns.
        clickRow(b.barFilter.rvAdjust, 1);
        int before = bitmapOf(b.ivEditor).getPixel(10, 10);
        // The drag on the wheel runs from x = 300 to x = 100.
        touch(b.barFilter.adjustWheel, android.view.MotionEvent.ACTION_DOWN, 300, 10);
        touch(b.barFilter.adjustWheel, android.view.MotionEvent.ACTION_MOVE, 100, 10);
        touch(b.barFilter.adjustWheel, android.view.MotionEvent.ACTION_UP, 100, 10);
        waitFor("adjusted", () -> bitmapOf(b.ivEditor).getPixel(10, 10) != before);
        click(b.barFilter.btnDone);

        // Text styles: a font from assets/fonts, a label colour, the text's opacity and the border's shadow.
        click(b.layoutParentTool.llChangeText);
        waitFor("text added", () -> b.textStickerView.getStickers().size() == 1);
        click(b.barText.tvFont);
        clickRow(b.barText.rvFont, 5);
        String font = editor.editParams.fontPath;
        // The chosen font path must be preset 5's, and the next line checks it loads from
        // assets/fonts.
        assertEquals(EditorPresets.getFonts().get(5).getFontPath(), font);
        assertNotNull(android.graphics.Typeface.createFromAsset(editor.getAssets(), "fonts/" + EditorPresets.getFonts().get(5).getFontPath()));
        click(b.barText.tvColor);
        click(b.barText.tvLabel);
        clickRow(b.barText.rvTextColor, 3);
        // Picking a label colour also turns the stroke on.
        assertTrue(editor.editParams.strokeEnabled);
        int label = editor.editParams.strokeColor;
        click(b.barText.tvText);
        b.barText.sbText.setProgress(50);
        // Progress 50 reads back as a text alpha of 127, about half of 255.
        assertEquals(127, editor.editParams.textAlpha);
        click(b.barText.tvBorder);
        b.barText.sbText.setProgress(30);
        // On the border tab, the same seek bar sets the shadow radius; progress 30 reads back as
        // 3.0.
        assertEquals(3.0f, editor.editParams.shadowRadius, 0.01f);
        // These values are read from the sticker's params, so they show the styles reached the
        // text sticker itself.
        app.textstyle.EditParams shown = ((app.sticker.FilterEdit) b.textStickerView.getStickers().get(0)).params;
        assertEquals(font, shown.fontPath);
        assertEquals(label, shown.strokeColor);
        assertEquals(127, shown.textAlpha);
        click(b.barText.btnDone);

        // Back: the discard prompt; "don't save" closes the editor.
        click(b.btnBack);
        // The prompt shown by Back is the latest dialog Robolectric has recorded.
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        click(prompt.findViewById(R.id.btnDontSave));
        assertTrue(editor.isFinishing());
    }

    static void touch(View view, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down time and event time are both "now", with no meta keys. The event is recycled after
        // dispatch, because obtain takes it from a shared pool.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
