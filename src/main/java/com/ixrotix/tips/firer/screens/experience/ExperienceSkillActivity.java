/*
 * Shows a vertical, divided list of eight experience skills and opens the detail screen for the
 * one tapped, in the same way as the beginner list. setupViews fills skills from string and
 * drawable resources, copies them into a BeginnerSkillAdapter whose listener is this activity, and
 * attaches that adapter to the recycler. A tap returns through onSkillSelected, which keeps the
 * skill and starts OpenDetailActivity with it under the key "EXT_SKILL_PUSH". onDestroy and
 * onResume only forward to the superclass.
 */
package com.ixrotix.tips.firer.screens.experience;

import android.content.Intent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExperienceSkillBinding;
import app.ui.BindingActivity;
import app.ui.SkillListener;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;
import com.ixrotix.tips.firer.screens.opendetail.OpenDetailActivity;
import com.bumptech.glide.Glide;

import beginner.BeginnerSkillAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExperienceSkillActivity extends BindingActivity<ExperienceSkillBinding> implements SkillListener{


    /**
     * Empty after construction; setupViews appends the eight entries, each a title string, a
     * second text string and a drawable id.
     */
    public List<Skill> skills;
    public Skill selectedSkill;
    public BeginnerSkillAdapter adapter;

    public ExperienceSkillActivity() {
        this.skills = new ArrayList<>();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_experience_skills;
    }

    @Override
    public void setupViews() {
        binding.setLifecycleOwner(this);
        binding.setExperienceSkillActivity(this);
        // The local reference is used both for the layout setup and for attaching the adapter at
        // the end of this method.
        RecyclerView experienceSkillRecyclerView = binding.experienceRecycler;
        experienceSkillRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        experienceSkillRecyclerView.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        // Texts are resolved with getString here, so they match the locale in effect when the
        // screen is set up.
        skills.add(new Skill(getString(R.string.revive_heal), getString(R.string.revive_heal_point), R.drawable.revive_heal_same));
        skills.add(new Skill(getString(R.string.loot_airop), getString(R.string.loot_airop_point), R.drawable.loot_airdrops));
        skills.add(new Skill(getString(R.string.custom_room), getString(R.string.custom_room_point), R.drawable.man_hair_green));
        skills.add(new Skill(getString(R.string.shringking_zon), getString(R.string.shringking_zon_point), R.drawable.orion_fight_skill));
        skills.add(new Skill(getString(R.string.aim_solo), getString(R.string.aim_solo_point), R.drawable.aimsolo));
        skills.add(new Skill(getString(R.string.weapon_combination), getString(R.string.weapon_combination_point), R.drawable.combination_weapon));
        skills.add(new Skill(getString(R.string.armor_lev), getString(R.string.armor_lev_point), R.drawable.red_man_alok));
        skills.add(new Skill(getString(R.string.space_bag), getString(R.string.space_bag_point), R.drawable.bag_spac));


        // The beginner adapter is reused, so rows here are bound by the same code as in the
        // beginner list.
        adapter = new BeginnerSkillAdapter(Glide.with(this).asDrawable());
        adapter.listener = this;
        // copy the skills into the adapter's own list and refresh it
        if (skills != null) {
            adapter.items = new ArrayList<>();
            adapter.items.addAll(skills);
            adapter.notifyDataSetChanged();
        }
        // Attached after the copy, so the first layout pass already sees all eight rows.
        experienceSkillRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onSkillSelected(Skill skill, int position) {
        // Holds the most recent tap; the extra below is read from this field rather than the
        // parameter.
        this.selectedSkill  = skill;
        Intent intent = new Intent(ExperienceSkillActivity.this, OpenDetailActivity.class);
        // The detail screen has to read the skill under this exact key, and Skill must be
        // Parcelable or Serializable for this overload.
        intent.putExtra("EXT_SKILL_PUSH",selectedSkill);
        startActivity(intent);


    }



    @Override
    public void onDestroy() {
        // Adds nothing beyond the superclass; the recycler and adapter need no release here.
        super.onDestroy();

    }

    @Override
    public void onResume() {
        // No refresh on return from the detail screen; the list keeps the rows built in
        // setupViews.
        super.onResume();

    }
}
