package com.ixrotix.tips.firer.screens.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.widget.f1_2;

import u2.v_2;

/**
 * Every override shown here hides w and v.
 */
public class JzvdStdTikTok extends v_2 {

    public static final int DEFAULT_STATE = 0;


    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void I() {
        super.I();
        w.setVisibility(GONE);
        v.setVisibility(GONE);
    }

    @Override
    public void O() {
        // Post the start action unless the player is in state 0, 7 or 8
        if (i != 0 && i != 8 && i != 7) {
            // post defers the action until after this call returns on the UI thread.
            post(new f1_2(this, 1));
        }
    }

    @Override
    public void Q() {
        super.Q();
        Log.i("JZVD", "click blank");
        // Forwards the tap to p's click listener before hiding w and v.
        p.performClick();
        w.setVisibility(GONE);
        v.setVisibility(GONE);
    }

    @Override
    public void R(int state, int parentState, int topState, int bottomState, int screenState, int num, int startState) {

        // INVISIBLE rather than GONE keeps the layout space of w and v.
        v.setVisibility(INVISIBLE);
        w.setVisibility(INVISIBLE);

        // state, parentState and num are ignored. Only the four visibility arguments are applied,
        // and k0 is forced GONE whatever is passed.
        p.setVisibility(topState);
        l0.setVisibility(bottomState);
        n0.setVisibility(screenState);
        k0.setVisibility(GONE);
        w0.setVisibility(startState);
    }

    @Override
    public void V() {
        // Values 5 and 7 show p with the play drawable, 8 hides p but keeps its space, and any
        // other value only swaps the drawable.
        if (i == 5) {
            p.setVisibility(VISIBLE);
            p.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
        } else if (i == 8) {
            p.setVisibility(INVISIBLE);
        } else if (i == 7) {
            p.setVisibility(VISIBLE);
            p.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
            s0.setVisibility(VISIBLE);
            // Returning here is what leaves s0 visible for 7. Every other value falls through and
            // hides it.
            return;
        } else {
            p.setImageResource(com.ixrotix.tips.firer.R.drawable.tiktok_play_tiktok);
        }
        s0.setVisibility(GONE);
    }

    @Override
    public void g(Context context) {
        super.g(context);
        w.setVisibility(GONE);
        v.setVisibility(GONE);
        k0.setVisibility(GONE);
        n0.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
