/*
 * Calls each MonkeyConnector endpoint from Java against a new StubServer, then checks the decoded
 * responses and the reports the server records. Every suspend call runs to completion inside
 * runBlocking through call, so the calls within one test happen strictly in order.
 */
package app.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.detail.DetailVideoShort;
import app.detail.VideoFRequest;
import app.detail.VideoPicResponse;
import app.errors.AdLoadException;
import app.factory.ConnectorFactory;
import app.joinus.ComeUsJoin;
import app.joinus.GoUsRequest;
import app.show.model.ShowJoin;
import app.show.model.ShowJoinRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;
import wall.WallPad;

/** Each connector call against the stand-in server, through the connector ConnectorFactory builds. */
@RunWith(RobolectricTestRunner.class)
public class MonkeyConnectorTest {
    private StubServer server;
    private MonkeyConnector connector;

    @Before
    public void setUp() {
        server = StubServer.start();
        connector = ConnectorFactory.create(new MonkeyConfig(false, "", 0, 5));
    }

    @After
    public void tearDown() {
        connector.close();
        server.close();
    }

    /**
     * Lets Java call the suspend functions: the lambda receives a Continuation and passes it on,
     * and runBlocking waits, then returns the result or rethrows the failure.
     */
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds a GoUsRequest for the given user id with fixed app fields.
     */
    private static GoUsRequest user(String id) {
        return new GoUsRequest(id, 21, "com.ixrotix.tips.firer", false, 0, 0);
    }

    /**
     * Builds a request for a native admob ad slot for the given user id.
     */
    private static ShowJoinRequest slot(String id) {
        return new ShowJoinRequest("com.ixrotix.tips.firer", 21, "admob", "native", "Pixel", "8", id);
    }

    @Test
    public void joinIssuesTokenAndCountry() throws Exception {
        ComeUsJoin check = call((s, c) -> connector.checkUs(user("12345678"), c));
        // For this id, the country check reports US and a banned value of 0.
        assertEquals("US", check.data.countryCode);
        assertEquals(0, check.data.banned);

        ComeUsJoin join = call((s, c) -> connector.joinUs(user("12345678"), c));
        // Joining also returns a non-empty token and the same country.
        assertFalse(join.data.token.isEmpty());
        assertEquals("US", join.data.countryCode);
    }

    @Test
    public void videosStartFromTheRequestedShortWithAdRows() throws Exception {
        VideoPicResponse page = ((app.detail.VideoShortsCollect) call((s, c) ->
                connector.fetchVideos(new VideoFRequest("com.ixrotix.tips.firer", "12345678", "en", 21, 1, 103), c))).data;
        DetailVideoShort first = page.videos.get(0);
        assertEquals(Integer.valueOf(103), first.shortId);
        // Video and thumbnail URLs are absolute, prefixed with the server's own URL.
        assertTrue(first.videoUrl.startsWith(server.url) && first.thumbnailUrl.startsWith(server.url));
        assertNotNull(first.channel.urlIcon);
        // Index 3 is an ad row carrying a native ad whose should is true.
        assertEquals("ad", page.videos.get(3).type);
        assertTrue(page.videos.get(3).adNative.should);
    }

    @Test
    public void adStatusGivesUnitAndReportsAreRecorded() throws Exception {
        ShowJoin status = call((s, c) -> connector.showJoin(slot("12345678"), c));
        assertTrue(status.data.should);
        // The ad unit id arrives as pingId; AdLoadersTest expects the same value on the banner.
        assertEquals("stub-ad-unit", status.data.pingId);

        call((s, c) -> connector.reportImpression(slot("12345678"), c));
        call((s, c) -> connector.reportClick(slot("12345678"), c));
        // Because these calls run one after another, the reports are recorded in a fixed order:
        // impression, then click.
        assertEquals("kmax-imp", server.reports.get(0).getFirst());
        assertEquals("kmax-touch", server.reports.get(1).getFirst());
        // name_req echoes the slot's native type as a JSON string.
        assertEquals("\"native\"", server.reports.get(1).getSecond().get("name_req").toString());
    }

    @Test
    public void wallListHoldsTheServedWallpapers() throws Exception {
        WallPad walls = call((s, c) -> connector.getWallList(user("12345678"), c));
        // The server serves four wallpapers, and their image URLs stay relative, unlike the video
        // URLs.
        assertEquals(4, walls.data.walls.size());
        assertEquals("wall1.png", walls.data.walls.get(0).imgUrl);
    }

    @Test
    public void noServerGivesAdLoadException() throws Exception {
        server.close();
        try {
            call((s, c) -> connector.checkUs(user("12345678"), c));
            // fail() throws AssertionError, which the catch below does not catch, so a call that
            // returns normally fails the test.
            fail();
        } catch (AdLoadException expected) {
        }
    }
}
