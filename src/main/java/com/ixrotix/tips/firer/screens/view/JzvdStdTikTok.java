package com.ixrotix.tips.firer.screens.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * Every override shown here keeps the top and bottom bars out of sight.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void dissmissControlView() {
        // Post the hiding of the controls unless in STATE_NORMAL, STATE_AUTO_COMPLETE or STATE_ERROR
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
            // post defers the action until after this call returns on the UI thread.
            post(this::hideControls);
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // Forwards the tap to the start button before hiding both bars.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {

        // INVISIBLE rather than GONE keeps the layout space of both bars.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);

        // topCon, bottomCon and bottomPro are ignored. Only the four other visibility arguments are
        // applied, and the bottom progress bar is forced GONE whatever is passed.
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void updateStartImage() {
        // STATE_PLAYING and STATE_AUTO_COMPLETE show the button with the play drawable, STATE_ERROR
        // hides it but keeps its space, and any other value only swaps the drawable.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(VISIBLE);
            // Returning here is what leaves the replay text visible for STATE_AUTO_COMPLETE. Every other
            // value falls through and hides it.
            return;
        } else {
            startButton.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
        }
        replayTextView.setVisibility(GONE);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    private void hideControls() {
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(INVISIBLE);
        if (clarityPopWindow != null) {
            clarityPopWindow.dismiss();
        }
        bottomProgressBar.setVisibility(GONE);
    }
}
