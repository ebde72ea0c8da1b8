/*
 * Shows a vertical, divided list of five beginner skills and opens a detail screen for the one
 * tapped. setupViews builds the skills from string and drawable resources, copies them into a
 * BeginnerSkillAdapter whose listener is this activity, and attaches that adapter to the recycler.
 * A tap comes back through onSkillSelected, which stores the skill and starts OpenDetailActivity
 * with it as an extra.
 */
package com.ixrotix.tips.firer.screens.beginnerskill;

import android.content.Intent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BeginnerSkillBinding;
import app.ui.BindingActivity;
import app.ui.SkillListener;

import beginner.BeginnerSkillAdapter;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;
import com.ixrotix.tips.firer.screens.opendetail.OpenDetailActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BeginnerSkillActivity extends BindingActivity<BeginnerSkillBinding> implements SkillListener {

    /**
     * Empty after construction and filled in setupViews; each entry holds a title string, a second
     * text string and a drawable id, in that order.
     */
    public List<Skill> skills;
    public Skill selectedSkill;
    public BeginnerSkillAdapter adapter;

    public BeginnerSkillActivity() {
        this.skills = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_beginner_skills;
    }

    @Override
    public void setupViews() {
        binding.setLifecycleOwner(this);
        binding.setBeginnerSkillActivity(this);
        RecyclerView beginnerSkillRecyclerView = binding.beginnerRecycler;
        beginnerSkillRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        beginnerSkillRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Texts come from getString at setup time, so they follow the locale that is active when
        // the screen is built.
        skills.add(new Skill(getString(R.string.survial_skill), getString(R.string.survial_skill_point), R.drawable.compare_fight_skill));
        skills.add(new Skill(getString(R.string.run_anywhere), getString(R.string.run_anywhere_point), R.drawable.equip_clothes_skill));
        skills.add(new Skill(getString(R.string.crouch_shotgun), getString(R.string.crouch_shotgun_point), R.drawable.crouch_shotgun));
        skills.add(new Skill(getString(R.string.house_attac), getString(R.string.house_attac_point), R.drawable.grenade_rushing));
        skills.add(new Skill(getString(R.string.wrong_swiming), getString(R.string.wrong_swiming_point), R.drawable.wrong_swimming));


        // Glide.with(this) ties image requests to this activity's lifecycle; the adapter receives
        // a drawable request builder from it.
        adapter = new BeginnerSkillAdapter(Glide.with(this).asDrawable());
        // Set before the adapter is attached, so row taps reach onSkillSelected from the first
        // one.
        adapter.listener = this;
        // copy the skills into the adapter's own list and refresh it
        if (skills != null) {
            adapter.items = new ArrayList<>();
            adapter.items.addAll(skills);
            adapter.notifyDataSetChanged();
        }

        binding.beginnerRecycler.setAdapter(adapter);
    }

    @Override
    public void onSkillSelected(Skill skill, int position) {
        this.selectedSkill = skill;
        Intent intent = new Intent(BeginnerSkillActivity.this, OpenDetailActivity.class);
        // The Skill is passed as an extra, so it must be Parcelable or Serializable for this
        // putExtra overload to resolve; the receiving screen has to read it under this same key.
        intent.putExtra("EXT_SKILL_PUSH", selectedSkill);
        startActivity(intent);
    }
}
