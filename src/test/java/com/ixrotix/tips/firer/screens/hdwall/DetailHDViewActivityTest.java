/*
 * Tests DetailHDViewActivity with a WallpaperManager shadow registered for the whole class.
 * Applying the wall fetched from StubServer must hand its bitmap to the shadow and end the screen
 * with RESULT_OK. Only its own result or the close image may end the screen.
 */
package com.ixrotix.tips.firer.screens.hdwall;

import static com.ixrotix.tips.firer.screens.SkillScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.databinding.DetailHDWallBinding;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DetailHDViewActivityTest.WallpaperShadow.class)
public class DetailHDViewActivityTest {

    /** The host's wallpaper service: Robolectric 4.18.1's own shadow needs an SDK 36 class, so this one keeps the bitmap. */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Static so the test can read the last bitmap the activity set; nothing here clears it.
         */
        static Bitmap applied;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            applied = bitmap;
            return 1;
        }
    }

    @Test
    public void actionButtonAppliesTheWallAndReturnsOk() throws Exception {
        try (StubServer server = StubServer.start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailHDViewActivity.class)
                    .putExtra("WALL_URL", "wall3.png");
            DetailHDViewActivity detail = Robolectric.buildActivity(DetailHDViewActivity.class, intent).setup().get();
            detail.binding.actionButton.performClick();
            // Applying finishes after the click returns, so the test polls until the activity is
            // finishing.
            waitUntil(detail::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
            // Width 9 must match the image the server returns for wall3.png, showing the fetched
            // bitmap itself was applied.
            assertEquals(9, WallpaperShadow.applied.getWidth());
        }
    }

    @Test
    public void onlyItsOwnResultOrTheCloseImageEndsTheScreen() {
        DetailHDViewActivity detail = Robolectric.buildActivity(DetailHDViewActivity.class).setup().get();
        // Request code 5 is not this screen's own, so RESULT_OK with it must leave the screen
        // open.
        detail.onActivityResult(5, Activity.RESULT_OK, null);
        assertFalse(detail.isFinishing());
        ((DetailHDWallBinding) detail.binding).mboundView2.performClick();
        assertTrue(detail.isFinishing());
    }
}
