/*
 * Checks the terms screen inside Robolectric, with a local server started for each test and closed
 * after it. Tests reach the screen's views through the data binding found from the completely_read
 * box. They poll with WelcomeUpActivityTest.waitFor, whose boolean answer lets a test assert
 * either that something happened or that it did not. Started intents and toasts are read from
 * Robolectric's shadows, and closing the server before open is how a test puts the screen offline.
 */
package com.ixrotix.tips.firer.screens.welsplash;

import static com.ixrotix.tips.firer.screens.welsplash.WelcomeUpActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.ConfirmRequiredTermsBinding;
import app.databinding.ConfirmRequiredTermsBindingImpl;
import app.prefs.PrefsHelper;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.home.HomeFirerActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The terms screen against the stand-in server: the box, the join, the policy and the offline panel. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmRequiredTermsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static ConfirmRequiredTermsActivity open() {
        return Robolectric.buildActivity(ConfirmRequiredTermsActivity.class).setup().get();
    }

    private static ConfirmRequiredTermsBinding binding(ConfirmRequiredTermsActivity terms) {
        // findBinding walks from a view inside the bound layout to its binding, so any view of
        // that layout would serve.
        return DataBindingUtil.findBinding(terms.findViewById(R.id.completely_read));
    }

    @Test
    public void offlineShowsThePanelAndAnUntickedJoinOnlyWarns() throws Exception {
        // The server is closed before the screen opens, so its requests fail and the offline panel
        // appears.
        server.close();
        ConfirmRequiredTermsActivity terms = open();
        ConfirmRequiredTermsBinding views = binding(terms);
        assertTrue(waitFor(() -> views.notConnect.rootView.getVisibility() == View.VISIBLE));

        // An unticked join only warns: a toast, the box text turned red, and the join disabled.
        views.joinCard.performClick();
        assertEquals(terms.getString(R.string.required_confirm_read_terms), ShadowToast.getTextOfLatestToast());
        assertEquals(ContextCompat.getColor(terms, R.color.red_darkin), views.completelyRead.getCurrentTextColor());
        assertFalse(views.joinCard.isEnabled());
        // After 1300 ms of looper time the warning is undone, with white text and the join enabled
        // again. Nothing was started throughout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(ContextCompat.getColor(terms, R.color.whiter), views.completelyRead.getCurrentTextColor());
        assertTrue(views.joinCard.isEnabled());
        assertNull(shadowOf(terms).getNextStartedActivity());

        views.notConnect.closeBtn.performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void tickedJoinStoresTheAnswerAndOpensHomeOnANewTask() throws Exception {
        ConfirmRequiredTermsActivity terms = open();
        // The screen joins once on its own as it opens, but stores and opens nothing before the tick.
        assertFalse(waitFor(() -> shadowOf(terms).peekNextStartedActivity() != null));
        // The wait above runs its full span, about 3 s of real time, before giving false. So by
        // here the screen has had time to start something and store a token, and has done neither.
        assertTrue(PrefsHelper.getString("TOKE", "").isEmpty());

        ConfirmRequiredTermsBinding views = binding(terms);
        // Ticking the box before the tap is what lets the join go on.
        views.completelyRead.setChecked(true);
        views.joinCard.performClick();
        assertTrue(waitFor(() -> shadowOf(terms).peekNextStartedActivity() != null));
        Intent home = shadowOf(terms).getNextStartedActivity();
        assertEquals(HomeFirerActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK on the intent drops the terms screen and anything under it from the task.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // After the join, a token is stored along with UN_NET, CUN_TRY and an eight-character
        // RICKY, whose content is not checked.
        assertFalse(PrefsHelper.getString("TOKE", "").isEmpty());
        assertEquals("admob", PrefsHelper.getString("UN_NET", ""));
        assertEquals("US", PrefsHelper.getString("CUN_TRY", ""));
        assertEquals(8, PrefsHelper.getString("RICKY", "").length());
    }

    @Test
    public void termsTextOpensThePrivacyDialogWhoseOkOpensThePolicy() throws Exception {
        // Offline here too; the dialog and the policy link open without the server.
        server.close();
        ConfirmRequiredTermsActivity terms = open();
        ((ConfirmRequiredTermsBindingImpl) binding(terms)).mboundView2.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the OK click posted, so the started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(terms.getString(R.string.MAX_DIAMOND_POLICY), link.getDataString());
    }
}
