/*
 * Renders a small synthetic photo through the editor's filter pipeline and checks the colour
 * changes for each LUT filter, intensity and adjust slider. Before each test an EditImageActivity
 * is built for its assets, and AssetImageLoader is installed as CGENativeLibrary's image-load
 * callback so the LUT images the filters name can be loaded. Each render creates a fresh
 * EditImageFilterViewModel, sets the filter and the optional adjustment on its LiveData fields,
 * and runs RenderFilterCoroutine synchronously with runBlocking. The helpers look presets up in
 * EditorPresets by name or by type and throw AssertionError when none matches.
 */
package com.dranevex.collagemaker.photoeditor.engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.camera.adjust.AdjustConfig2;
import app.camera.adjust.AdjustType;
import app.di.EditorPresets;
import app.filter.FilterModel;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

import editimage.AssetImageLoader;
import editimage.EditImageFilterViewModel;
import editimage.RenderFilterCoroutine;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.wysaid.nativePort.CGENativeLibrary;

/** Filter and adjust: the editor's render of a photo through its LUT filters and adjust sliders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class FilterEngineTest {

    /**
     * The main colour of the test photo. Its channels 200, 120 and 60 are the baselines for every
     * colour comparison below.
     */
    private static final int PHOTO = Color.rgb(200, 120, 60);
    private EditImageActivity activity;

    @Before
    public void loadLutsFromAssets() {
        // The activity is built but not taken through its lifecycle; the tests use only its
        // assets.
        activity = Robolectric.buildActivity(EditImageActivity.class).get();
        CGENativeLibrary.setLoadImageCallback(new AssetImageLoader(activity), null);
    }

    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        // A single off-colour pixel at (0, 0) lets a zero-intensity render be checked for leaving
        // more than the fill colour unchanged. Every other read uses (4, 4), which keeps the main
        // colour.
        bitmap.setPixel(0, 0, Color.rgb(40, 90, 200));
        return bitmap;
    }

    /** The editor's render with the given filter and one adjust slider at the given position. */
    private static Bitmap render(FilterModel filter, AdjustConfig2 adjust) throws InterruptedException {
        EditImageFilterViewModel model = new EditImageFilterViewModel();
        model.filterConfig.setValue(filter);
        if (adjust != null) {
            model.adjustConfig.setValue(adjust);
        }
        // runBlocking calls the coroutine object as a two-argument function and blocks the test
        // thread until the rendered bitmap is returned.
        Function2 render = new RenderFilterCoroutine(model, photo(), null);
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, render);
    }

    private static FilterModel filter(String name, float intensity) {
        for (FilterModel f : EditorPresets.filters) {
            if (f.name.equals(name)) {
                // Returns the named preset combined with the requested intensity through
                // FilterModel.withIntensity. The loop stops at the first preset whose name
                // matches.
                return FilterModel.withIntensity(f, intensity);
            }
        }
        throw new AssertionError(name);
    }

    private static AdjustConfig2 slider(AdjustType type, float position) {
        for (AdjustConfig2 a : EditorPresets.adjustments) {
            if (a.type == type) {
                // Positions are fractions of the slider's travel: the test treats 0.5 as the
                // neutral middle and 0 and 1 as the two ends.
                return AdjustConfig2.copy(a, position, true, 0);
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void everyListedFilterHasItsOwnLutInAssets() throws Exception {
        Set<String> seen = new HashSet<>();
        for (FilterModel f : EditorPresets.filters) {
            // Each filter's LUT must open from assets and decode to 512 by 512. Three sampled
            // pixels form a key, and Set.add returning false means two filters share the same
            // rule.
            try (InputStream in = activity.getAssets().open(f.lutPath)) {
                Bitmap lut = BitmapFactory.decodeStream(in);
                assertEquals(f.lutPath, 512, lut.getWidth());
                assertEquals(f.lutPath, 512, lut.getHeight());
                // a few cells of the cube tell the rules apart
                String key = lut.getPixel(200, 300) + "/" + lut.getPixel(10, 500) + "/" + lut.getPixel(500, 40);
                assertTrue(f.lutPath + " repeats another filter", seen.add(key));
            }
        }
        // Every key added is distinct, so this count also fixes the number of listed filters at
        // 47.
        assertEquals(47, seen.size());
    }

    @Test
    public void lutFiltersRecolourByTheirRuleAndIntensityMixesWithTheOriginal() throws Exception {
        // A4 at full strength gives a neutral grey, with channels within 3 of each other. A1 moves
        // red above 210 and blue below 50; A2 does the reverse.
        int mono = render(filter("A4", 1f), null).getPixel(4, 4);
        assertEquals(Color.red(mono), Color.green(mono), 3);
        assertEquals(Color.green(mono), Color.blue(mono), 3);
        int warm = render(filter("A1", 1f), null).getPixel(4, 4);
        assertTrue(Color.red(warm) > 200 + 10 && Color.blue(warm) < 60 - 10);
        int cool = render(filter("A2", 1f), null).getPixel(4, 4);
        assertTrue(Color.red(cool) < 200 - 10 && Color.blue(cool) > 60 + 10);

        // half intensity lands half-way; zero leaves the photo as it was
        int half = render(filter("A4", 0.5f), null).getPixel(4, 4);
        // Half intensity should land midway between the filtered and the original value. For
        // example, if A4 turns red 200 into 140, the half render should have red near (140 + 200)
        // / 2 = 170, within 3.
        assertEquals((Color.red(mono) + 200) / 2f, Color.red(half), 3);
        Bitmap none = render(filter("A4", 0f), null);
        assertEquals(PHOTO, none.getPixel(4, 4));
        assertEquals(Color.rgb(40, 90, 200), none.getPixel(0, 0));
        // The default filter must leave the photo untouched.
        assertEquals(PHOTO, render(EditorPresets.defaultFilter, null).getPixel(4, 4));
    }

    @Test
    public void adjustSlidersMovePixelsTheirWay() throws Exception {
        FilterModel none = EditorPresets.defaultFilter;
        // the slider's middle is the original value: nothing changes
        assertEquals(PHOTO, render(none, slider(AdjustType.BRIGHTNESS, 0.5f)).getPixel(4, 4));
        // A quarter of the slider either way must move green from 120 by more than 30: up for
        // brighter, down for darker.
        int brighter = render(none, slider(AdjustType.BRIGHTNESS, 0.75f)).getPixel(4, 4);
        int darker = render(none, slider(AdjustType.BRIGHTNESS, 0.25f)).getPixel(4, 4);
        assertTrue(Color.green(brighter) > 120 + 30 && Color.green(darker) < 120 - 30);

        // Full contrast pushes the channels apart, so red rises above 200 and blue falls below 60.
        // Zero contrast pulls them toward each other.
        int contrast = render(none, slider(AdjustType.CONTRAST, 1f)).getPixel(4, 4);
        assertTrue(Color.red(contrast) > 200 && Color.blue(contrast) < 60);
        int flat = render(none, slider(AdjustType.CONTRAST, 0f)).getPixel(4, 4);
        assertTrue(Color.red(flat) < 200 && Color.blue(flat) > 60);

        // Zero saturation leaves red and blue within 2 of each other, which is grey. Full
        // saturation must widen the red-blue gap from the original 140 to more than 180.
        int grey = render(none, slider(AdjustType.SATURATION, 0f)).getPixel(4, 4);
        assertEquals(Color.red(grey), Color.blue(grey), 2);
        int vivid = render(none, slider(AdjustType.SATURATION, 1f)).getPixel(4, 4);
        assertTrue(Color.red(vivid) - Color.blue(vivid) > 140 + 40);
        assertNotEquals(PHOTO, vivid);
    }
}
