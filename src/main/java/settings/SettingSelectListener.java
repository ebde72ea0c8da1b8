/*
 * Implements both spinner selection callbacks as empty methods, and does not keep the activity it
 * is given.
 */
package settings;

import android.view.View;
import android.widget.AdapterView;

import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity;

/**
 * Listener of the optimizer's six spinners. Nothing on the screen reads a choice, so a selection
 * only stays shown in its spinner.
 */
public class SettingSelectListener implements AdapterView.OnItemSelectedListener {
    public SettingSelectListener(IntinateFirActivity activity) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
