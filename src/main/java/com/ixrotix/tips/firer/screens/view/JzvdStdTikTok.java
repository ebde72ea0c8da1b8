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

    public static final int DEFAULT_STATE = 0;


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
        // Post the hiding of the controls unless the player is in state 0, 7 or 8
        if (state != 0 && state != 8 && state != 7) {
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
    public void setAllControlsVisiblity(int state, int parentState, int topState, int bottomState, int screenState, int num, int startState) {

        // INVISIBLE rather than GONE keeps the layout space of both bars.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);

        // state, parentState and num are ignored. Only the four visibility arguments are applied,
        // and the bottom progress bar is forced GONE whatever is passed.
        startButton.setVisibility(topState);
        loadingProgressBar.setVisibility(bottomState);
        posterImageView.setVisibility(screenState);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(startState);
    }

    @Override
    public void updateStartImage() {
        // Values 5 and 7 show the button with the play drawable, 8 hides it but keeps its space, and any
        // other value only swaps the drawable.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(VISIBLE);
            // Returning here is what leaves the replay text visible for 7. Every other value falls through and
            // hides it.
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
