package detail;

import android.view.View;

import com.ixrotix.tips.firer.screens.opendetail.OpenDetailActivity;

/**
 * The offline panel's close button on the skill detail: closes the screen.
 */
public final class DetailButtonClickListener implements View.OnClickListener {
    public final OpenDetailActivity activity;

    public DetailButtonClickListener(OpenDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
