/*
 * Inflates each listed data-bound layout through DataBindingUtil and checks that it produces
 * exactly the binding class paired with it. This confirms that the mapper sends each layout id to
 * the right class.
 */
package com.ixrotix.tips.firer;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.BeginnerSkillBindingImpl;
import app.databinding.ConfirmRequiredTermsBindingImpl;
import app.databinding.DetailHDWallBinding;
import app.databinding.ExperienceSkillBindingImpl;
import app.databinding.FirActivityBinding;
import app.databinding.HdWallPadListBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.LoadingItemBinding;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.MissionFinishedBindingImpl;
import app.databinding.OpenDetailBindingImpl;
import app.databinding.QuizPlayBindingImpl;
import app.databinding.SkillItemBinding;
import app.databinding.StylerBinding;
import databinding.ItemVideoBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyLayoutInflatesIntoTheBindingTheMapperNames() {
        // The theme wrapper lets layouts that use the app theme's attributes inflate under
        // Robolectric.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Each row pairs a layout resource id with the binding class it should produce; the ids
        // are boxed as Integer inside the Object array.
        Object[][] layouts = {
                {R.layout.activity_beginner_skills, BeginnerSkillBindingImpl.class},
                {R.layout.activity_experience_skills, ExperienceSkillBindingImpl.class},
                {R.layout.activity_inifir_heroo, FirActivityBinding.class},
                {R.layout.activity_mission_finished, MissionFinishedBindingImpl.class},
                {R.layout.activity_open_detail, OpenDetailBindingImpl.class},
                {R.layout.activity_quiz_playing, QuizPlayBindingImpl.class},
                {R.layout.alok_nam_styler_activity, StylerBinding.class},
                {R.layout.detail_wall_hd, DetailHDWallBinding.class},
                {R.layout.element_skill, SkillItemBinding.class},
                {R.layout.frag_home, HomeFragmentBinding.class},
                {R.layout.item_video, ItemVideoBinding.class},
                {R.layout.list_hd_wall, HdWallPadListBindingImpl.class},
                {R.layout.nice_wall_frame, ImageOnlyBindingImpl.class},
                {R.layout.open_accept_terms, ConfirmRequiredTermsBindingImpl.class},
                {R.layout.quickly_guide_view, MessageDialogBindingImpl.class},
                {R.layout.wel_splash_activity, LoadingItemBinding.class},
        };
        // The loop stops at the first mismatch, so later layouts in the table go unchecked in that
        // run.
        for (Object[] layout : layouts) {
            // The getClass comparison is exact, so a subclass or any other implementation of the
            // same binding type fails. With a null parent and attachToParent false, each root is
            // inflated on its own.
            assertEquals(layout[1], DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false).getClass());
        }
    }
}
