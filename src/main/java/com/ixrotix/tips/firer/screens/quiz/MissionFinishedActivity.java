/*
 * Quiz result screen that starts a native ad through NativeLoaderAdConfig and fills in its title,
 * rank image and comment only when the ad manager calls onLoadingEnded. At that point it reads the
 * score and heroic flag from the launching intent: a heroic result wins outright, otherwise the
 * score picks diamond above 7 and gold at 7 or below. setLoading blocks back navigation while
 * true, and after setClicked(true) each resume closes the connector, as onDestroy also does.
 */
package com.ixrotix.tips.firer.screens.quiz;

import android.content.Intent;

import app.ads.NativeLoaderAdConfig;
import app.ui.BindingActivity;
import app.databinding.MissionFinishedBinding;
import app.listeners.CloseTermsListener;

import com.ixrotix.tips.firer.R;

import app.tracking.AppTracker;
import app.connector.MonkeyConnector;

public class MissionFinishedActivity extends BindingActivity<MissionFinishedBinding> implements NativeLoaderAdConfig.NativeAdStateListener {

    /**
     * Filled from the "HEROIC_OR_NO" extra in onLoadingEnded; false before then.
     */
    public boolean heroic;
    public boolean adBlocking;

    public MonkeyConnector connector;
    public NativeLoaderAdConfig adManager;
    public AppTracker tracker;

    public boolean adClicked;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_finished;
    }

    @Override
    public void setupViews() {
        binding.setLifecycleOwner(this);
        binding.setMissionFinishedActivity(this);
        this.connector = app.factory.ConnectorFactory.create();
        this.tracker = new AppTracker();
        this.adManager = new NativeLoaderAdConfig(this, connector, binding.adContainer, binding.notConnect.rootView);
        adManager.listener = this;
        // The listener is assigned on the line above, before the connect starts, so callbacks from
        // it reach this activity.
        adManager.startNativeAdConnect();

        binding.notConnect.closeBtn.setOnClickListener(new CloseTermsListener(this));
    }

    @Override
    public void onBackPressed() {
        if (adBlocking) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Closes after the base onDestroy, as the inifire settings screen does.
        super.onDestroy();
        adManager.monkeyConnector.close();
    }

    @Override
    public void setClicked(boolean clicked) {
        this.adClicked = clicked;
    }

    @Override
    public void setLoading(boolean loading) {
        this.adBlocking = loading;
    }

    @Override
    public void onResume() {
        super.onResume();
        // adClicked is set through setClicked. While it is true, each resume closes the connector.
        if (adClicked) {
            adManager.monkeyConnector.close();
        }
    }

    @Override
    public void onAdLoaded(boolean loaded) {
    }

    @Override
    public void onLoadingEnded() {
        Intent intent = getIntent();
        // A missing extra gives 0, which falls into the gold branch.
        int score = intent.getIntExtra("SCORE_END", 0);
        // Defaults to false, so a launch without this extra is ranked by score alone.
        heroic = intent.getBooleanExtra("HEROIC_OR_NO", false);
        // The heroic branch ignores the score; for example heroic true with score 3 still shows
        // the hero title and image.
        if (heroic) {
            binding.titleText.setText(R.string.tv_end_quiz_hero);
            binding.goalImage.setImageResource(R.drawable.hero_levrank);
            // The rank string is inserted as the format argument of mess_comment; the other two
            // branches differ only in which rank string is inserted.
            binding.commentText.setText(String.format(getString(R.string.mess_comment), getString(R.string.miss_heroic)));
        } else {
            // Strictly greater: a score of 8 gives the diamond image, while 7 gives gold, as does
            // any lower score.
            if (score > 7) {
                binding.titleText.setText(R.string.tv_end_quiz_not);
                binding.goalImage.setImageResource(R.drawable.dia_ranlev);
                binding.commentText.setText(String.format(getString(R.string.mess_comment), getString(R.string.miss_diamond)));
            } else {
                binding.titleText.setText(R.string.tv_end_quiz_not);
                binding.goalImage.setImageResource(R.drawable.gold_ranlevel);
                binding.commentText.setText(String.format(getString(R.string.mess_comment), getString(R.string.miss_gold)));
            }
        }
    }
}
