/*
 * Drives the app's repository, home screen and Template tab against a local StandInApiServer under
 * Robolectric. A single server is started once for the class and shared by every test, and setUp
 * resets it to answer normally and builds a fresh repository from the application's generated DI
 * component before each test. Suspending repository calls and flows are turned into blocking Java
 * calls by collect and await. These run the coroutine on a pool thread while the test thread keeps
 * pumping the paused main looper. The UI tests poll the Epoxy adapter until the expected rows
 * appear, because loading finishes asynchronously.
 */
package com.dranevex.collagemaker.photoeditor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.di.SingletonComponentImpl;
import app.stickers.fetch.FetchStickersCoroutineKt;
import com.dranevex.collagemaker.photoeditor.app.GlobalApp;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel;
import data.AdHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import com.dranevex.collagemaker.photoeditor.start.StartFlowTest;
import org.junit.Test;
import android.content.Intent;
import android.view.View;
import java.time.Duration;
import org.robolectric.Robolectric;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dranevex.collagemaker.photoeditor.R;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemTemplateHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInApiServer;
import app.template.TemplateFragment;
import dao.TemplateDao;

/**
 * The app's data path against the stand-in server (stubs/server): the editors' repository as the app's DI builds it
 * reads sticker categories, a page of stickers and the frames; a server error reaches the repository's onError.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {
    /**
     * Shared by all tests; serverErrorGoesToOnError stops it and assigns a new instance on the
     * same port, so later tests and stopServer use that replacement.
     */
    static StandInApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInApiServer.startForTheApp();
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the last test, on whichever instance the field holds at that moment.
        server.stopForTheApp();
    }

    AdHelper repository;

    @Before
    public void setUp() {
        StartFlowTest.online();
        // Cleared before each test, so a failing server set by one test never carries into the
        // next.
        server.setFailing(false);
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        // Taken from the application's generated component, so the repository is wired the way the
        // running app wires it rather than built by hand.
        repository = SingletonComponentImpl.createRepository((SingletonComponentImpl) app.generatedComponent());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> List<T> collect(Flow<T> flow) throws Exception {
        // toList is a suspend function, so from Java it needs the continuation passed explicitly;
        // the raw cast lets the block's Continuation<? super List<T>> be handed over. Each element
        // of the returned list is one emission of the flow, so a flow that emits a single list
        // yields a one-element outer list.
        return await((scope, cont) -> FlowKt.toList(flow, new ArrayList<T>(), (Continuation) cont));
    }

    /** Runs a suspending block off the main thread, running the main looper meanwhile. */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // runBlocking runs on a pool thread, not the test thread. Any step that posts to the main
        // looper only advances when the loop below idles it, and blocking the test thread would
        // stop that.
        CompletableFuture<T> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Sixty-second ceiling on pumping. After it, result.get() simply blocks until the future
        // completes, without idling the looper any more.
        long end = System.currentTimeMillis() + 60_000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            // Runs everything queued on the main looper; the 10 ms sleep then gives the worker
            // thread time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A failure inside the block surfaces here as an ExecutionException wrapping the original.
        return result.get();
    }

    @Test
    public void stickersAndFramesComeFromTheServer() throws Exception {
        List<String> errors = new ArrayList<>();
        // Only load's third callback, which receives an error string, is recorded; the same errors
        // list is shared by all three calls and must be empty at the end.
        List<List<CategorySticker>> categories = collect(repository.load(() -> Unit.INSTANCE, () -> Unit.INSTANCE,
                e -> { errors.add(e); return Unit.INSTANCE; }));
        // The flow emits once: one list holding both of the server's categories.
        assertEquals(1, categories.size());
        assertEquals(2, categories.get(0).size());
        CategorySticker hearts = categories.get(0).get(0);
        assertEquals(11L, hearts.getId());
        assertEquals("Hearts", hearts.getName());
        // The first category comes back already selected and flagged as network data.
        assertTrue(hearts.isSelected());
        assertTrue(hearts.isNetworkData());

        // Page 2 of size 2 of category 11 holds its third sticker only.
        List<List<StickerModel>> stickers = collect(FlowKt.<List<StickerModel>>flow((collector, cont) ->
                FetchStickersCoroutineKt.fetchStickers(collector, 11L, repository, 2, 2, () -> Unit.INSTANCE,
                        e -> { errors.add(e); return Unit.INSTANCE; }, cont)));
        // fetchStickers writes into a FlowCollector, so it is wrapped in FlowKt.flow to make a
        // flow that collect can drain; it emits a single list here.
        assertEquals(1, stickers.size());
        assertEquals(1, stickers.get(0).size());
        assertEquals(103L, stickers.get(0).get(0).getId());
        assertEquals("/uploads/stickers/heart-blue.png", stickers.get(0).get(0).getPath());

        List<Integer> totals = new ArrayList<>();
        // The second callback receives the raw response; its pagination total is captured to check
        // the meta data alongside the frames.
        List<List<FrameModel>> frames = collect(repository.observe(e -> { errors.add(e); return Unit.INSTANCE; },
                r -> { totals.add(r.getMeta().getPagination().getTotal()); return Unit.INSTANCE; },
                () -> Unit.INSTANCE, () -> Unit.INSTANCE));
        assertEquals(1, frames.size());
        assertEquals(2, frames.get(0).size());
        assertEquals("/uploads/frames/frame-red.zip", frames.get(0).get(0).getFilePath());
        // A total of 2 matches the two frames in the single emitted list.
        assertEquals(List.of(2), totals);
        assertEquals(List.of(), errors);
    }

    @Test
    public void serverErrorGoesToOnError() throws Exception {
        // Only this test switches failing on; setUp switches it off again for the next one.
        server.setFailing(true);
        List<String> errors = new ArrayList<>();
        List<List<FrameModel>> frames = collect(repository.observe(e -> { errors.add(e); return Unit.INSTANCE; },
                r -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE));
        // On a server error the flow emits nothing, so collect returns an empty list instead of
        // throwing; the error arrives only through the first callback.
        assertEquals(0, frames.size());
        assertEquals(1, errors.size());
        // The plain suspend call reports the same failure by returning null.
        assertNull(await((scope, cont) -> repository.getStickerCategories(cont)));

        // A server that is not running: the same error path, no crash.
        int port = server.port();
        // The port is read before stopping so the replacement can listen on the same one.
        server.stop();
        try {
            frames = collect(repository.observe(e -> { errors.add(e); return Unit.INSTANCE; },
                    r -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE));
            assertEquals(0, frames.size());
            assertEquals(2, errors.size());
        } finally {
            // Restarted in finally on the old port with the default data directory, so later tests
            // still reach a running server even if an assertion above fails.
            server = new StandInApiServer(StandInApiServer.defaultDataDir(), port).start();
        }
    }

    @Test
    public void homeShowsTheServerTemplatesAfterTheCardsAndOpensOne() throws Exception {
        // Granted before the activity is built, so the permission is already in place when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EpoxyRecyclerView home = main.findViewById(R.id.epoxyRecyclerView);
        EpoxyControllerAdapter adapter = (EpoxyControllerAdapter) home.getAdapter();
        // Polls for up to 200 rounds of 50 ms looper time plus a 20 ms real sleep, stopping as
        // soon as five rows exist; a timeout then shows up as a wrong count in the assertion.
        for (int i = 0; i < 200 && adapter.getItemCount() < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Slider, Collage card, Edit card, the header, then the server's one "home" template.
        assertEquals(5, adapter.getItemCount());
        assertTrue(adapter.getModelAtPosition(4) instanceof ItemTemplateHolder_);
        assertEquals(501, ((ItemTemplateHolder_) adapter.getModelAtPosition(4)).templateModel().getId());

        // Measuring and laying out gives the RecyclerView a size so it binds view holders; without
        // it, findViewHolderForAdapterPosition returns null.
        home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 480, 3000);
        home.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started activity instead of launching it, so the intent and its
        // template extra can be inspected.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(501, ((TemplateModel) opened.getParcelableExtra("KEY_EXTRA_TEMPLATE")).getId());
    }

    /** The Template tab pages the server's templates 20 at a time and reads them back from Room when the server is gone. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void templateTabPagesTheServerTemplatesAndCachesThem() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first page fills the list with 20 template rows.
        EpoxyRecyclerView list = openTemplateTab(main, 20);
        assertEquals(20, templatePositions(list).size());
        // Scrolling to the end asks for the next page; 24 in all means the second page holds 4.
        scrollToEnd(list, 24);
        List<Integer> positions = templatePositions(list);
        assertEquals(24, positions.size());
        assertEquals(424, templateAt(list, positions.get(23)).getId());
        // The DAO is reached through the template fragment's view model, the same instance that
        // stored the pages just shown.
        TemplateDao dao = TemplateFragment.getMainViewModel(main.getTemplateFragment()).getRepository().getDao();
        // Page 1 holds 20 rows and page 2 holds 4, matching what the list displayed.
        assertEquals(20, ServerDataTest.<List<?>>await((scope, cont) -> dao.getTemplateByPage(1, (Continuation) cont)).size());
        assertEquals(4, ServerDataTest.<List<?>>await((scope, cont) -> dao.getTemplateByPage(2, (Continuation) cont)).size());

        // Scrolled back to the first template and laid out again, so its view holder exists for
        // the click.
        list.scrollToPosition(positions.get(0));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(positions.get(0)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(401, ((TemplateModel) opened.getParcelableExtra("KEY_EXTRA_TEMPLATE")).getId());

        // Back again with the server failing: both pages come from the Room cache.
        server.setFailing(true);
        // A fresh MainActivity while the server fails, so the rows it shows can only come from the
        // Room rows checked above.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        EpoxyRecyclerView cached = openTemplateTab(again, 20);
        scrollToEnd(cached, 24);
        assertEquals(424, templateAt(cached, templatePositions(cached).get(23)).getId());
    }

    private static EpoxyRecyclerView openTemplateTab(MainActivity main, int templates) throws Exception {
        // One second of looper time lets pending start-up work run before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.navTemplate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return waitForTemplates(main.findViewById(R.id.rcvTemplate), templates);
    }

    /** Scrolled to its end, the list asks for the next page. */
    private static void scrollToEnd(EpoxyRecyclerView list, int templates) throws Exception {
        // An 800-pixel height shows only part of the rows, so scrolling really moves the list; the
        // 100_000 offset overshoots and RecyclerView stops at the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 100_000);
        waitForTemplates(list, templates);
    }

    /**
     * Polls for up to 300 rounds and returns the list either way; callers detect a timeout through
     * their own count assertions.
     */
    private static EpoxyRecyclerView waitForTemplates(EpoxyRecyclerView list, int templates) throws Exception {
        for (int i = 0; i < 300 && templatePositions(list).size() < templates; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return list;
    }

    /** Adapter positions of the template rows (native-ad rows sit between them while an ad loads). */
    private static List<Integer> templatePositions(EpoxyRecyclerView list) {
        EpoxyControllerAdapter adapter = (EpoxyControllerAdapter) list.getAdapter();
        List<Integer> positions = new ArrayList<>();
        // Only template rows are collected, so an index into the result is a template's order
        // while the value is its adapter position.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getModelAtPosition(i) instanceof ItemTemplateHolder_) positions.add(i);
        }
        return positions;
    }

    private static TemplateModel templateAt(EpoxyRecyclerView list, int position) {
        // Throws ClassCastException if the position is not a template row.
        return ((ItemTemplateHolder_) ((EpoxyControllerAdapter) list.getAdapter()).getModelAtPosition(position)).templateModel();
    }
}
