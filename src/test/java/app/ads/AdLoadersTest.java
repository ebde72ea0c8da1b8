/*
 * Runs BannerLoader and NativeLoaderAdConfig under Robolectric against a StubServer. Every
 * listener callback is recorded as a string in heard, so each test can assert the exact callback
 * sequence along with the visibility of the ad container and the offline placeholder. The cases
 * cover a normal answer with no fill, a server that says not to show, a banned user, a server that
 * is down, the stored native width, and the banner's open and report handling.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.connector.MonkeyConfig;
import app.factory.ConnectorFactory;
import app.prefs.PrefsHelper;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Both ad loaders against the stand-in server; the ad stand-in answers every load with no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private StubServer server;
    private AppCompatActivity activity;
    /**
     * Callbacks are added in the order they arrive and compared as whole lists, so an extra or
     * repeated callback fails the test.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Every loader gets this same placeholder view; tests read its visibility to see whether the
     * offline state was shown.
     */
    private View placeholder;

    @Before
    public void setUp() {
        // Each test gets a new server, so recorded reports and served data never carry over
        // between tests.
        server = StubServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        placeholder = new View(activity);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private NativeLoaderAdConfig nativeLoader(LinearLayout container) {
        NativeLoaderAdConfig loader = new NativeLoaderAdConfig(activity, ConnectorFactory.create(new MonkeyConfig()), container, placeholder);
        // The listener is installed before startNativeAdConnect, so no early callback is missed.
        loader.listener = new NativeLoaderAdConfig.NativeAdStateListener() {
            public void setLoading(boolean loading) { heard.add("loading " + loading); }
            public void setClicked(boolean clicked) { heard.add("clicked " + clicked); }
            public void onAdLoaded(boolean loaded) { heard.add("loaded " + loaded); }
            public void onLoadingEnded() { heard.add("ended"); }
        };
        loader.startNativeAdConnect();
        return loader;
    }

    private BannerLoader bannerLoader(FrameLayout container) {
        BannerLoader loader = new BannerLoader(activity, ConnectorFactory.create(new MonkeyConfig()), container, placeholder);
        loader.stateListener = new BannerLoader.AdStateListener() {
            public void onHidden() { heard.add("hidden"); }
            public void onOpened(boolean show) { heard.add("opened " + show); }
            public void onLoadResult(boolean success) { heard.add("result " + success); }
        };
        loader.connectBannerAd();
        return loader;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all, idling the paused
        // main looper each round so callbacks posted there can run. It does not fail on timeout;
        // the assertions that follow do.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A server whose data names no ad unit, so start-vao answers should = false. */
    private void serverWithoutUnits() {
        server.close();
        server = new StubServer(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                "{\"network\": \"admob\", \"banned\": [], \"adUnits\": {}}")));
        // Tests call this before building a loader, so the new URL is already in place when that
        // loader's connector is created.
        ConnectorFactory.setServerUrl(server.url);
    }

    @Test
    public void nativeShowWithNoFillEndsLoadingAndHidesContainer() throws Exception {
        LinearLayout container = new LinearLayout(activity);
        nativeLoader(container);
        await(() -> heard.contains("ended"));
        // A no-fill answer still ends loading: loading true, loading false, then ended, with no
        // loaded callback in between.
        assertEquals(List.of("loading true", "loading false", "ended"), heard);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void nativeAdViewWidthIsMeasuredAndStored() {
        LinearLayout container = new LinearLayout(activity);
        activity.setContentView(container);
        NativeLoaderAdConfig loader = new NativeLoaderAdConfig(activity, ConnectorFactory.create(new MonkeyConfig()), container, placeholder);
        // No load is started here. Idling for a second lets the layout pass measure adsView, so
        // the loader can store its width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(loader.binding.adsView.getWidth() > 0);
        // Because the width was just shown to be positive, the lookup's 0 default cannot match, so
        // a missing stored value fails here.
        assertEquals(loader.binding.adsView.getWidth(), PrefsHelper.getInt("HomeWidthMedia", 0));
    }

    @Test
    public void nativeDontShowEndsLoading() throws Exception {
        serverWithoutUnits();
        LinearLayout container = new LinearLayout(activity);
        nativeLoader(container);
        await(() -> heard.contains("ended"));
        // A should-false answer ends loading exactly as a no-fill answer does.
        assertEquals(List.of("loading true", "loading false", "ended"), heard);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void nativeBannedHidesContainerAndTellsNothing() throws Exception {
        PrefsHelper.putString("RICKY", "BANNED-0001");
        LinearLayout container = new LinearLayout(activity);
        nativeLoader(container);
        // Waits on visibility instead, because a banned user gets no ended callback to wait for.
        await(() -> container.getVisibility() == View.GONE);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // For a banned user, loading is never reported as finished.
        assertEquals(List.of("loading true"), heard);
    }

    @Test
    public void nativeServerDownShowsOfflinePlaceholder() throws Exception {
        server.close();
        // The placeholder is hidden first, so finding it visible afterwards proves the loader
        // turned it on.
        placeholder.setVisibility(View.GONE);
        nativeLoader(new LinearLayout(activity));
        await(() -> heard.contains("ended"));
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(List.of("loading true", "loading false", "ended"), heard);
    }

    @Test
    public void bannerShowWithNoFillTellsResultAndHidden() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        BannerLoader loader = bannerLoader(container);
        await(() -> heard.contains("hidden"));
        // A banner with no fill reports a failed result before it is hidden.
        assertEquals(List.of("result false", "hidden"), heard);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        // The ad unit id is the one named in the server's answer.
        assertEquals("stub-ad-unit", loader.adView.getAdUnitId());
    }

    @Test
    public void bannerOpenIsToldAndReportedOnce() throws Exception {
        BannerLoader loader = bannerLoader(new FrameLayout(activity));
        await(() -> heard.contains("hidden"));
        loader.adView.getAdListener().onAdImpression();
        // onAdOpened fires twice but is heard only once, and the impression supplies the second of
        // the two reports.
        loader.adView.getAdListener().onAdOpened();
        loader.adView.getAdListener().onAdOpened();
        // Waits for exactly two reports: one impression and one click.
        await(() -> server.reports.size() == 2);
        assertEquals(List.of("result false", "hidden", "opened true"), heard);
        // The two reports go out concurrently, so their order is not fixed.
        int touch = "kmax-touch".equals(server.reports.get(0).getFirst()) ? 0 : 1;
        assertEquals("kmax-imp", server.reports.get(1 - touch).getFirst());
        assertEquals("kmax-touch", server.reports.get(touch).getFirst());
        // name_req is held as a JSON string, so toString includes the quotes; it must match the
        // banner's UQ_BN string resource.
        assertEquals("\"" + activity.getString(com.ixrotix.tips.firer.R.string.UQ_BN) + "\"",
                server.reports.get(touch).getSecond().get("name_req").toString());
    }

    @Test
    public void bannerWithoutStateListenerOpensAndTearsDown() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        BannerLoader loader = new BannerLoader(activity, ConnectorFactory.create(new MonkeyConfig()), container, placeholder);
        // No stateListener is set, so every callback has to cope with its absence.
        loader.connectBannerAd();
        await(() -> loader.adView != null && container.getVisibility() == View.GONE);
        loader.adView.getAdListener().onAdOpened();
        loader.destroy();
        // destroy removes the ad view from the container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerDontShowIsHidden() throws Exception {
        serverWithoutUnits();
        FrameLayout container = new FrameLayout(activity);
        bannerLoader(container);
        await(() -> heard.contains("hidden"));
        // When the server says not to show, the banner skips the result callback and only hides.
        assertEquals(List.of("hidden"), heard);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannerBannedHidesContainerAndTellsNothing() throws Exception {
        PrefsHelper.putString("RICKY", "BANNED-0001");
        FrameLayout container = new FrameLayout(activity);
        bannerLoader(container);
        await(() -> container.getVisibility() == View.GONE);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // A banned banner load reports nothing at all.
        assertEquals(List.of(), heard);
    }

    @Test
    public void bannerServerDownShowsOfflinePlaceholder() throws Exception {
        server.close();
        placeholder.setVisibility(View.GONE);
        bannerLoader(new FrameLayout(activity));
        await(() -> heard.contains("hidden"));
        // Unlike the banned case, a down server still ends with hidden while it shows the
        // placeholder.
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(List.of("hidden"), heard);
    }
}
