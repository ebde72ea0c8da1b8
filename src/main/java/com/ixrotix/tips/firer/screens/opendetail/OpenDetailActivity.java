package com.ixrotix.tips.firer.screens.opendetail;

import android.content.Intent;

import app.ads.BannerLoader;
import app.ui.BindingActivity;
import app.databinding.OpenDetailBinding;
import app.listeners.CloseTermsListener;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;

import app.factory.ConnectorFactory;

import app.tracking.AppTracker;
import app.connector.MonkeyConnector;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class OpenDetailActivity extends BindingActivity<OpenDetailBinding> implements BannerLoader.AdStateListener {
    
    public boolean resumed;
    
    public Skill skill;
    
    public MonkeyConnector preferences;
    
    public BannerLoader adManager;
    
    public AppTracker tracker;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_detail;
    }
    
    @Override
    public void setupViews() {
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        Intent intent = getIntent();
        this.preferences = ConnectorFactory.create();
        this.tracker = new AppTracker();
        this.skill = intent.getParcelableExtra("EXT_SKILL_PUSH");
        // Without a skill extra the screen finishes before adManager is created. That is why
        // onPause, onResume and onDestroy check adManager for null.
        if (skill == null) {
            finish();
            return;
        }
        binding.notConnect.closeBtn.setOnClickListener(new CloseTermsListener(this));
        adManager = new BannerLoader(this, preferences, binding.adViewContainer, binding.notConnect.rootView);
        adManager.stateListener = this;
        adManager.connectBannerAd();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public void onLoadResult(boolean loaded) {
    }
    
    /**
     * Fills the views from skill, which is already non-null here because the listener is
     * registered only after the null check.
     */
    @Override
    public void onHidden() {
        Glide.with(this).asDrawable().load(skill.cost).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.fullM);
        binding.nameSkill.setText(skill.name);
        binding.content.setText(skill.description);
    }
    
    @Override
    public void onOpened(boolean clicked) {
        resumed = clicked;
    }
    
    @Override
    public void onPause() {
        // Pauses the ad view before super.onPause, mirroring the resume that runs after
        // super.onResume.
        if (adManager != null && adManager.adView != null) adManager.adView.pause();
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (adManager == null) return;
        // Once onOpened(true) was received, resuming destroys the loader instead of resuming its
        // view.
        if (resumed) {
            adManager.destroy();
        } else if (adManager.adView != null) {
            adManager.adView.resume();
        }
    }
    
    @Override
    public void onDestroy() {
        if (this.adManager != null) {
            this.adManager.destroy();
        }
        super.onDestroy();
    }
}
