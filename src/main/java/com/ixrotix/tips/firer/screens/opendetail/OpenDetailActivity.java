package com.ixrotix.tips.firer.screens.opendetail;

import android.content.Intent;

import app.ads.BannerLoader;
import app.ui.BindingActivity;
import app.databinding.OpenDetailBinding;
import detail.DetailButtonClickListener;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;

import provider.ConnectorProvider;

import app.tracking.AppTracker;
import connector.MonkeyConnector;

import s3.m_2;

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
        Intent intent = getIntent();
        this.preferences = ConnectorProvider.getConnector();
        this.tracker = new AppTracker();
        this.skill = intent.getParcelableExtra("EXT_SKILL_PUSH");
        // Without a skill extra the screen finishes before adManager is created. That is why
        // onPause, onResume and onDestroy check adManager for null.
        if (skill == null) {
            finish();
            return;
        }
        binding.noConnectionLayout.actionButton.setOnClickListener(new DetailButtonClickListener(this));
        adManager = new BannerLoader(this, preferences, binding.adContainer, binding.noConnectionLayout.rootLayout);
        adManager.stateListener = this;
        adManager.connectNativeAd();
    }
    
    @Override
    public void onBackPressed() {
        o.b();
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
        b1.b_2.A(this).k().L(skill.cost).I().K(m_2.c).E(binding.imageView);
        binding.messageView.setText(skill.name);
        binding.titleView.setText(skill.description);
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
