package listeners;

import android.view.View;

import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;

/**
 * The offline panel's close button on the styler screen: closes the screen.
 */
public class RetryClickListener implements View.OnClickListener {
    private final AlokNamStylerActivity activity;

    public RetryClickListener(AlokNamStylerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
