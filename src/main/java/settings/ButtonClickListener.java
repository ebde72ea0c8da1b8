package settings;

import android.view.View;

import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity;

/**
 * The offline panel's close button on the optimizer screen: closes the screen.
 */
public class ButtonClickListener implements View.OnClickListener {
    private final IntinateFirActivity activity;

    public ButtonClickListener(IntinateFirActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
