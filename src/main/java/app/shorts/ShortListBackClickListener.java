/*
 * Forwards a tap on the view it is set on to the held ShortListVideoActivity's onBackPressed,
 * letting that view act as the screen's back control.
 */
package app.shorts;

import android.view.View;

import com.ixrotix.tips.firer.screens.shorts.ShortListVideoActivity;

public final class ShortListBackClickListener implements View.OnClickListener {

    public final ShortListVideoActivity activity;

    public ShortListBackClickListener(ShortListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
