/*
 * Opens HomeFirerActivity with StubServer started before and closed after every test, and reads
 * the home fragment's views through its data binding. After a click, the value next returns is
 * compared with the expected activity's class name, and waitFor gives a boolean that is asserted.
 * Two tests first replace or stop the server, to show how the strip and the offline panel react to
 * empty shorts or no answer at all.
 */
package com.ixrotix.tips.firer.screens.home;

import static com.ixrotix.tips.firer.screens.welsplash.WelcomeUpActivityTest.next;
import static com.ixrotix.tips.firer.screens.welsplash.WelcomeUpActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;

import app.databinding.HomeFragmentBinding;
import app.factory.ConnectorFactory;
import app.home.ShortsAdapter;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;
import com.ixrotix.tips.firer.screens.beginnerskill.BeginnerSkillActivity;
import com.ixrotix.tips.firer.screens.experience.ExperienceSkillActivity;
import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;
import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity;
import com.ixrotix.tips.firer.screens.quiz.QuizPlayActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The home screen against the stand-in server: cards, side menu, shorts strip, offline panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeFirerActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static HomeFirerActivity open() {
        // setup runs through resume, so the fragment already has a view when binding reads it.
        return Robolectric.buildActivity(HomeFirerActivity.class).setup().get();
    }

    private static HomeFragmentBinding binding(HomeFirerActivity home) {
        // requireView throws if the fragment has no view; getBinding returns the binding attached
        // to that root view.
        return DataBindingUtil.getBinding(home.homeFragment.requireView());
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        HomeFirerActivity home = open();
        HomeFragmentBinding cards = binding(home);
        // The cards and the screens are paired by index, so their order must match the layout's
        // cards.
        View[] views = {cards.mboundView1, cards.mboundView2, cards.mboundView3, cards.mboundView4, cards.mboundView5};
        Class<?>[] screens = {IntinateFirActivity.class, AlokNamStylerActivity.class, HDWallPadList.class,
                ExperienceSkillActivity.class, QuizPlayActivity.class};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            assertEquals(screens[i].getName(), next(home));
        }
    }

    @Test
    public void menuSelectsHomeThenOpensEachOptionsScreenAndThePolicy() throws Exception {
        HomeFirerActivity home = open();
        // On open, menu entry 0 is selected and the title is "Home".
        assertTrue(home.drawerViews.menuView.getChildAt(0).isSelected());
        assertEquals("Home", home.getTitle().toString());
        Class<?>[] screens = {BeginnerSkillActivity.class, ExperienceSkillActivity.class, QuizPlayActivity.class};
        // Entries 1–3 each open a screen and set the title to menuItems.get(i); for i = 2 the
        // third entry must open ExperienceSkillActivity and set the title to menuItems.get(2).
        for (int i = 1; i <= screens.length; i++) {
            home.drawerViews.menuView.getChildAt(i).performClick();
            assertEquals(screens[i - 1].getName(), next(home));
            assertEquals(home.menuItems.get(i), home.getTitle().toString());
        }

        // Entry 4 opens a dialog, and its positive button must start a VIEW of the policy string.
        home.drawerViews.menuView.getChildAt(4).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so the started link is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(home.getString(R.string.MAX_DIAMOND_POLICY), link.getDataString());
    }

    @Test
    public void stripShowsTheServersShortsAndTheAdAnswerTakesTheOfflinePanelAway() throws Exception {
        HomeFragmentBinding home = binding(open());
        assertTrue(waitFor(() -> home.shortsList.getAdapter().getItemCount() > 0));
        // The strip's adapter is a ConcatAdapter whose first part is the ShortsAdapter holding the
        // server's items.
        ShortsAdapter strip = (ShortsAdapter) ((ConcatAdapter) home.shortsList.getAdapter()).getAdapters().get(0);
        assertEquals("Headshot drills", strip.getItems().get(0).title);
        // No item in the strip may have type "ad".
        assertTrue(strip.getItems().stream().noneMatch(item -> "ad".equals(item.type)));
        assertEquals(View.VISIBLE, home.shortVideosLayout.getVisibility());
        // The offline panel hides only once an answer arrives, so the test waits for it.
        assertTrue(waitFor(() -> home.notConnectedView.rootView.getVisibility() == View.GONE));
    }

    @Test
    public void stripHidesWhenTheServerHasNoShorts() throws Exception {
        // The running server is replaced by one whose data has an empty shorts array.
        server.close();
        // (?s) lets .*? cross line breaks, and being lazy it stops at the first "]," after
        // "shorts", so only that array is emptied: "shorts": [ {...}, {...} ], becomes "shorts":
        // [],.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/stubserver/data.json")))
                .replaceAll("(?s)\"shorts\": \\[.*?\\],", "\"shorts\": [],");
        server = new StubServer(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(data)));
        // The new server may sit at another URL, so the app's connector is pointed at it before
        // the screen opens.
        ConnectorFactory.setServerUrl(server.url);
        HomeFragmentBinding home = binding(open());
        assertTrue(waitFor(() -> home.shortVideosLayout.getVisibility() == View.GONE));
    }

    @Test
    public void serverDownKeepsTheOfflinePanelWhoseButtonShowsTheGuide() throws Exception {
        // Closed before the screen opens, so every request fails.
        server.close();
        HomeFirerActivity home = open();
        HomeFragmentBinding views = binding(home);
        assertTrue(waitFor(() -> views.shortVideosLayout.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, views.notConnectedView.rootView.getVisibility());

        views.notConnectedView.closeBtn.performClick();
        // Idled so the dialog fragment is attached and can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("GuideConnectDialog") instanceof GuideConnectDialog);
    }
}
