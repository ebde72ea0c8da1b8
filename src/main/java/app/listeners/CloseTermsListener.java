/*
 * Click handler that finishes the held activity, closing whichever screen attached it. It keeps a
 * reference to that activity for as long as the listener lives.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

/**
 * The offline panel's close button (terms, skill detail, quiz result, name styler, optimizer): closes the screen.
 */
public final class CloseTermsListener implements View.OnClickListener {
    public final Activity activity;

    public CloseTermsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
