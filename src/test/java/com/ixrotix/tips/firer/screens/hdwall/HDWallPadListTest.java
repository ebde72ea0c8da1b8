/*
 * Loads HDWallPadList against StubServer and waits for the wall list to fill and the ad container
 * to hide. A tapped row must start DetailHDViewActivity for a result, with that wall's URL and the
 * list's own request code. Its close view finishes the list.
 */
package com.ixrotix.tips.firer.screens.hdwall;

import static com.ixrotix.tips.firer.screens.SkillScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.databinding.HdWallPadListBindingImpl;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HDWallPadListTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void listShowsServerWallsAndTapOpensTheirDetail() throws Exception {
        HDWallPadList list = Robolectric.buildActivity(HDWallPadList.class).setup().get();
        // Waits for both the adapter to fill and the ad container to turn GONE, so later checks
        // don't race either load.
        waitUntil(() -> list.adapter.getItemCount() > 0 && list.binding.adViewContainer.getVisibility() == View.GONE);
        // The server's data gives four walls, and the second is wall2.png.
        assertEquals(4, list.adapter.getItemCount());
        assertEquals("wall2.png", list.adapter.items.get(1).imgUrl);

        RecyclerView recycler = list.binding.wallsRecycler;
        // Measure and layout create the child views; getChildAt(1) matches adapter position 1 only
        // because the list starts at the top.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        recycler.getChildAt(1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(DetailHDViewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("wall2.png", started.intent.getStringExtra("WALL_URL"));
        // The request code must equal the list's detailRequestCode, so the detail's result comes
        // back to the matching branch.
        assertEquals(list.detailRequestCode, started.requestCode);

        ((HdWallPadListBindingImpl) list.binding).mboundView1.performClick();
        assertTrue(list.isFinishing());
    }
}
