/*
 * Dialog button handler for the terms screen. The action number, fixed at construction, decides
 * whether a link opens before the dialog closes.
 */
package app.terms;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixrotix.tips.firer.R;

/**
 * A dialog button of the terms screen. Action 1, the privacy dialog's OK, opens the
 * MAX_DIAMOND_POLICY link; every action then closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int action;

    public DialogClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 1) {
            // If no app can open the link, startActivity throws ActivityNotFoundException, and the
            // dismiss below is skipped.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.MAX_DIAMOND_POLICY))));
        }
        dialog.dismiss();
    }
}
