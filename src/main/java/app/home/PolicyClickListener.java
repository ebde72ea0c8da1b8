package app.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.home.HomeFirerActivity;

import java.util.Objects;

public final class PolicyClickListener implements DialogInterface.OnClickListener {
    public final HomeFirerActivity activity;

    public PolicyClickListener(HomeFirerActivity activity) {
        this.activity = activity;
    }

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex.
     *               {@link DialogInterface#BUTTON_POSITIVE}) or the position
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity host = this.activity;
        Objects.requireNonNull(host);
        // Opens the MAX_DIAMOND_POLICY string as a URI with ACTION_VIEW; throws
        // ActivityNotFoundException when no app can handle it.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(host.getString(R.string.MAX_DIAMOND_POLICY))));
        // The dialog closes only after the launch call returns.
        dialog.dismiss();
    }
}
