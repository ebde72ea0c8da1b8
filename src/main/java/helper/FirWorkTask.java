/*
 * Sleeps for WORK_MILLIS on a background thread. Then, on the UI thread, it dismisses the
 * activity's dialog and sets its working and workDone flags.
 */
package helper;

import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity;

/**
 * The work behind the optimizer's dialog. When it ends, on the main thread, the dialog closes
 * and the screen is marked ready, so the next submit posts the running notification.
 */
public class FirWorkTask implements Runnable {
    public static final long WORK_MILLIS = 2000;

    private final IntinateFirActivity activity;

    public FirWorkTask(IntinateFirActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(WORK_MILLIS);
        } catch (InterruptedException e) {
            // After an interrupt the flag is restored and the UI update still runs, only sooner.
            Thread.currentThread().interrupt();
        }
        activity.runOnUiThread(() -> {
            activity.dialogBuilder.dialog.dismiss();
            activity.working = false;
            activity.workDone = true;
        });
    }
}
