/*
 * Walks the app's screens under Robolectric one activity at a time, checking which Intent each
 * screen starts and what it shows. Each test builds an activity, pumps the shared main looper
 * through the static helpers idle, click and waitFor, and takes the started Intent with next. It
 * checks that Intent's target with assertOpens and then builds the next activity from that same
 * Intent. shot lays the window out at 480x800 and writes a PNG, while assertWordOn and online are
 * public so other test classes can call them. The server is started once before all tests and
 * stopped after them.
 */
package com.dranevex.collagemaker.photoeditor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.onboarding.OnBoardingActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.save.SaveActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.setting.SettingActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Locale;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StandInApiServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start of the app as the manifest launches it: Splash, Language, Onboarding, Main. Each screen passed is
 * saved as a picture under target/start-screens (the README's start command runs this class). The stand-in server
 * runs meanwhile and the app's base-URL setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest {
    /**
     * Shared by every test in the class: set once in startServer and read in stopServer.
     */
    static StandInApiServer server;

    /**
     * Runs once before the first test, so the server is listening before any activity sends a
     * request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInApiServer.startForTheApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stopForTheApp();
    }

    /**
     * The main looper runs posted work only when told to; idle runs everything due now without
     * moving the clock, so tasks delayed into the future stay pending.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks after a second has passed, as a user would (the app's click wrapper drops taps within 500 ms). */
    static void click(View view) {
        // Moving the clock forward also runs any task posted with a delay of up to one second
        // before the tap happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns false when no click listener is attached, so a view without a
        // handler fails the test here.
        assertTrue(view.performClick());
        idle();
    }

    /** Runs the main looper while the app's requests to the server come back. */
    static void waitFor(java.util.function.BooleanSupplier done) {
        // Polls at most 300 rounds of 50 ms looper time plus 20 ms real sleep, giving other
        // threads time to post results. That is about 15 s of clock, and a timeout returns
        // silently, so the caller's next assertion is what fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Intent next(Activity activity) {
        idle();
        // Each call removes the Intent from the queue, so two calls never return the same started
        // activity; the idle just before lets posted navigation run first.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no Activity started from " + activity.getClass().getSimpleName(), intent);
        return intent;
    }

    static void assertOpens(Class<?> expected, Intent intent) {
        // getComponent is null for an implicit Intent, so a chooser or view Intent passed here
        // would throw rather than fail an assertion.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    static void shot(Activity activity, String name) {
        idle();
        View root = activity.getWindow().getDecorView();
        // Forces an exact 480x800 layout whatever the window's own size, so every picture has the
        // same size and later rectOf values refer to this layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start-screens");
        // Creates target/start-screens on first use; a later shot with the same name overwrites
        // the earlier PNG.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Where the view lies in its window (as the last layout placed it). */
    static android.graphics.Rect rectOf(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        // A view that was never laid out has zero width and height, so its rectangle is empty and
        // assertWordOn rejects it.
        return new android.graphics.Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    /** A placeholder button shows its word: a shown text that lies over it. */
    public static void assertWordOn(View button, String word) {
        android.graphics.Rect at = rectOf(button);
        // isShown needs the view and every ancestor to be visible and attached to a window.
        assertTrue(word + " button shown", button.isShown() && !at.isEmpty());
        java.util.ArrayList<View> texts = new java.util.ArrayList<>();
        // Searches the whole window, not only the button's children, so a text from a sibling view
        // drawn over the button also counts.
        button.getRootView().findViewsWithText(texts, word, View.FIND_VIEWS_WITH_TEXT);
        for (View text : texts) {
            // One shown match that overlaps the button is enough; hidden matches, or matches
            // elsewhere on screen, are skipped.
            if (text.isShown() && android.graphics.Rect.intersects(rectOf(text), at)) return;
        }
        throw new AssertionError("no word " + word + " on its button");
    }

    static void grantMedia() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the application's shadow, so every activity built afterwards sees both
        // permissions as already held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        online();
    }

    /** The device reports internet (the app reads the server's lists only then; offline its interceptor answers from cache). */
    public static void online() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Only the internet capability is set on the active network's capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Sets up permissions and network before building, so MainActivity's start-up code sees them;
     * built without an Intent, as if launched directly.
     */
    static MainActivity openMain() {
        grantMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void launcherWalksFromSplashThroughLanguageAndOnboardingToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shot(splash, "1-splash");
        // The splash shows its placeholder and the app's name on screen.
        android.widget.ImageView icon = splash.findViewById(R.id.icon);
        assertNotNull(icon.getDrawable());
        // The same 480x800 that shot just laid the window out at, so both views must lie fully on
        // screen.
        android.graphics.Rect screen = new android.graphics.Rect(0, 0, 480, 800);
        assertTrue(screen.contains(rectOf(icon)) && !rectOf(icon).isEmpty());
        assertTrue(screen.contains(rectOf(splash.findViewById(R.id.titleView))));
        Intent toLanguage = next(splash);
        assertOpens(LanguageActivity.class, toLanguage);

        // Passing the splash's own Intent gives LanguageActivity the extras it would get on a
        // device.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        idle();
        RecyclerView list = language.findViewById(R.id.list);
        assertEquals(6, list.getAdapter().getItemCount());
        shot(language, "2-language");
        assertWordOn(language.findViewById(R.id.cancel), "Apply");

        // Apply with nothing picked: the toast, and the screen stays.
        click(language.findViewById(R.id.cancel));
        // Compared through the app's string resource, so the check follows whatever text that
        // resource holds in the current locale.
        assertEquals(language.getString(2131952090), ShadowToast.getTextOfLatestToast());
        // null here means the rejected Apply started nothing.
        assertEquals(null, shadowOf(language).getNextStartedActivity());

        // Pick the second language (Hindi unless the device's one went first) and apply it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        click(list.getChildAt(1));
        // Read back from the activity, so the test holds whichever language the list puts second.
        String code = language.getSelectedLanguage().getCode();
        click(language.findViewById(R.id.cancel));
        // Applying stores the code under KEY_LANGUAGE in collage_maker_prefs and also sets the
        // JVM's default locale, which is checked next.
        assertEquals(code, language.getSharedPreferences("collage_maker_prefs", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null));
        assertEquals(new Locale(code), Locale.getDefault());
        Intent toOnboarding = next(language);
        assertOpens(OnBoardingActivity.class, toOnboarding);

        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, toOnboarding).setup().get();
        shot(onboarding, "3-onboarding");
        // The page's picture shows, its headline above its text.
        assertTrue(onboarding.findViewById(R.id.iconImage).getHeight() > 0);
        assertTrue(onboarding.findViewById(R.id.headlineText).getTop() < onboarding.findViewById(R.id.bodyText).getTop());
        View nextButton = onboarding.findViewById(R.id.tvAction);
        // Clicks one to three set currentPage to 1, 2 and 3 and start nothing; the fourth click
        // after the loop leaves onboarding.
        for (int page = 1; page <= 3; page++) {
            click(nextButton);
            assertEquals(page, onboarding.currentPage);
            assertEquals(null, shadowOf(onboarding).getNextStartedActivity());
        }
        click(nextButton);
        Intent toMain = next(onboarding);
        assertOpens(MainActivity.class, toMain);

        grantMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        idle();
        RecyclerView home = main.findViewById(R.id.epoxyRecyclerView);
        // Slider, the two cards, the header, then the server's home template.
        waitFor(() -> home.getAdapter().getItemCount() >= 5);
        // An exact count, so a sixth home item would fail even though the wait above accepts it.
        assertEquals(5, home.getAdapter().getItemCount());
        shot(main, "4-main-home");
        assertWordOn(main.findViewById(R.id.ivSetting), "Settings");
        click(main.findViewById(R.id.navTemplate));
        RecyclerView templates = main.findViewById(R.id.rcvTemplate);
        waitFor(() -> templates.getAdapter().getItemCount() >= 20);
        assertTrue(templates.getAdapter().getItemCount() >= 20);
        // The template tab is the one marked now: its title takes the selected colour, Home's the other.
        assertEquals(main.getColor(R.color.c4a3a35), ((android.widget.TextView) main.findViewById(R.id.title2)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.c8e879b), ((android.widget.TextView) main.findViewById(R.id.title1)).getCurrentTextColor());
        shot(main, "4-main-templates");
        // The default locale is process-wide; resetting it keeps the language picked above from
        // carrying into later tests, but only when every assertion before it passed.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void homeCardsOpenThePicker() {
        MainActivity main = openMain();
        RecyclerView home = main.findViewById(R.id.epoxyRecyclerView);
        // A 2000 px tall layout makes sure rows 1 and 2, the two cards after the slider, exist as
        // children.
        home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 480, 2000);
        View collageCard = home.getChildAt(1);
        View editCard = home.getChildAt(2);
        click(collageCard);
        Intent collage = next(main);
        assertOpens(PhotoPickerActivity.class, collage);
        // Both cards open the same picker and differ only in the EXTRA_EDIT_IMAGE flag: false for
        // collage, true for edit.
        assertFalse(collage.getBooleanExtra("EXTRA_EDIT_IMAGE", false));
        click(editCard);
        Intent edit = next(main);
        assertOpens(PhotoPickerActivity.class, edit);
        assertTrue(edit.getBooleanExtra("EXTRA_EDIT_IMAGE", false));
    }

    @Test
    public void settingsIconOpensSettingsWhoseRowsFireTheirIntents() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.ivSetting));
        Intent toSettings = next(main);
        assertOpens(SettingActivity.class, toSettings);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        shot(settings, "5-settings");
        assertWordOn(settings.findViewById(R.id.btnBackSetting), "Back");

        click(settings.findViewById(R.id.btnLanguage));
        Intent language = next(settings);
        assertOpens(LanguageActivity.class, language);
        // The flag tells LanguageActivity it was opened from settings rather than from the start
        // flow.
        assertTrue(language.getBooleanExtra("START_SETTING_TO_LANG", false));

        click(settings.findViewById(R.id.btnShareApp));
        // Share goes through a chooser, while rate and privacy each send an ACTION_VIEW Intent.
        assertEquals(Intent.ACTION_CHOOSER, next(settings).getAction());
        click(settings.findViewById(R.id.btnRateApp));
        assertEquals(Intent.ACTION_VIEW, next(settings).getAction());
        click(settings.findViewById(R.id.btnPrivacy));
        assertEquals(Intent.ACTION_VIEW, next(settings).getAction());

        click(settings.findViewById(R.id.btnBackSetting));
        // isFinishing being true means Back finished the settings screen rather than starting
        // another one.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void backOnHomeShowsTheExitDialog() {
        MainActivity main = openMain();
        // Going through the dispatcher runs the registered back callbacks, as a real back press
        // would.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog takes the back press, so Main keeps running until the user answers.
        assertFalse(main.isFinishing());
    }

    @Test
    public void saveShowsTheSavedImageAndGoesHome() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A 40x40 red PNG is written to the cache folder, and its absolute path is passed in
        // PATH_IMAGE_SAVE_SS.
        File image = new File(app.getCacheDir(), "saved.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, SaveActivity.class).putExtra("PATH_IMAGE_SAVE_SS", image.getAbsolutePath());
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        android.widget.ImageView shown = save.findViewById(R.id.roundImage);
        // Waits at most 50 rounds of 100 ms looper time plus 20 ms real sleep, stopping as soon as
        // the ImageView has a drawable; the assertion below reports a timeout.
        for (int i = 0; i < 50 && shown.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertNotNull("the saved image is shown", shown.getDrawable());
        shot(save, "6-save");

        // Go Home must start MainActivity.
        click(save.findViewById(R.id.btGoHome));
        assertOpens(MainActivity.class, next(save));
    }
}
