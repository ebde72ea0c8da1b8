/*
 * Tests IntinateFirActivity with StubServer running around each test. Each spinner must hold its
 * fixed list. Submitting without the game package installed shows a red error note and starts
 * nothing. With the package installed, a dialog stays up while the work runs, and a second submit
 * posts notification 2000.
 */
package com.ixrotix.tips.firer.screens.inifire;

import static com.ixrotix.tips.firer.screens.SkillScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.ixrotix.tips.firer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class IntinateFirActivityTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private IntinateFirActivity start() {
        IntinateFirActivity activity = Robolectric.buildActivity(IntinateFirActivity.class).setup().get();
        // Flushes pending bindings so the views hold their initial data before any check.
        activity.binding.executePendingBindings();
        return activity;
    }

    private static String first(Spinner spinner, int count) {
        // The count must match exactly; the first item is cast to String, so each adapter must
        // hold strings.
        assertEquals(count, spinner.getAdapter().getCount());
        return (String) spinner.getAdapter().getItem(0);
    }

    @Test
    public void eachSpinnerHoldsItsList() {
        IntinateFirActivity activity = start();
        assertEquals("30 fps", first(activity.binding.spFps, 3));
        assertEquals("OpenGL 2.0 (Recommended)", first(activity.binding.spGpu, 3));
        // For example, the graphics spinner holds six entries, starting with "So Smooth".
        assertEquals("So Smooth", first(activity.binding.spGr, 6));
        assertEquals("690x540", first(activity.binding.spResolution, 5));
        assertEquals("Enabled", first(activity.binding.spSh, 2));
        assertEquals("Classic", first(activity.binding.spStyle, 4));
    }

    @Test
    public void submitWithoutTheGameShowsTheError() {
        IntinateFirActivity activity = start();
        // No package named com.dts.freefireth is installed here, so the submit takes the error
        // path.
        activity.binding.submitButton.performClick();

        assertEquals(View.VISIBLE, activity.binding.tvBottomNote.getVisibility());
        assertEquals(activity.getString(R.string.when_err_appear), activity.binding.tvBottomNote.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.red_darkin), activity.binding.tvBottomNote.getCurrentTextColor());
        // working stays false and no dialog builder exists, so the error path starts no work.
        assertFalse(activity.working);
        assertNull(activity.dialogBuilder);
    }

    @Test
    public void submitWithTheGameRunsTheWorkThenPostsTheNotification() throws InterruptedException {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.dts.freefireth";
        IntinateFirActivity activity = start();
        // The package is installed after start(), so the activity must check for it on submit
        // rather than at creation.
        shadowOf(activity.getPackageManager()).installPackage(game);

        activity.binding.submitButton.performClick();
        // The dialog shows at once on the click, while the work runs afterwards until workDone
        // turns true.
        assertTrue(activity.dialogBuilder.dialog.isShowing());
        waitUntil(() -> activity.workDone);
        assertFalse(activity.dialogBuilder.dialog.isShowing());

        // The second submit, made after the work is done, must post notification id 2000.
        activity.binding.submitButton.performClick();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(2000));
    }
}
