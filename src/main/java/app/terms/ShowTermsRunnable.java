/*
 * Runnable that hides the not_connect view in the held activity. It touches a view, so it must run
 * on the UI thread.
 */
package app.terms;

import android.app.Activity;
import android.view.View;

import com.ixrotix.tips.firer.R;

/**
 * Run on the UI thread once the join succeeded: takes the offline panel off the terms.
 */
public final class ShowTermsRunnable implements Runnable {
    public final Activity activity;

    public ShowTermsRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // findViewById returns null when the current layout lacks not_connect, and this line then
        // throws NullPointerException.
        activity.findViewById(R.id.not_connect).setVisibility(View.GONE);
    }
}
