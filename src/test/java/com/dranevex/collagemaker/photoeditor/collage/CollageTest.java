/*
 * Robolectric tests that drive CollageActivity end to end with native graphics on a 480x800 mdpi
 * screen. Solid colour PNGs are written to the cache dir and passed in through the picker's list
 * extra. The tests then click, tap and drag through the layout, ratio, border, background, filter,
 * piece, sticker, text, draw, frame and add-image tools. Results are checked by drawing views into
 * bitmaps and sampling pixels at cell centres or offsets, and by reading back the PNG the Save
 * screen is opened with. Most waits move the main looper, and some also sleep so loader threads
 * run, until a condition holds or a time budget runs out.
 */
package com.dranevex.collagemaker.photoeditor.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import app.layout.PuzzleLayoutFactory;
import app.puzzle.ImageSlot;
import app.ui.binding.CollageActivityBinding;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity;
import com.dranevex.collagemaker.photoeditor.widget.collage.PuzzleView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The collage editor as the picker opens it: three photos made here (solid red, green, blue) in EXTRA_LIST_IMAGE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class CollageTest {
    /**
     * Distinct pure colours, one per generated photo, so a cell's centre pixel tells which photo
     * it shows. The order matters: the failed-load test deletes the second photo, the green one.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    /**
     * Runs whatever is already due on the main looper without moving the clock, so delayed posts
     * stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moving the clock on a second first lets delayed steps of the previous action run, so two
     * clicks never land at the same instant. performClick returns false when the view has no click
     * listener, and the test then fails at once.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    /** Lets the main looper and the loader threads run until the condition holds. */
    private static void await(String what, BooleanSupplier done) {
        // At most 200 rounds of 100 ms looper time plus a 25 ms real sleep each. That gives about
        // 20 s of simulated time and 5 s of wall time before the final assertion names what never
        // happened.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Idling the looper does not run background threads, so the real sleep gives decoders
            // and filters time to post their results.
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Lets pending layout passes and posted steps run (the screen is 480x800). */
    private static void layOut(CollageActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Each call writes the three photos again, so a test that deletes or changes one does not
     * affect the next test.
     */
    private static CollageActivity open() {
        return open(photos());
    }

    private static ArrayList<String> photos() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < COLOURS.length; i++) {
            // 200x150 is a 4:3 photo. PNG is lossless, so the colour read back from a cell is
            // exactly the colour erased in here.
            Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            photo.eraseColor(COLOURS[i]);
            // The file names photo0 to photo2 are fixed, so each run overwrites the files of the
            // last one.
            File file = new File(context.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    private static CollageActivity open(ArrayList<String> paths) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, CollageActivity.class);
        intent.putStringArrayListExtra(PhotoPickerActivity.EXTRA_LIST_IMAGE, paths);
        // setup() takes the activity through create, start, resume and becoming visible.
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        layOut(activity);
        PuzzleView grid = binding(activity).puzzleView;
        // Both parts are checked because three slots alone do not show that the photos have been
        // decoded into the view model.
        await("three photos in the grid", () -> grid.imageSlots.size() == 3 && !activity.getCollageViewModel().inputBitmaps.getValue().isEmpty());
        // A second settle lets the grid lay out again with the decoded photos before any test
        // reads cells.
        layOut(activity);
        return activity;
    }

    /** Saves a picture of the screen under target/collage-screens. */
    private static void shot(CollageActivity activity, String name) {
        layOut(activity);
        // The path is relative to the working directory of the test run. mkdirs is harmless when
        // the folder already exists.
        File dir = new File("target/collage-screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The decor view draws the whole window, panels included, not only the grid.
            draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static CollageActivityBinding binding(CollageActivity activity) {
        return (CollageActivityBinding) activity.getBinding();
    }

    private static Bitmap draw(View view) {
        // The bitmap is sized from the view's laid-out size. A view with zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static List<RectF> cells(PuzzleView grid) {
        List<RectF> cells = new ArrayList<>();
        // Each rect is copied, so a later layout change cannot alter a list kept for comparison,
        // such as before against layout2.
        for (ImageSlot slot : grid.imageSlots) cells.add(new RectF(slot.area.getAreaRect()));
        return cells;
    }

    /** The colour at each cell's centre, in cell order. */
    private static List<Integer> centres(Bitmap picture, List<RectF> cells) {
        List<Integer> colours = new ArrayList<>();
        // OR-ing in 0xFF000000 forces full alpha, so only RGB is compared. For example, a
        // half-transparent red 0x80FF0000 reads as 0xFFFF0000, which is Color.RED.
        for (RectF cell : cells) colours.add(picture.getPixel((int) cell.centerX(), (int) cell.centerY()) | 0xFF000000);
        return colours;
    }

    private static void assertThreePhotos(List<Integer> colours) {
        Set<Integer> expected = new HashSet<>();
        for (int c : COLOURS) expected.add(c);
        // This is a set comparison. With three cells and a set of size 3, each photo shows in
        // exactly one cell, in any order, and no other colour sits at a centre.
        assertEquals(expected, new HashSet<>(colours));
    }

    private static void clickItem(RecyclerView list, int position) {
        await("item " + position + " shown", () -> {
            // The scroll is repeated inside the condition because the RecyclerView creates a
            // holder only for positions it has laid out on screen.
            list.scrollToPosition(position);
            idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The item view is clicked, not the adapter directly, so the row's own click listener
        // runs.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A photo made here, left half yellow and right half magenta, in the cache dir. */
    private static String halves(Context context) {
        // Yellow covers x 0 to 99 and magenta covers x 100 to 199. Mirroring or turning this photo
        // moves the two colours to predictable sides. Its 4:3 size matches the other photos, which
        // aSwappedPhotoKeepsItsEdits relies on after Replace.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        new Canvas(photo).drawRect(100, 0, 200, 150, paint(Color.MAGENTA));
        File file = new File(context.getCacheDir(), "halves.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    private static android.graphics.Paint paint(int colour) {
        android.graphics.Paint p = new android.graphics.Paint();
        p.setColor(colour);
        return p;
    }

    /** The colours left, right, above and below a cell's centre, a quarter of its size away. */
    private static List<Integer> sides(PuzzleView grid, RectF cell) {
        Bitmap b = draw(grid);
        // For a cell 240 wide, dx is 60, so the left and right samples fall 60 px either side of
        // centre, well inside each half of a two-colour photo.
        float dx = cell.width() / 4, dy = cell.height() / 4;
        List<Integer> c = new ArrayList<>();
        c.add(b.getPixel((int) (cell.centerX() - dx), (int) cell.centerY()));
        c.add(b.getPixel((int) (cell.centerX() + dx), (int) cell.centerY()));
        c.add(b.getPixel((int) cell.centerX(), (int) (cell.centerY() - dy)));
        c.add(b.getPixel((int) cell.centerX(), (int) (cell.centerY() + dy)));
        return c;
    }

    /** The result the picker sends back for the given mode. */
    private static Intent picked(CollageActivity activity, String mode, String type, String path) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // is seen once.
        Intent toPicker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), toPicker.getComponent().getClassName());
        // The picker must have been opened with the given mode flag set to true. A missing extra
        // reads as false and fails the test.
        assertTrue(toPicker.getBooleanExtra(mode, false));
        // The result is delivered to the activity as if the picker had returned it, with the
        // chosen path and a result type.
        shadowOf(activity).receiveResult(toPicker, android.app.Activity.RESULT_OK,
                new Intent().putExtra("PATH_RESULT", path).putExtra("TYPE", type));
        return toPicker;
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart with no move in between, so the view sees a
        // tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Each photo count from 2 to 10 gets its number of layouts, each a different split of the whole canvas into that many cells. */
    @Test
    public void layoutsSplitTheCanvasPerPhotoCount() {
        // Indexed by photo count, so expected[3] = 12 layouts for three photos. Indices 0 and 1
        // are never read because the loop starts at 2.
        int[] expected = {0, 0, 8, 12, 8, 17, 12, 9, 11, 8, 11};
        for (int n = 2; n <= 10; n++) {
            List<app.puzzle.PuzzleLayout> layouts = PuzzleLayoutFactory.getLayouts(n);
            assertEquals("layouts for " + n, expected[n], layouts.size());
            Set<String> seen = new HashSet<>();
            for (app.puzzle.PuzzleLayout layout : layouts) {
                assertEquals(n, layout.getAreaCount());
                // Every layout is laid over a 1000x1000 square, so area bounds come out in those
                // units.
                layout.setOuterBounds(new RectF(0, 0, 1000, 1000));
                // Every point of a coarse raster lies in exactly one cell.
                for (int x = 5; x < 1000; x += 10) {
                    // Points run 5, 15, ..., 995, which gives 100x100 = 10,000 per layout. Each
                    // point lies 5 from a multiple of 10, so none falls on a split line at a
                    // multiple of 10.
                    for (int y = 5; y < 1000; y += 10) {
                        int inside = 0;
                        for (app.puzzle.Area area : layout.getAreas()) if (area.getBounds().contains(x, y)) inside++;
                        // No point may be in zero cells, which would be a gap, or in two cells,
                        // which would be an overlap.
                        assertEquals(1, inside);
                    }
                }
                List<String> rects = new ArrayList<>();
                for (app.puzzle.Area area : layout.getAreas()) rects.add(area.getBounds().toShortString());
                // Sorting the short strings of the bounds makes the key independent of area order.
                // Two layouts with the same rectangles in a different order therefore count as a
                // repeat.
                rects.sort(null);
                assertTrue("layouts for " + n + " repeat", seen.add(rects.toString()));
            }
        }
    }

    @Test
    public void threeCellsChangeWithLayoutRatioAndBorder() {
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        PuzzleView grid = b.puzzleView;
        assertEquals(12, PuzzleLayoutFactory.getLayouts(3).size());
        // The layout list must offer every layout the factory has for three photos.
        assertEquals(12, b.layoutLayout.rvLayout.getAdapter().getItemCount());
        List<RectF> before = cells(grid);
        assertThreePhotos(centres(draw(grid), before));
        shot(activity, "1-layouts");

        // The layout panel is open at start on its layout list: pick another layout.
        clickItem(b.layoutLayout.rvLayout, 2);
        layOut(activity);
        List<RectF> layout2 = cells(grid);
        assertEquals(3, layout2.size());
        assertNotEquals(before, layout2);
        assertThreePhotos(centres(draw(grid), layout2));

        // Ratio tab, then another ratio: the canvas and so the cells change size.
        click(b.layoutLayout.ivRatio);
        clickItem(b.layoutLayout.rvRatio, 2);
        layOut(activity);
        List<RectF> ratio = cells(grid);
        assertNotEquals(layout2, ratio);

        // Border tab: a wider border keeps the photos apart.
        click(b.layoutLayout.ivBorder);
        SeekBar border = b.layoutBorder.sbLineSize;
        border.setProgress(border.getMax() / 2);
        idle();
        List<RectF> bordered = cells(grid);
        assertNotEquals(ratio, bordered);
        // A wider border insets the cells, so the first cell becomes narrower than it was before
        // the border tab.
        assertTrue(bordered.get(0).width() < ratio.get(0).width());
        assertThreePhotos(centres(draw(grid), bordered));

        // An odd border width: padding dragged below half of it stops at the next whole step, on the bar and in the grid.
        b.layoutBorder.sbAdjust.setProgress(10);
        // Padding is set to 10 first, then the border to 5, then the padding is dragged to 0. Half
        // of the width 5 is 2.5, and the next whole step is 3, so the bar and the grid's piece
        // padding both read 3.
        border.setProgress(5);
        b.layoutBorder.sbAdjust.setProgress(0);
        idle();
        assertEquals(3, b.layoutBorder.sbAdjust.getProgress());
        assertEquals(3f, grid.getPiecePadding(), 0.01f);
    }

    @Test
    public void aPhotoThatFailsToLoadStillGivesTheGrid() {
        ArrayList<String> paths = photos();
        // The green photo's file is gone before the activity opens. open() still waits for three
        // slots, so the grid is built with an empty slot.
        new File(paths.get(1)).delete();
        CollageActivity activity = open(paths);
        CollageActivityBinding b = binding(activity);
        // The loading overlay must be hidden even though one photo failed.
        assertEquals(View.GONE, b.layoutLoading.getVisibility());
        List<Integer> colours = centres(draw(b.puzzleView), cells(b.puzzleView));
        // Red and blue must show, and green must be nowhere. The failed cell shows neither of the
        // other photos.
        assertTrue(colours.toString(), colours.contains(COLOURS[0]) && colours.contains(COLOURS[2]) && !colours.contains(COLOURS[1]));
    }

    @Test
    public void swapExchangesTwoPhotosAndAFilterChangesOneCell() {
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        PuzzleView grid = b.puzzleView;
        // The layout panel is closed, so taps go to the grid's pieces.
        click(b.layoutLayout.btnDone);
        shot(activity, "2-tools");
        List<RectF> cells = cells(grid);
        List<Integer> before = centres(draw(grid), cells);

        // Tap the first cell, Swap, tap the second cell.
        tap(grid, cells.get(0).centerX(), cells.get(0).centerY());
        // A tap on a cell opens the piece tool bar.
        assertEquals(View.VISIBLE, b.layoutEditImage.getRoot().getVisibility());
        shot(activity, "3-piece-tools");
        // Tool 0 is Swap. The next cell tapped exchanges photos with the selected one.
        clickItem(b.layoutEditImage.rvTools, 0);
        tap(grid, cells.get(1).centerX(), cells.get(1).centerY());
        List<Integer> swapped = centres(draw(grid), cells);
        assertEquals(before.get(1), swapped.get(0));
        assertEquals(before.get(0), swapped.get(1));
        // The third cell is not part of the swap and keeps its photo.
        assertEquals(before.get(2), swapped.get(2));

        // The third cell's photo: Filter, Adjust tab, brightness down on the wheel.
        tap(grid, cells.get(2).centerX(), cells.get(2).centerY());
        // Tool 4 opens the filter panel for the selected piece only.
        clickItem(b.layoutEditImage.rvTools, 4);
        click(b.layoutFilter.tabAdjust);
        View wheel = b.layoutFilter.sbAdjustmentIntensity;
        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        // The drag runs 150 px from x=200 to x=350 along the wheel's middle line. The test only
        // requires that the third cell's centre colour changes.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 350, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 350, y, 0));
        await("the third cell filtered", () -> !centres(draw(grid), cells).get(2).equals(swapped.get(2)));
        List<Integer> filtered = centres(draw(grid), cells);
        shot(activity, "4-filter");
        // The two swapped cells must keep their colours, so the adjustment applies to the selected
        // piece alone.
        assertEquals(swapped.get(0), filtered.get(0));
        assertEquals(swapped.get(1), filtered.get(1));
    }

    @Test
    public void backAsksBeforeLeaving() {
        CollageActivity activity = open();
        // The layout panel is closed first, so Back goes to the leave prompt.
        click(binding(activity).layoutLayout.btnDone);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Don't save must leave at once, without writing a picture.
        click(prompt.findViewById(com.dranevex.collagemaker.photoeditor.R.id.btnDontSave));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWritesThePictureAndOpensSave() {
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        PuzzleView grid = b.puzzleView;
        // Position 1 is the second layout, so the saved picture comes from a layout other than the
        // first.
        clickItem(b.layoutLayout.rvLayout, 1);
        click(b.layoutLayout.btnDone);
        layOut(activity);
        List<RectF> cells = cells(grid);

        click(b.actionButton);
        // Peeking leaves the intent on the queue, so the next line can take it.
        await("Save opens", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("PATH_IMAGE_SAVE_SS");
        File file = new File(path);
        // The file name is CollageMaker_ followed by digits and .png, and the file sits inside a
        // folder named CollageMaker.
        assertTrue(file.getName().matches("CollageMaker_\\d+\\.png"));
        assertEquals("CollageMaker", file.getParentFile().getName());
        byte[] png;
        try {
            png = java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The picture is saved at the grid's on-screen size. The cell rects measured on screen
        // therefore index the saved pixels directly.
        assertEquals(grid.getWidth(), saved.getWidth());
        assertEquals(grid.getHeight(), saved.getHeight());
        assertThreePhotos(centres(saved, cells));
    }
    /** Background: colour, gradient, custom, blur of a photo, a photo from the picker; piece tools on one cell. */
    @Test
    public void backgroundAndPieceTools() {
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        PuzzleView grid = b.puzzleView;
        click(b.layoutLayout.btnDone);
        List<RectF> cells = cells(grid);
        app.ui.binding.AdjustPanelBinding bg = b.layoutBackground;

        click(b.layoutParentTool.btnBackground);
        assertEquals(View.VISIBLE, bg.getRoot().getVisibility());
        // Colour item 3 must become a plain colour background that matches activity.endColor, with
        // no image drawable left.
        clickItem(bg.rvColor, 3);
        assertEquals(Color.parseColor(activity.endColor), ((android.graphics.drawable.ColorDrawable) b.ivBackground.getBackground()).getColor());
        assertEquals(null, b.ivBackground.getDrawable());
        click(bg.tvGradient);
        clickItem(bg.rvGradient, 0);
        // Gradient and custom each switch the background mode and put a drawable on the background
        // view.
        assertEquals(app.collage.model.BackgroundType.GRADIENT, activity.borderColorMode);
        assertNotNull(b.ivBackground.getDrawable());
        click(bg.tvCustom);
        clickItem(bg.rvCustom, 1);
        assertEquals(app.collage.model.BackgroundType.CUSTOM, activity.borderColorMode);
        assertNotNull(b.ivBackground.getDrawable());
        // Blur: the photos are listed; the second one, blurred, becomes the background; the slider sets the radius.
        click(bg.tvBlur);
        // The blur list holds one entry per collage photo.
        assertEquals(3, bg.rvImage.getAdapter().getItemCount());
        clickItem(bg.rvImage, 1);
        Bitmap blurred = ((android.graphics.drawable.BitmapDrawable) b.ivBackground.getDrawable()).getBitmap();
        // Blurring a solid colour photo leaves its colour unchanged. The blurred centre therefore
        // equals any pixel of the second pending bitmap, here (5, 5).
        assertEquals(activity.pendingList.get(1).getPixel(5, 5), blurred.getPixel(blurred.getWidth() / 2, blurred.getHeight() / 2));
        bg.sbBlur.setProgress(40);
        // The listener's stop call is made by hand, as a finished drag would make it. Radius 40
        // must then reach the background view.
        shadowOf(bg.sbBlur).getOnSeekBarChangeListener().onStopTrackingTouch(bg.sbBlur);
        assertEquals(40, b.ivBackground.getBlur());
        // A photo from the picker in add-background mode.
        click(bg.ivAddPhoto);
        String two = halves(activity);
        picked(activity, "EXTRA_IS_ADD_BACKGROUND", "RESULT_BACKGROUND", two);
        // cachedBitmap is set once the photo from the picker has been loaded.
        await("background photo shown", () -> activity.cachedBitmap != null);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) b.ivBackground.getDrawable()).getBitmap();
        int left = shown.getPixel(2, shown.getHeight() / 2);
        // x=2 at half height lies in the yellow half. Yellow is 255,255,0, so red and green must
        // exceed 240 and blue must stay under 15, which leaves room for scaling blur.
        assertTrue("yellow " + Integer.toHexString(left), Color.red(left) > 240 && Color.green(left) > 240 && Color.blue(left) < 15);
        // The blur radius set earlier carries over to the new background photo.
        assertEquals(40, b.ivBackground.getBlur());
        click(bg.btnDone);
        // Done returns to the main tool bar.
        assertEquals(View.VISIBLE, b.layoutParentTool.getRoot().getVisibility());

        // Piece tools on the first cell: Replace from the picker, then Horizontal, Rotate and Vertical move its halves.
        RectF cell = cells.get(0);
        tap(grid, cell.centerX(), cell.centerY());
        RecyclerView tools = b.layoutEditImage.rvTools;
        // Tool 1 is Replace. It opens the picker in replace mode, and the chosen two-colour photo
        // goes into the selected cell.
        clickItem(tools, 1);
        picked(activity, "EXTRA_IS_REPLACE_IMAGE", "RESULT_REPLACE", two);
        int y = Color.YELLOW, m = Color.MAGENTA;
        // Left yellow and right magenta means the replaced photo is shown unmirrored.
        await("the photo replaced", () -> sides(grid, cell).subList(0, 2).equals(List.of(y, m)));
        // Tool 6 mirrors horizontally, so the left and right colours swap.
        clickItem(tools, 6);
        assertEquals(List.of(m, y), sides(grid, cell).subList(0, 2));
        // Tool 2 turns the mirrored photo a quarter, which puts magenta above and yellow below.
        clickItem(tools, 2);
        assertEquals(List.of(m, y), sides(grid, cell).subList(2, 4));
        Bitmap rotated = draw(grid);
        // Corners 2 to 3 px inside the cell must stay opaque, so the turned photo still covers the
        // whole cell.
        for (float[] corner : new float[][] {{cell.left + 2, cell.top + 2}, {cell.right - 3, cell.bottom - 3}}) {
            assertEquals("cell still covered", 255, Color.alpha(rotated.getPixel((int) corner[0], (int) corner[1])));
        }
        // Tool 5 flips vertically, so the above and below colours swap back.
        clickItem(tools, 5);
        assertEquals(List.of(y, m), sides(grid, cell).subList(2, 4));
        // Crop through the crop view at 1:1: the cell's photo becomes a square cut of it.
        clickItem(tools, 3);
        // Tool 3 opens the crop view, which is found by its fragment tag.
        app.cropdialog.SizePickerDialog crop = (app.cropdialog.SizePickerDialog)
                activity.getSupportFragmentManager().findFragmentByTag("crop_dialog");
        assertNotNull("crop view opened", crop);
        click(crop.binding.btnRatio1x1);
        click(crop.binding.btnDone);
        // A 1:1 crop makes the first pending bitmap square. The next check rules out a degenerate
        // crop of a few pixels.
        await("cropped square", () -> activity.pendingList.get(0).getWidth() == activity.pendingList.get(0).getHeight());
        assertTrue(activity.pendingList.get(0).getWidth() > 10);
        // Opacity: the photos are drawn half transparent.
        b.layoutOpacity.sbOpacity.setProgress(50);
        idle();
        int alpha = Color.alpha(draw(grid).getPixel((int) cells.get(1).centerX(), (int) cells.get(1).centerY()));
        assertTrue("alpha " + alpha, alpha > 100 && alpha < 160);
    }

    /** Sticker and frame from the stand-in server, text and drawing: on the canvas and in the saved PNG. */
    @Test
    public void stickerTextDrawAndFrameReachTheSavedPicture() throws Exception {
        // The API server runs for the whole test. The finally block stops it even when an
        // assertion fails.
        server.StandInApiServer api = server.StandInApiServer.startForTheApp();
        try {
            com.dranevex.collagemaker.photoeditor.start.StartFlowTest.online();
            CollageActivity activity = open();
            CollageActivityBinding b = binding(activity);
            click(b.layoutLayout.btnDone);

            click(b.layoutParentTool.btnSticker);
            RecyclerView stickers = b.layoutSticker.rvSticker;
            // The sticker list comes from the server and must hold its three stickers before one
            // is picked.
            await("stickers listed", () -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() == 3);
            clickItem(stickers, 0);
            await("sticker added", () -> b.stickerView.getStickers().size() == 1);
            click(b.layoutSticker.btnDoneSticker);

            click(b.layoutParentTool.btnText);
            assertEquals(View.VISIBLE, b.layoutAddText.getRoot().getVisibility());
            // Opening the text tool adds a text sticker by itself, so the count goes from 1 to 2.
            await("text added", () -> b.stickerView.getStickers().size() == 2);
            click(b.layoutAddText.tvColor);
            clickItem(b.layoutAddText.rvTextColor, 15);
            assertNotEquals(Color.WHITE, activity.textState.textColor);
            // The text sticker is index 1, after the image sticker, and it must carry the colour
            // picked in the panel.
            assertEquals(activity.textState.textColor, ((app.sticker.FilterEdit) b.stickerView.getStickers().get(1)).params.textColor);
            click(b.layoutAddText.btnDone);

            click(b.layoutParentTool.btnDraw);
            assertEquals(View.VISIBLE, b.layoutDraw.getRoot().getVisibility());
            clickItem(b.layoutDraw.rvColor, 2);
            int brush = b.drawView.getBrushColor();
            // The stroke runs near the bottom of the draw view, from x=30 to x=130. Pixel 80 lies
            // on it.
            int y = b.drawView.getHeight() - 20;
            long t = SystemClock.uptimeMillis();
            b.drawView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, y, 0));
            b.drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80, y, 0));
            b.drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 130, y, 0));
            b.drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 130, y, 0));
            assertEquals(brush, b.drawView.getDrawViewBitmap().getPixel(80, y));
            click(b.layoutDraw.btnUndo);
            // Undo must clear the stroke, and redo must restore it before Apply keeps it.
            assertEquals(Color.TRANSPARENT, b.drawView.getDrawViewBitmap().getPixel(80, y));
            click(b.layoutDraw.btnRedo);
            click(b.layoutDraw.btnApplyDraw);
            assertEquals(brush, b.drawView.getDrawViewBitmap().getPixel(80, y));

            // Frame: listed from the server, its zip unpacked, the 1:1 image shown over the grid.
            click(b.layoutParentTool.btnFrame);
            RecyclerView frames = b.layoutFrame.rvFrame;
            await("frames listed", () -> frames.getAdapter().getItemCount() == 2);
            clickItem(frames, 0);
            // The frame's zip is unpacked under the cache dir, one folder per frame. The 1:1 image
            // is used for this square canvas.
            File unpacked = new File(activity.getCacheDir(), "Frame/frame-red/frame_1x1.png");
            await("frame shown", () -> unpacked.isFile() && b.ivFrame.getDrawable() != null);
            click(b.layoutFrame.btnDone);
            shot(activity, "5-overlays");

            Bitmap saved = saved(activity);
            // The left edge at x=1 must be the frame's red 220,0,0. The brush pixel is compared at
            // the draw view's coordinates in the saved picture.
            assertEquals(Color.rgb(220, 0, 0), saved.getPixel(1, saved.getHeight() / 2));
            assertEquals(brush, saved.getPixel(80, y));
        } finally {
            api.stopForTheApp();
        }
    }

    /** Corner radius and border colour; background cancel; a filter for all photos, then for one; typed text and a font. */
    @Test
    public void cornersBorderColourFiltersAndTypedText() {
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        PuzzleView grid = b.puzzleView;
        List<RectF> cells = cells(grid);
        RectF first = cells.get(0);
        click(b.layoutLayout.ivBorder);
        click(b.layoutBorder.layoutCorner);
        // Corner radius at its maximum must make the first cell's top-left pixel, inset by 1,
        // fully transparent.
        b.layoutBorder.sbAdjust.setProgress(b.layoutBorder.sbAdjust.getMax());
        idle();
        assertEquals("corner cut", 0, Color.alpha(draw(grid).getPixel((int) first.left + 1, (int) first.top + 1)));
        click(b.layoutLayout.ivBorderColor);
        clickItem(b.layoutLayout.rvBorderColor, 3);
        // Colour item 3 must paint the grid's left edge, at x=1, in the chosen border colour.
        assertEquals(Color.parseColor(activity.borderColor), draw(grid).getPixel(1, grid.getHeight() / 2));
        click(b.layoutLayout.btnDone);

        click(b.layoutParentTool.btnBackground);
        click(b.layoutBackground.tvGradient);
        clickItem(b.layoutBackground.rvGradient, 0);
        // Cancel must undo the gradient picked in this session and go back to a colour background
        // with no drawable.
        click(b.layoutBackground.btnCancel);
        assertEquals(app.collage.model.BackgroundType.COLOR, activity.borderColorMode);
        assertEquals(null, b.ivBackground.getDrawable());

        // Filter for all photos: every cell changes.
        List<Integer> plain = centres(draw(grid), cells);
        click(b.layoutParentTool.btnFilter);
        click(b.layoutFilter.tabFilter);
        clickItem(b.layoutFilter.rcvFilters, 5);
        await("all cells filtered", () -> {
            List<Integer> now = centres(draw(grid), cells);
            // The wait succeeds only when each of the three centres differs from its unfiltered
            // colour.
            for (int i = 0; i < 3; i++) if (now.get(i).equals(plain.get(i))) return false;
            return true;
        });
        List<Integer> all = centres(draw(grid), cells);
        click(b.layoutFilter.btnDone);
        // Another filter for the first photo only, from its piece tools; then the piece bar closes.
        tap(grid, first.centerX(), first.centerY());
        clickItem(b.layoutEditImage.rvTools, 4);
        click(b.layoutFilter.tabFilter);
        clickItem(b.layoutFilter.rcvFilters, 9);
        await("first cell filtered again", () -> !centres(draw(grid), cells).get(0).equals(all.get(0)));
        // The second filter, applied from the first cell's piece tools, must leave the other two
        // cells as they were.
        assertEquals(all.subList(1, 3), centres(draw(grid), cells).subList(1, 3));
        click(b.layoutFilter.btnDone);
        click(b.layoutEditImage.btnClose);
        // Close must hide the piece tool bar.
        assertNotEquals(View.VISIBLE, b.layoutEditImage.getRoot().getVisibility());

        // Text typed in the input, then a font from the list.
        click(b.layoutParentTool.btnText);
        b.textInput.setText("Hello");
        // Edit must copy the typed input into the text state.
        click(b.layoutAddText.tvEdit);
        assertEquals("Hello", activity.textState.text);
        click(b.layoutAddText.tvFont);
        clickItem(b.layoutAddText.rvFont, 3);
        // The newest sticker is the text one. It must carry the typed text and the font path of
        // the fourth preset font.
        app.sticker.FilterEdit text = (app.sticker.FilterEdit) b.stickerView.getStickers().get(b.stickerView.getStickers().size() - 1);
        assertEquals("Hello", text.params.text);
        assertEquals(app.di.EditorPresets.getFonts().get(3).getFontPath(), text.params.fontPath);
        click(b.layoutAddText.btnDone);

        // Draw, rub part out with the eraser, then Back cancels the drawing and closes the panel.
        click(b.layoutParentTool.btnDraw);
        int y = b.drawView.getHeight() - 20;
        stroke(b.drawView, y, 30, 130);
        // The stroke from 30 to 130 covers x=95.
        assertNotEquals(0, Color.alpha(b.drawView.getDrawViewBitmap().getPixel(95, y)));
        click(b.layoutDraw.btnEraserMode);
        // Erasing from 90 to 110 clears x=95 but leaves x=50 drawn.
        stroke(b.drawView, y, 90, 110);
        assertEquals(0, Color.alpha(b.drawView.getDrawViewBitmap().getPixel(95, y)));
        assertNotEquals(0, Color.alpha(b.drawView.getDrawViewBitmap().getPixel(50, y)));
        // Back must close the draw panel and drop the whole drawing, so x=50 ends transparent as
        // well.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(View.VISIBLE, b.layoutParentTool.getRoot().getVisibility());
        assertEquals(0, Color.alpha(b.drawView.getDrawViewBitmap().getPixel(50, y)));
    }

    /** Taps Save and reads back the PNG that the Save screen is opened on. */
    private static Bitmap saved(CollageActivity activity) {
        click(binding(activity).actionButton);
        await("Save opens", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // The path extra holds the file the Save screen opens with.
        String path = shadowOf(activity).getNextStartedActivity().getStringExtra("PATH_IMAGE_SAVE_SS");
        try {
            byte[] png = java.nio.file.Files.readAllBytes(new File(path).toPath());
            return BitmapFactory.decodeByteArray(png, 0, png.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the filter passes (on loader threads) and the main looper run for two seconds. */
    private static void settle() {
        // Twenty rounds give 2 s of looper time and about 0.5 s of real sleep for the filter
        // threads.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The colours a quarter of the cell's height below its top and above its bottom, on its middle line. */
    private static List<Integer> ends(Bitmap picture, RectF cell) {
        // Samples on the cell's vertical middle line at a quarter and three quarters of its
        // height. These show which half of a turned two-colour photo lies above and which lies
        // below.
        return List.of(picture.getPixel((int) cell.centerX(), (int) (cell.top + cell.height() / 4)),
                picture.getPixel((int) cell.centerX(), (int) (cell.bottom - cell.height() / 4)));
    }

    /**
     * Each channel may be off by up to 59. For example, a filtered 0xE010F0 still matches MAGENTA
     * (255,0,255), since the channels differ by 31, 16 and 15.
     */
    private static boolean near(int colour, int expected) {
        return Math.abs(Color.red(colour) - Color.red(expected)) < 60 && Math.abs(Color.green(colour) - Color.green(expected)) < 60
                && Math.abs(Color.blue(colour) - Color.blue(expected)) < 60;
    }

    /**
     * Filters for all and for the first cell, then Replace, Horizontal, Rotate and a 9:16 crop on it, then Swap
     * while a pass of the filters is still running: the photo keeps its mirror, turn, crop and filter in its new
     * cell, and the other photo moves to the first, two seconds later and in the saved PNG.
     */
    @Test
    public void aSwappedPhotoKeepsItsEdits() {
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        PuzzleView grid = b.puzzleView;
        click(b.layoutLayout.btnDone);
        List<RectF> cells = cells(grid);
        RectF first = cells.get(0), second = cells.get(1);
        RecyclerView tools = b.layoutEditImage.rvTools;
        click(b.layoutParentTool.btnFilter);
        click(b.layoutFilter.tabFilter);
        // Filter 5 is applied to all photos first. Filter 9 is then applied to the first cell on
        // top of it.
        clickItem(b.layoutFilter.rcvFilters, 5);
        settle();
        click(b.layoutFilter.btnDone);
        tap(grid, first.centerX(), first.centerY());
        clickItem(tools, 4);
        click(b.layoutFilter.tabFilter);
        clickItem(b.layoutFilter.rcvFilters, 9);
        settle();
        click(b.layoutFilter.btnDone);
        clickItem(tools, 1);
        picked(activity, "EXTRA_IS_REPLACE_IMAGE", "RESULT_REPLACE", halves(activity));
        // The replaced photo is 4:3, so width*3 equals height*4. For example, 200x150 gives 600 =
        // 600.
        await("the photo replaced", () -> activity.pendingList.get(0).getWidth() * 3 == activity.pendingList.get(0).getHeight() * 4);
        settle();
        // Tools 6, 2 and 3 are mirror, quarter turn and crop, applied in that order.
        clickItem(tools, 6);
        clickItem(tools, 2);
        clickItem(tools, 3);
        app.cropdialog.SizePickerDialog crop = (app.cropdialog.SizePickerDialog)
                activity.getSupportFragmentManager().findFragmentByTag("crop_dialog");
        click(crop.binding.btnRatio9x16);
        click(crop.binding.btnDone);
        // 9:16 within a tolerance of 32. For example, a 112x200 crop gives 112*16 = 1792 against
        // 200*9 = 1800, 8 apart.
        await("cropped 9:16", () -> Math.abs(activity.pendingList.get(0).getWidth() * 16 - activity.pendingList.get(0).getHeight() * 9) < 32);
        settle();
        // Mirrored (magenta left), then turned a quarter: magenta above, yellow below, filtered.
        List<Integer> edited = ends(draw(grid), first);
        assertTrue(near(edited.get(0), Color.MAGENTA) && near(edited.get(1), Color.YELLOW));
        // The centre colour of the second cell's photo, which must show in the first cell after
        // the swap.
        int other = draw(grid).getPixel((int) second.centerX(), (int) second.centerY());

        // Swap is picked before reload() starts a filter pass. The swap therefore lands while that
        // pass is still running.
        clickItem(tools, 0);
        activity.getCollageViewModel().reload();
        tap(grid, second.centerX(), second.centerY());
        settle();
        // After two seconds, the second cell must show the same turned and filtered halves the
        // first cell showed, and the first cell must show the other photo.
        assertEquals(edited, ends(draw(grid), second));
        assertEquals(other, draw(grid).getPixel((int) first.centerX(), (int) first.centerY()));
        Bitmap saved = saved(activity);
        // The saved PNG must carry the same swap and edits as the screen.
        assertEquals(edited, ends(saved, second));
        assertEquals(other, saved.getPixel((int) first.centerX(), (int) first.centerY()));
    }

    /**
     * The add-image control opens the bar with the camera tile and the device's photos; a tapped photo becomes a
     * sticker that the saved PNG shows, the tile opens the camera for a sticker, Cancel drops what the bar added.
     */
    @Test
    public void addImageBarAddsADevicePhotoAsASticker() {
        Context context = RuntimeEnvironment.getApplication();
        // PickerTest's provider is registered under the MediaStore authority, so the photo strip's
        // query finds the row inserted below.
        Robolectric.setupContentProvider(com.dranevex.collagemaker.photoeditor.picker.PickerTest.MediaStoreStandIn.class,
                android.provider.MediaStore.AUTHORITY);
        File photo = new File(halves(context));
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(android.provider.MediaStore.Images.Media.DATA, photo.getPath());
        row.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, photo.getName());
        // The row points at the two-colour file in the "Camera" bucket. DATE_MODIFIED is in
        // seconds, hence the division by 1000.
        row.put(android.provider.MediaStore.Images.Media.BUCKET_ID, "1");
        row.put(android.provider.MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        row.put(android.provider.MediaStore.Images.Media.SIZE, photo.length());
        row.put(android.provider.MediaStore.Images.Media.DATE_MODIFIED, photo.lastModified() / 1000);
        context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        // Camera permission is granted up front, so the camera tile starts the camera without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        CollageActivity activity = open();
        CollageActivityBinding b = binding(activity);
        click(b.layoutLayout.btnDone);

        click(b.layoutParentTool.btnAddImage);
        assertEquals(View.VISIBLE, b.layoutPhotos.getRoot().getVisibility());
        // btnDismissImagePicker is the Done button and btnDoneAddImage is the Cancel button. The
        // steps below use them that way.
        assertEquals("Done", b.layoutPhotos.btnDismissImagePicker.getText().toString());
        assertEquals("Cancel", b.layoutPhotos.btnDoneAddImage.getText().toString());
        RecyclerView strip = b.layoutPhotos.rvPhotos;
        // Two items: the camera tile at position 0 and the one device photo at position 1.
        await("tile and photo listed", () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        assertEquals(photo.getPath(), ((com.dranevex.collagemaker.photoeditor.models.PhotoModel) b.layoutPhotos.getPhotoAdapter().items.get(1)).getPath());
        clickItem(strip, 1);
        await("photo added as a sticker", () -> b.stickerView.getStickers().size() == 1);
        clickItem(strip, 0);
        Intent toCamera = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity.class.getName(), toCamera.getComponent().getClassName());
        // The camera is started with the sticker flag, so its shot comes back as a sticker.
        assertTrue(toCamera.getBooleanExtra("EXTRA_CAMERA_STICKER", false));
        click(b.layoutPhotos.btnDismissImagePicker);
        assertNotEquals(View.VISIBLE, b.layoutPhotos.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.layoutParentTool.getRoot().getVisibility());

        // Opened again, a second photo added, then Cancel: only the kept sticker stays.
        click(b.layoutParentTool.btnAddImage);
        clickItem(strip, 1);
        await("second sticker", () -> b.stickerView.getStickers().size() == 2);
        click(b.layoutPhotos.btnDoneAddImage);
        // Cancel must drop only the sticker added while the bar was open this time, and keep the
        // one from before.
        assertEquals(1, b.stickerView.getStickers().size());
        assertNotEquals(View.VISIBLE, b.layoutPhotos.getRoot().getVisibility());
        Bitmap saved = saved(activity);
        boolean yellow = false, magenta = false;
        // Every other pixel is scanned for exact yellow and exact magenta. Both halves of the kept
        // sticker must reach the saved picture unblended somewhere.
        for (int x = 0; x < saved.getWidth(); x += 2) {
            for (int y = 0; y < saved.getHeight(); y += 2) {
                yellow |= saved.getPixel(x, y) == Color.YELLOW;
                magenta |= saved.getPixel(x, y) == Color.MAGENTA;
            }
        }
        assertTrue("the sticker's halves in the saved picture", yellow && magenta);
    }

    /**
     * Down, a move to the midpoint, a move to the end, then up, 20 ms apart, all on row y.
     */
    private static void stroke(View view, int y, int fromX, int toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
