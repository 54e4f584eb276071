/*
 * Runs the photo picker and camera activities end to end under Robolectric. The images are files
 * written into the app cache and registered in MediaStoreStandIn, an in-memory ContentProvider
 * installed under the MediaStore authority. Setup registers four decodable JPEGs in two buckets
 * plus four entries the scan must skip, and records the JPEG paths newest first in newestFirst,
 * which the tests use as the expected grid order. The helpers do the work a user would: click
 * waits past the app's tap throttle, row lays out a RecyclerView to reach an item, waitUntil polls
 * the main looper for background work, and capture and refuseCamera act as the camera device and
 * the permission screen. Each test opens the picker with different intent extras and checks list
 * contents, started intents or returned results.
 */
package com.dranevex.collagemaker.photoeditor.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.CameraBinding;
import app.ui.binding.SlidingPanelBinding;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.models.FolderModel;
import com.dranevex.collagemaker.photoeditor.models.PhotoModel;
import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.otaliastudios.cameraview.StandInCameraDevice;
import com.otaliastudios.cameraview.controls.Flash;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The photo picker and the camera as Home opens them, over photo files this run writes and registers in a stand-in
 * MediaStore (the content provider for the "media" authority, which Robolectric lacks).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {

    /** Stand-in for the system MediaStore provider: one in-memory table of image rows, newest _id last. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Rows in insertion order. Each row's _id is its list position plus one, so later inserts
         * get larger ids.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // The id is set after the caller's values are copied, so it replaces any _ID the
            // caller supplied. The returned uri ends in the same id because size() now equals it.
            row.put(MediaStore.Images.Media._ID, (long) rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * The selection and its arguments are ignored, so every row is returned. Only the sort
         * order "_id DESC" reverses the list; any other sort order keeps insertion order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<ContentValues> sorted = new ArrayList<>(rows);
            if ("_id DESC".equals(sortOrder)) {
                Collections.reverse(sorted);
            }
            for (ContentValues row : sorted) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Columns a row lacks come back as null, as with the nameless row registered
                    // in setup.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Every uri reports a JPEG type. delete and update change nothing and report zero rows.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Set in setup and used for the cache and files directories, the content resolver and the
     * permission shadows.
     */
    Application app;
    /** Paths of the registered photos in the order the picker lists them (newest first). */
    final List<String> newestFirst = new ArrayList<>();

    @Before
    public void registerPhotos() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The provider must be installed before any insert, since every registration goes through
        // the content resolver to it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        photo("DCIM/Camera/beach.jpg", "1", "Camera", Color.BLUE);
        photo("DCIM/Camera/dog.jpg", "1", "Camera", Color.GREEN);
        photo("Pictures/Screenshots/shot.jpg", "2", "Screenshots", Color.RED);
        // The photos are registered oldest to newest (beach, dog, shot, cat), so newestFirst ends
        // up as cat, shot, dog, beach.
        photo("DCIM/Camera/cat.jpg", "1", "Camera", Color.YELLOW);
        // Skipped by the scan: a GIF, an empty file, a file no longer there and a row without a name or bucket.
        photo("DCIM/Camera/anim.gif", "1", "Camera", Color.BLACK);
        // A zero-byte file, registered with size 0.
        register(write("DCIM/Camera/empty.jpg", new byte[0]), "1", "Camera");
        // This path is registered but never written, so the file does not exist and its length and
        // modified time both read as 0.
        register(new File(app.getCacheDir(), "DCIM/Camera/gone.jpg"), "1", "Camera");
        // Only DATA is set, so this row has no name, bucket, size or date.
        ContentValues nameless = new ContentValues();
        nameless.put(MediaStore.Images.Media.DATA, write("DCIM/Camera/nameless.jpg", jpeg(Color.WHITE)).getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, nameless);
    }

    /**
     * Writes and registers one photo. Each path that does not end in .gif goes to the front of
     * newestFirst, so the list ends in reverse registration order, which is the descending id
     * order the tests expect in the grid.
     */
    void photo(String name, String bucketId, String bucketName, int color) throws IOException {
        File file = register(write(name, jpeg(color)), bucketId, bucketName);
        if (!name.endsWith(".gif")) {
            newestFirst.add(0, file.getPath());
        }
    }

    /**
     * A 64 by 48 single-colour bitmap compressed to JPEG at quality 90, which gives a decodable
     * file of nonzero size.
     */
    static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Names are relative to the cache directory. Missing parent folders such as DCIM/Camera are
     * created, and an existing file is overwritten.
     */
    File write(String name, byte[] bytes) throws IOException {
        File file = new File(app.getCacheDir(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    File register(File file, String bucketId, String bucketName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucketName);
        values.put(MediaStore.Images.Media.SIZE, file.length());
        // MediaStore keeps modification dates in seconds, while File.lastModified returns
        // milliseconds, hence the division by 1000.
        values.put(MediaStore.Images.Media.DATE_MODIFIED, file.lastModified() / 1000);
        // A null uri from insert would mean the provider did not accept the row.
        assertNotNull(app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
        return file;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background work: the MediaStore scan, decoding, saving). */
    static void waitUntil(BooleanSupplier condition) {
        // Polls up to 500 times with a 10 ms sleep between tries, roughly five seconds plus idle
        // time. Posted main-thread work runs between checks, so results posted from background
        // threads are delivered.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so it failing on the last try fails
        // the test.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Clicks after a second has passed, as a user would (the app's click wrapper drops taps within 500 ms). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns false when the view has no click listener, so this assert catches a
        // view that was never wired.
        assertTrue(view.performClick());
        idle();
    }

    static View row(RecyclerView list, int position) {
        // The list is laid out at 480 by 3000 so every row of these small data sets gets bound.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static SlidingPanelBinding views(PhotoPickerActivity picker) {
        return (SlidingPanelBinding) picker.getBinding();
    }

    /**
     * Kept so a test can drive the picker's lifecycle after opening it, as the edit-mode test does
     * on return from the editor.
     */
    ActivityController<PhotoPickerActivity> pickerController;

    PhotoPickerActivity openPicker(Intent intent) {
        intent.setClass(app, PhotoPickerActivity.class);
        pickerController = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup();
        PhotoPickerActivity picker = pickerController.get();
        // The MediaStore scan runs in the background; the progress view turning GONE marks the
        // list as loaded.
        waitUntil(() -> views(picker).progress.getVisibility() == View.GONE);
        return picker;
    }

    static String pathOf(RecyclerView grid, int position) {
        // Reads the adapter's item list rather than a bound view, so any position works without
        // layout.
        return ((PhotoModel) ((gallery.picker.PhotoAdapter) grid.getAdapter()).items.get(position)).getPath();
    }

    @Test
    public void pickerListsThePhotosByFolderAndSwitchesFolders() {
        PhotoPickerActivity picker = openPicker(new Intent());
        SlidingPanelBinding views = views(picker);

        // "All photos" first, then one folder per bucket; the GIF, the empty and the missing file are left out.
        List<FolderModel> folders = (List<FolderModel>) (List) picker.folderAdapter.items;
        assertEquals("All photos", folders.get(0).getName());
        TreeMap<String, Integer> counts = new TreeMap<>();
        for (FolderModel folder : folders.subList(1, folders.size())) {
            counts.put(folder.getName(), folder.getPhotos().size());
        }
        // A TreeMap sorts the names, so the string does not depend on folder order. Camera counts
        // only beach, dog and cat, because the GIF, the empty file and the missing file are
        // dropped, and the nameless row has no bucket.
        assertEquals("{Camera=3, Screenshots=1}", counts.toString());
        assertEquals(View.GONE, views.tvNoPhoto.getVisibility());

        // The grid: the camera tile, then every photo, newest first.
        assertEquals(1 + 4, views.thirdList.getAdapter().getItemCount());
        for (int i = 0; i < newestFirst.size(); i++) {
            assertEquals(newestFirst.get(i), pathOf(views.thirdList, i + 1));
        }

        // The album button opens the folder panel; a folder row shows that folder and closes it.
        click(views.btnAlbum);
        assertEquals(PanelState.EXPANDED, views.slidingPanel.getPanelState());
        int screenshots = 0;
        // The Screenshots row is found by name, since this test does not fix the order of folders
        // after "All photos".
        while (!folders.get(screenshots).getName().equals("Screenshots")) {
            screenshots++;
        }
        click(row(views.firstList, screenshots));
        assertEquals(PanelState.COLLAPSED, views.slidingPanel.getPanelState());
        // The camera tile plus the one screenshot.
        assertEquals(2, views.thirdList.getAdapter().getItemCount());
        assertTrue(pathOf(views.thirdList, 1).endsWith("Screenshots/shot.jpg"));
    }

    @Test
    public void collageModeNeedsTwoPhotosAndHandsTheChosenOnesToTheCollage() {
        PhotoPickerActivity picker = openPicker(new Intent());
        SlidingPanelBinding views = views(picker);

        // With only one photo selected, Next must show a toast and start nothing.
        click(row(views.thirdList, 1));
        click(views.ivNext);
        assertEquals("Please select at least 2 photos", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());

        // Two more, one of them taken back and picked again: the tray and the hint follow.
        click(row(views.thirdList, 3));
        click(row(views.thirdList, 2));
        // A second tap on row 3 deselects it, so the hint reads 2 while rows 1 and 2 are chosen.
        // The next tap selects row 3 again, which gives 3 in both the tray and the hint.
        click(row(views.thirdList, 3));
        assertEquals("Selected photos (2)", views.hintText.getText().toString());
        click(row(views.thirdList, 3));
        assertEquals(3, views.secondList.getAdapter().getItemCount());
        assertEquals("Selected photos (3)", views.hintText.getText().toString());
        click(views.ivNext);
        // The started intent is read only after 600 ms of looper time, so a launch posted with a
        // delay is included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Intent collage = shadowOf(picker).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), collage.getComponent().getClassName());
        // Rows 1, 2 and 3 map to newestFirst 0, 1 and 2. Row 3 was selected last, so this list
        // matches both grid order and final selection order.
        assertEquals(Arrays.asList(newestFirst.get(0), newestFirst.get(1), newestFirst.get(2)),
                collage.getStringArrayListExtra(PhotoPickerActivity.EXTRA_LIST_IMAGE));
    }

    @Test
    public void editModeOpensTheEditorWithTheTappedPhoto() {
        // With EXTRA_EDIT_IMAGE the selection tray is hidden, and a single tap goes straight to
        // the editor.
        PhotoPickerActivity picker = openPicker(new Intent().putExtra("EXTRA_EDIT_IMAGE", true));
        SlidingPanelBinding views = views(picker);
        assertEquals(View.GONE, views.layoutImageSelected.getVisibility());

        click(row(views.thirdList, 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent edit = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // Row 2 is newestFirst index 1, because row 0 is the camera tile.
        assertEquals(newestFirst.get(1), edit.getStringExtra("EXTRA_EDIT_IMAGE"));

        // Back from the editor, another photo opens the editor with that one.
        pickerController.pause().stop().restart().start().resume();
        click(row(views.thirdList, 4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Row 4 is the oldest photo, newestFirst index 3.
        assertEquals(newestFirst.get(3), shadowOf(picker).getNextStartedActivity().getStringExtra("EXTRA_EDIT_IMAGE"));
    }

    @Test
    public void backgroundReplaceAndStickerModesReturnThePathAndType() {
        // Each pair holds the intent extra that selects a mode and the TYPE value expected in that
        // mode's result.
        String[][] modes = {
            {"EXTRA_IS_ADD_BACKGROUND", "RESULT_BACKGROUND"},
            {"EXTRA_IS_REPLACE_IMAGE", "RESULT_REPLACE"},
            {"EXTRA_IS_ADD_STICKER", "RESULT_STICKER"},
        };
        for (String[] mode : modes) {
            // A fresh picker is opened for each mode. A single tap must finish it with RESULT_OK,
            // the tapped path in PATH_RESULT and the mode's TYPE.
            PhotoPickerActivity picker = openPicker(new Intent().putExtra(mode[0], true));
            click(row(views(picker).thirdList, 1));
            ShadowActivity shadow = shadowOf(picker);
            assertTrue(picker.isFinishing());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals(newestFirst.get(0), shadow.getResultIntent().getStringExtra("PATH_RESULT"));
            assertEquals(mode[1], shadow.getResultIntent().getStringExtra("TYPE"));
        }
    }

    @Test
    public void backAsksFirstAndLeavesOnlyWhenConfirmed() {
        PhotoPickerActivity picker = openPicker(new Intent());
        // Back goes through the dispatcher, so the picker's own callback runs and shows a confirm
        // dialog instead of finishing at once.
        picker.getOnBackPressedDispatcher().onBackPressed();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The primary button closes the dialog and keeps the picker open; the secondary button is
        // the one that leaves.
        click(dialog.findViewById(R.id.primaryButton));
        assertFalse(dialog.isShowing());
        assertFalse(picker.isFinishing());

        // The toolbar's back button brings up the same dialog again.
        click(views(picker).btnBack);
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.secondaryButton));
        assertTrue(picker.isFinishing());
    }

    /**
     * The 160 by 120 frame that capture feeds to the camera. The saved-file checks later expect a
     * width of 160 and read the centre pixel at (80, 60).
     */
    static Bitmap picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    CameraActivity openCamera(Intent intent) {
        // setup runs create, start and resume, then queued work is idled.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        idle();
        return camera;
    }

    /** The user taps capture; the stand-in device hands its picture to the camera's listeners. */
    static void capture(CameraActivity camera, int color) {
        CameraBinding views = (CameraBinding) camera.getBinding();
        // The count before the tap lets the wait tell when this shot, delivered asynchronously,
        // has arrived.
        int before = camera.capturedBitmaps.size();
        click(views.ivCapture);
        // The tap alone produces no picture: StandInCameraDevice.takeSnapshot hands the coloured
        // frame to the CameraView.
        StandInCameraDevice.takeSnapshot(views.cameraView, picture(color));
        waitUntil(() -> camera.capturedBitmaps.size() == before + 1);
    }

    /** The system's permission screen answers "deny" to the picker's CAMERA request. */
    static void refuseCamera(PhotoPickerActivity picker) {
        // The request must be for CAMERA alone. Robolectric records it as an activity started for
        // result with the request-permissions action.
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // A RESULT_OK reply whose results array holds PERMISSION_DENIED is how the denial reaches
        // the picker.
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_DENIED}));
        idle();
    }

    @Test
    public void cameraTakesTwoPicturesSavesThemAsJpegAndThePickerAddsThem() throws IOException {
        PhotoPickerActivity picker = openPicker(new Intent());
        SlidingPanelBinding pickerViews = views(picker);
        // One photo is chosen first, so the camera is later told that one is already taken.
        click(row(pickerViews.thirdList, 1));

        // The camera tile asks for the camera permission: refused, nothing opens; allowed, the camera opens for a
        // result, told how many photos are already chosen.
        click(row(pickerViews.thirdList, 0));
        refuseCamera(picker);
        // After a denial no camera activity is started.
        assertNull(shadowOf(picker).getNextStartedActivityForResult());
        // Refused before: the reason comes first, and its OK asks again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        click(row(pickerViews.thirdList, 0));
        android.app.Dialog rationale = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        assertNull(shadowOf(picker).getNextStartedActivityForResult());
        click(((androidx.appcompat.app.AlertDialog) rationale).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        refuseCamera(picker);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(row(pickerViews.thirdList, 0));
        Intent toCamera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), toCamera.getComponent().getClassName());
        // EXTRA_TOTAL_IMAGE carries the number already selected, here 1. Without
        // IS_PICK_ONE_PHOTO_CAMERA the camera may take several shots.
        assertEquals(1, toCamera.getIntExtra("EXTRA_TOTAL_IMAGE", -1));
        assertFalse(toCamera.hasExtra("IS_PICK_ONE_PHOTO_CAMERA"));

        CameraActivity camera = openCamera(toCamera);
        CameraBinding views = (CameraBinding) camera.getBinding();
        // Pressing Done before any capture only shows a toast.
        click(views.ivDone);
        assertEquals("Please take photo first!", ShadowToast.getTextOfLatestToast());
        capture(camera, Color.RED);
        capture(camera, Color.BLUE);
        // The counter shows the shots taken in this session, 2, not the total including the
        // picker's photo.
        assertEquals("2", views.textView.getText().toString());

        click(views.ivDone);
        // Saving runs in the background, and the camera finishes once it is done.
        waitUntil(camera::isFinishing);
        ShadowActivity shadow = shadowOf(camera);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<String> paths = shadow.getResultIntent().getStringArrayListExtra("EXTRA_LIST_IMAGE_CAMERA");
        assertEquals(2, paths.size());
        int[] colors = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            File file = new File(paths.get(i));
            // Each file must sit in files/CameraImage under the name camera_ followed by digits,
            // decode as JPEG at the 160-pixel width, and keep its centre colour within 8 per
            // channel of the shot, which allows for JPEG loss.
            assertEquals(new File(app.getFilesDir(), "CameraImage"), file.getParentFile());
            assertTrue(file.getName().matches("camera_\\d+\\.jpg"));
            BitmapFactory.Options options = new BitmapFactory.Options();
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            assertEquals("image/jpeg", options.outMimeType);
            assertEquals(160, saved.getWidth());
            int pixel = saved.getPixel(80, 60);
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(colors[i])) < 8
                    && Math.abs(Color.blue(pixel) - Color.blue(colors[i])) < 8);
        }

        // Back in the picker both shots join the chosen photo, in the tray too.
        shadowOf(picker).receiveResult(toCamera, Activity.RESULT_OK, shadow.getResultIntent());
        idle();
        assertEquals(3, picker.selectedImages.size());
        // Shots are added after the photo already chosen, in capture order, so the blue shot comes
        // last.
        assertEquals(paths.get(1), ((PhotoModel) picker.selectedImages.get(2)).getPath());
        assertEquals("Selected photos (3)", pickerViews.hintText.getText().toString());

        // Taking the second shot back out of the tray leaves the first one (camera shots all have id 0).
        click(((app.ui.binding.ImagePairBinding) androidx.databinding.DataBindingUtil.getBinding(row(pickerViews.secondList, 2))).secondImage);
        assertEquals(2, picker.selectedImages.size());
        assertEquals(paths.get(0), ((PhotoModel) picker.selectedImages.get(1)).getPath());
        assertEquals(2, pickerViews.secondList.getAdapter().getItemCount());
    }

    @Test
    public void cameraStopsAtTenPhotosUnlessPickingOneAndTogglesTheTorch() {
        // Nine photos already chosen plus one capture reaches ten, so the next capture tap is
        // refused with a toast.
        Intent full = new Intent(app, CameraActivity.class).putExtra("EXTRA_TOTAL_IMAGE", 9);
        CameraActivity camera = openCamera(full);
        CameraBinding views = (CameraBinding) camera.getBinding();
        capture(camera, Color.GREEN);
        click(views.ivCapture);
        assertEquals("You can select up to 10 photos", ShadowToast.getTextOfLatestToast());

        // Flash: OFF -> TORCH (the icon shows it) -> OFF. Close leaves without a result.
        click(views.ivFlash);
        // Each flash tap switches between OFF and TORCH, and the icon's resource changes with it.
        assertEquals(Flash.TORCH, views.cameraView.getFlash());
        assertEquals(R.drawable.ic_flash_on, shadowOf(views.ivFlash.getDrawable()).getCreatedFromResId());
        click(views.ivFlash);
        assertEquals(Flash.OFF, views.cameraView.getFlash());
        assertEquals(R.drawable.ic_flash_off, shadowOf(views.ivFlash.getDrawable()).getCreatedFromResId());
        click(views.ivClose);
        // Close finishes the camera with RESULT_CANCELED.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());

        // Sticker mode picks one: no cap, and Done returns the first shot as PATH_RESULT.
        ShadowToast.reset();
        // The count is still 9, but IS_PICK_ONE_PHOTO_CAMERA lifts the ten-photo cap, so a second
        // capture shows no toast.
        CameraActivity sticker = openCamera(new Intent(full).putExtra("IS_PICK_ONE_PHOTO_CAMERA", true).putExtra("EXTRA_CAMERA_STICKER", true));
        capture(sticker, Color.GREEN);
        click(((CameraBinding) sticker.getBinding()).ivCapture);
        assertNull(ShadowToast.getTextOfLatestToast());
        click(((CameraBinding) sticker.getBinding()).ivDone);
        waitUntil(sticker::isFinishing);
        String path = shadowOf(sticker).getResultIntent().getStringExtra("PATH_RESULT");
        // PATH_RESULT must name a saved, nonempty file.
        assertTrue(new File(path).length() > 0);
    }
}
