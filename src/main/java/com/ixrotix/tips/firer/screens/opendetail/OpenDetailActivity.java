/*
 * Shows one Skill received as the parcelable "EXT_SKILL_PUSH" extra, but its image, name and
 * description are filled in only when the BannerLoader calls onHidden, not in setupViews. A
 * BannerLoader is created with the connector, the ad container and the notConnect root view, and
 * is given this activity as its state listener before connectBannerAd. onOpened stores whether the
 * ad was opened, and the next onResume then destroys the loader instead of resuming its adView.
 * onPause, onResume and onDestroy forward the activity lifecycle to the banner.
 */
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
    
    public boolean adOpened;
    
    public Skill skill;
    
    public MonkeyConnector connector;
    
    public BannerLoader bannerLoader;
    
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
        this.connector = ConnectorFactory.create();
        this.tracker = new AppTracker();
        // The key must match the one the sender used; a missing or mismatched key gives null and
        // finishes the screen.
        this.skill = intent.getParcelableExtra("EXT_SKILL_PUSH");
        // Without a skill extra the screen finishes before bannerLoader is created. That is why
        // onPause, onResume and onDestroy check bannerLoader for null.
        if (skill == null) {
            finish();
            return;
        }
        binding.notConnect.closeBtn.setOnClickListener(new CloseTermsListener(this));
        bannerLoader = new BannerLoader(this, connector, binding.adViewContainer, binding.notConnect.rootView);
        bannerLoader.stateListener = this;
        bannerLoader.connectBannerAd();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public void onLoadResult(boolean loaded) {
    }
    
    @Override
    public void onHidden() {
        // Uses skill without a null check; the loader that drives this callback exists only after
        // setupViews passed the null check. DiskCacheStrategy.DATA caches the fetched source data
        // rather than the decoded result.
        Glide.with(this).asDrawable().load(skill.imageRes).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.fullM);
        binding.nameSkill.setText(skill.name);
        binding.content.setText(skill.description);
    }
    
    @Override
    public void onOpened(boolean clicked) {
        // Stores the flag as given, so a later false call clears it before the next resume.
        adOpened = clicked;
    }
    
    @Override
    public void onPause() {
        // adView is checked separately because the loader may exist before its ad view does.
        if (bannerLoader != null && bannerLoader.adView != null) bannerLoader.adView.pause();
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (bannerLoader == null) return;
        if (adOpened) {
            // Once the ad was opened, the banner is torn down on return instead of resumed;
            // onDestroy will call destroy on the same loader again.
            bannerLoader.destroy();
        } else if (bannerLoader.adView != null) {
            bannerLoader.adView.resume();
        }
    }
    
    @Override
    public void onDestroy() {
        if (this.bannerLoader != null) {
            this.bannerLoader.destroy();
        }
        super.onDestroy();
    }
}
