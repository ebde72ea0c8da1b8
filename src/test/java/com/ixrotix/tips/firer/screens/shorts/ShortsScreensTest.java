/*
 * Drives the short-video screens inside Robolectric against a local server started fresh for each
 * test: the list screen, the one-per-page pager screen, and the home screen's strip that leads to
 * both. Each test opens an activity with a short_id extra through open. It then polls with
 * waitFor, which lets real time pass for the server's replies and runs the main looper so their
 * callbacks land, before reading adapters, view holders and the player's data source.
 * Jzvd.CURRENT_JZVD is static and is cleared after each test, because the pager test checks it by
 * identity.
 */
package com.ixrotix.tips.firer.screens.shorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.DetailVideoShort;
import app.prefs.PrefsHelper;
import app.shorts.ShortVideoAdapter;
import app.shorts.VideoFeedAdapter;

import cn.jzvd.Jzvd;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.home.HomeFirerActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The home strip's taps, the shorts list and the shorts pager against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShortsScreensTest {
    /**
     * A fresh server per test; its url is the base that the expected clip addresses are built on.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // The player that last started is held in a static field that outlives the activity.
        // Clearing it keeps one test's player from satisfying the next test's assertSame.
        Jzvd.CURRENT_JZVD = null;
        server.close();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views can be
     * found when this returns. The extra names the short the screen starts from.
     */
    private static <T extends Activity> T open(Class<T> screen, int shortId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("short_id", shortId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each of at most 200 rounds sleeps 20 ms of real time, for work off the main thread such as
     * server replies, then advances the main looper 50 ms so posted callbacks and layout run. The
     * bound is about 4 s of real time and 10 s of looper time. The final assert fails the test if
     * the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listShowsServerShortsFromTheGivenIdWithAdSlots() throws Exception {
        RecyclerView list = open(ListVideoActivity.class, 102).findViewById(R.id.rv_shorts);
        VideoFeedAdapter adapter = (VideoFeedAdapter) list.getAdapter();
        // Rows exist only after the reply is bound and laid out, so the adapter's items are read
        // after this wait.
        waitFor(() -> list.getChildCount() > 0);

        List<DetailVideoShort> items = adapter.getItems();
        // Five entries starting at the given id, with an ad slot at index 3 among the shorts.
        assertEquals(5, items.size());
        assertEquals(Integer.valueOf(102), items.get(0).shortId);
        assertEquals("ad", items.get(3).type);
        // Row 0 is a short row, so the cast holds. Its player url, player title and visible title
        // are checked against the server's data for short 102.
        VideoFeedAdapter.SmallVideoViewHolder row = (VideoFeedAdapter.SmallVideoViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(server.url + "files/clip102.mp4", row.binding.videoPlayer.jzDataSource.getCurrentUrl());
        assertEquals("Gloo wall rush", row.binding.videoPlayer.jzDataSource.title);
        assertEquals("Gloo wall rush", row.binding.tvTitle.getText().toString());

        // Position 3 has no holder until it is scrolled to. The wait passes only once its holder
        // exists and is of the ad row type.
        list.scrollToPosition(3);
        waitFor(() -> list.findViewHolderForAdapterPosition(3) instanceof VideoFeedAdapter.NativeVideoViewHolder);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowBoundAgainToAShortWithoutClipOrChannelKeepsNeither() throws Exception {
        // Both screens use adapters of the same BaseMultiItemAdapter kind over DetailVideoShort,
        // so one loop checks each.
        for (Class<? extends Activity> screen : List.of(ListVideoActivity.class, ShortListVideoActivity.class)) {
            RecyclerView view = open(screen, 101).findViewById(R.id.rv_shorts);
            waitFor(() -> view.getChildCount() > 0);
            RecyclerView.ViewHolder row = view.findViewHolderForAdapterPosition(0);
            View avatar = row.itemView.findViewById(R.id.avatar_view);
            // The avatar is shown before the rebind, so the later GONE proves the bind hid it.
            assertEquals(View.VISIBLE, avatar.getVisibility());
            ((BaseMultiItemAdapter<DetailVideoShort>) view.getAdapter()).getItems().set(0, new DetailVideoShort());
            // Item 0 was replaced with an empty DetailVideoShort and the same holder is bound
            // again, as happens when a row is recycled. The bind must clear the old clip url and
            // hide the avatar instead of keeping short 101's values.
            view.getAdapter().onBindViewHolder(row, 0);
            assertNull(((Jzvd) row.itemView.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());
            assertEquals(View.GONE, avatar.getVisibility());
        }
    }

    @Test
    public void bannedUserGetsNoShorts() throws Exception {
        PrefsHelper.putString("RICKY", "BANNED-0001");
        RecyclerView list = open(ListVideoActivity.class, 101).findViewById(R.id.rv_shorts);
        // An absence can't be polled for, so a fixed second of real time and a second of looper
        // time pass before checking that nothing was bound.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void pagerShowsOneShortPerPageAndStartsTheSettledPage() throws Exception {
        ShortListVideoActivity screen = open(ShortListVideoActivity.class, 101);
        RecyclerView pager = screen.findViewById(R.id.rv_shorts);
        waitFor(() -> pager.getChildCount() > 0);
        // Only one child: the pager lays out a single full page at a time.
        assertEquals(1, pager.getChildCount());
        // The first page's player being the current Jzvd shows the screen started it without any
        // scroll.
        assertSame(pager.getChildAt(0).findViewById(R.id.videoplayer), Jzvd.CURRENT_JZVD);

        pager.smoothScrollToPosition(1);
        // The screen's own lastPosition is polled rather than the scroll, so the checks below run
        // once the screen has taken page 1 as current.
        waitFor(() -> screen.lastPosition == 1);
        assertEquals(1, pager.getChildCount());
        ShortVideoAdapter.ShortVideoViewHolder page = (ShortVideoAdapter.ShortVideoViewHolder) pager.findViewHolderForAdapterPosition(1);
        assertEquals("Gloo wall rush", page.binding.tvTitle.getText().toString());
        // The current player is now page 1's, so settling on the new page moved playback to it.
        assertSame(page.binding.videoPlayer, Jzvd.CURRENT_JZVD);
    }

    @Test
    public void backLeavesTheScreen() {
        Activity screen = open(ShortListVideoActivity.class, 101);
        screen.findViewById(R.id.btn_back).performClick();
        // isFinishing turns true as soon as the click calls finish, with no looper idling needed.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stripShortOpensTheListAndItsPosterOpensThePager() throws Exception {
        // The home screen opens with no extras; its strip fills from the same server.
        HomeFirerActivity home = Robolectric.buildActivity(HomeFirerActivity.class).setup().get();
        RecyclerView strip = home.findViewById(R.id.view_shorts);
        waitFor(() -> strip.getChildCount() > 0);
        View item = strip.getChildAt(0);
        Jzvd player = item.findViewById(R.id.videoplayer);
        // The strip's first short is 101, the same id that both started intents must carry.
        assertEquals(server.url + "files/clip101.mp4", player.jzDataSource.getCurrentUrl());

        // A tap on the video surface and a tap on the poster of the same item lead to different
        // screens.
        item.findViewById(R.id.surface_container).performClick();
        // getNextStartedActivity removes the intent it returns, so the poster click below is read
        // as the next one.
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(ListVideoActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(101, list.getIntExtra("short_id", 0));
        item.findViewById(R.id.poster).performClick();
        Intent pager = shadowOf(home).getNextStartedActivity();
        assertEquals(ShortListVideoActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(101, pager.getIntExtra("short_id", 0));
    }
}
