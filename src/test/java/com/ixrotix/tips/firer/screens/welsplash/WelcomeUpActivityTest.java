/*
 * Checks the launcher screen inside Robolectric against a local server started per test: which
 * screen it opens next, and which values it stores in PrefsHelper on the way. Tests set
 * PrefsHelper values before launch to steer it, then read the next started activity through next.
 * The public waitFor and next helpers are shared with the terms screen's tests.
 */
package com.ixrotix.tips.firer.screens.welsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;

import app.prefs.PrefsHelper;

import com.ixrotix.tips.firer.screens.home.HomeFirerActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/** The launcher against the stand-in server: where it goes next, and what it stores on the way. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeUpActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Runs up to 150 rounds of 20 ms real sleep plus 50 ms of main-looper time, about 3 s and 7.5
     * s at most. It returns the last check instead of asserting, so callers can also assert that
     * something never happened.
     */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }

    private static WelcomeUpActivity launch() {
        return Robolectric.buildActivity(WelcomeUpActivity.class).setup().get();
    }

    /**
     * Fails if no activity is started within the wait. The started intent is removed, so a second
     * call waits for the next one.
     */
    public static String next(Activity screen) throws InterruptedException {
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(waitFor(() -> shadow.peekNextStartedActivity() != null));
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutTokenOpensTermsAndStoresCountryAndDevice() throws Exception {
        WelcomeUpActivity splash = launch();
        assertEquals(ConfirmRequiredTermsActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        assertEquals("US", PrefsHelper.getString("right_country_code", ""));
        // The device model may be stored after the next screen is started, so it is polled for;
        // the device name is read only once the model is there.
        assertTrue(waitFor(() -> Build.MODEL.equals(PrefsHelper.getString("IN_WORK_MODEL", ""))));
        assertEquals(Build.DEVICE, PrefsHelper.getString("IN_WORK_NAME", ""));
    }

    @Test
    public void withTokenOpensHome() throws Exception {
        PrefsHelper.putString("TOKE", "token");
        assertEquals(HomeFirerActivity.class.getName(), next(launch()));
    }

    @Test
    public void bannedKeepsTheSplash() throws Exception {
        PrefsHelper.putString("RICKY", "BANNED-0001");
        WelcomeUpActivity splash = launch();
        // The condition never holds, so this waits the full span to give the splash time to leave;
        // the result is ignored.
        waitFor(() -> false);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void serverDownFallsBackToStoredCountryAndGoesOn() throws Exception {
        // With the server down, the screen falls back to the country stored before launch and
        // still goes on to the terms screen, copying BR into CUN_TRY.
        server.close();
        PrefsHelper.putString("right_country_code", "BR");
        assertEquals(ConfirmRequiredTermsActivity.class.getName(), next(launch()));
        assertEquals("BR", PrefsHelper.getString("CUN_TRY", ""));
    }
}
