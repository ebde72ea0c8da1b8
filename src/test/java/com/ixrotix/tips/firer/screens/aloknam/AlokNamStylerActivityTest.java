/*
 * Tests AlokNamStylerActivity with StubServer running around each test. Each tag group's container
 * must hold one child per tag, and tapping a child copies that tag to the clipboard and shows a
 * toast. The back icon closes the screen only while it is not loading.
 */
package com.ixrotix.tips.firer.screens.aloknam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.ixrotix.tips.firer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AlokNamStylerActivityTest {
    private StubServer server;

    @Before
    public void startServer() {
        // A fresh server for each test; JUnit runs the @After method even when the test fails.
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void groupsShowTheirTagsAndATapCopiesIt() {
        AlokNamStylerActivity activity = Robolectric.buildActivity(AlokNamStylerActivity.class).setup().get();

        assertEquals(activity.suffixTags.length, activity.binding.suffixContainer.getChildCount());
        assertEquals(activity.prefixTags.length, activity.binding.prefixContainer.getChildCount());
        assertEquals(activity.nameTags.length, activity.binding.nameContainer.getChildCount());
        assertEquals(activity.symbolTags.length, activity.binding.symbolContainer.getChildCount());

        // Child 3 must hold nameTags[3], so the children follow the array order.
        activity.binding.nameContainer.getChildAt(3).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.nameTags[3], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is value_copy_ready formatted with the copied tag.
        assertEquals(activity.getString(R.string.value_copy_ready, activity.nameTags[3]), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backIconClosesOnlyWhenNotLoading() {
        AlokNamStylerActivity activity = Robolectric.buildActivity(AlokNamStylerActivity.class).setup().get();
        // Applies pending binding updates now rather than on the next frame, so the views the
        // clicks rely on are current.
        activity.binding.executePendingBindings();
        // While loading, the back click leaves the activity open; after setLoading(false) the same
        // click finishes it.
        activity.setLoading(true);
        activity.binding.actionBack.performClick();
        assertFalse(activity.isFinishing());
        activity.setLoading(false);
        activity.binding.actionBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
