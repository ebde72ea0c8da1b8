/*
 * Checks the experience and beginner skill lists through one helper that lays out the
 * RecyclerView, compares every row name with string resources and follows a tap into
 * OpenDetailActivity. The detail test runs against StubServer and waits for the screen to fill.
 * The file also provides waitUntil, the polling helper the other screen tests import statically.
 */
package com.ixrotix.tips.firer.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;
import com.ixrotix.tips.firer.screens.beginnerskill.BeginnerSkillActivity;
import com.ixrotix.tips.firer.screens.experience.ExperienceSkillActivity;
import com.ixrotix.tips.firer.screens.opendetail.OpenDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.ui.BindingActivity;
import beginner.BeginnerSkillAdapter;
import stubserver.StubServer;

/** The two skill lists and the skill detail. */
@RunWith(RobolectricTestRunner.class)
public class SkillScreensTest {

    @Test
    public void experienceListShowsItsSkillsInOrderAndOpensTheTappedOneAndClosesOnBack() {
        ExperienceSkillActivity activity = Robolectric.setupActivity(ExperienceSkillActivity.class);
        // secondImage is the drawable expected for the row at index 1, here loot_airdrops; names
        // lists every row title in display order.
        checkList(activity, activity.binding.experienceRecycler, activity.binding.backButton, R.drawable.loot_airdrops, R.string.revive_heal,
                R.string.loot_airop, R.string.custom_room, R.string.shringking_zon, R.string.aim_solo,
                R.string.weapon_combination, R.string.armor_lev, R.string.space_bag);
    }

    @Test
    public void beginnerListShowsItsSkillsInOrderAndOpensTheTappedOneAndClosesOnBack() {
        BeginnerSkillActivity activity = Robolectric.setupActivity(BeginnerSkillActivity.class);
        checkList(activity, activity.binding.beginnerRecycler, activity.binding.backButton, R.drawable.equip_clothes_skill, R.string.survial_skill,
                R.string.run_anywhere, R.string.crouch_shotgun, R.string.house_attac, R.string.wrong_swiming);
    }

    /** Checks the row names in order, taps the second row and checks the detail it opens, then the back arrow. */
    private static void checkList(BindingActivity<?> activity, RecyclerView list, View back, int secondImage, int... names) {
        // Measuring and laying out at 1080x8000 gives room for every row to be bound; off-screen
        // positions would return a null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        // The count must match exactly, so an extra or missing row fails before any name is
        // compared.
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Both lists must use BeginnerSkillAdapter's SkillHolder, or this cast throws.
            BeginnerSkillAdapter.SkillHolder row = (BeginnerSkillAdapter.SkillHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(activity.getString(names[i]), row.binding.mboundView1.getText().toString());
        }
        // Row 1 is tapped rather than row 0, so the check shows the detail gets the tapped
        // position and not just the first skill.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenDetailActivity.class.getName(), next.getComponent().getClassName());
        // The skill travels as a Parcelable extra, and its name and image must match row 1.
        Skill skill = next.getParcelableExtra("EXT_SKILL_PUSH");
        assertEquals(activity.getString(names[1]), skill.name);
        assertEquals(secondImage, skill.imageRes);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailShowsTheSkillAfterTheBannerFlowAndItsBackArrowClosesIt() throws Exception {
        try (StubServer server = StubServer.start()) {
            Skill skill = new Skill("Crouch", "Crouch behind cover.", R.drawable.crouch_shotgun);
            Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("EXT_SKILL_PUSH", skill)
                    .setClassName("com.ixrotix.tips.firer", OpenDetailActivity.class.getName());
            OpenDetailActivity activity = Robolectric.buildActivity(OpenDetailActivity.class, intent).setup().get();
            // The name stays empty until the detail has been filled in, so the test waits before
            // reading any text.
            waitUntil(() -> activity.binding.nameSkill.getText().length() > 0);
            // By the time the name shows, the banner loader must have created its ad view.
            assertNotNull(activity.bannerLoader.adView);
            assertEquals("Crouch", activity.binding.nameSkill.getText().toString());
            assertEquals("Crouch behind cover.", activity.binding.content.getText().toString());
            activity.binding.backButton.performClick();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Checks, then sleeps 25 ms and idles the main looper, up to 200 times, so about five seconds
     * in all; a condition already true returns at once. On timeout the final assertTrue fails the
     * test rather than returning quietly.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
