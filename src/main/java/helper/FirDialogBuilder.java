/*
 * Bundles an activity, its AlertDialog builder, the current dialog and the settings used to show
 * it, all as public mutable fields.
 */
package helper;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds the optimizer's work dialog and the settings it is shown with. A dialog exists from the
 * start, so callers may ask whether it is showing before the first one is built from a view.
 */
public class FirDialogBuilder {
    public final Activity activity;
    public final AlertDialog.Builder builder;
    public AlertDialog dialog;
    public View view;
    /**
     * The user can dismiss dialogs unless this is set to false; gravity and animation start at 0.
     */
    public boolean cancelable = true;
    public int gravity;
    public int animation;

    public FirDialogBuilder(Activity activity) {
        this.activity = activity;
        this.builder = new AlertDialog.Builder(activity);
        this.dialog = builder.create();
    }
}
