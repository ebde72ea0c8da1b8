/*
 * Sends ad impression and click reports through a given connector. Failures are only logged, so a
 * lost report never interrupts the caller. Each report rebuilds its request from saved
 * preferences.
 */
package app.tracking

import android.app.Activity
import android.util.Log
import app.connector.MonkeyConnector
import app.prefs.PrefsHelper
import app.show.model.ShowJoinRequest
import com.ixrotix.tips.firer.R

/**
 * Reports an ad's impression and click to the app's server, with the same request fields as the
 * status call that let the ad show; slot is the ad place's name (name_req).
 */
object AdLoaderHelper {

    suspend fun reportImpression(activity: Activity, slot: String, connector: MonkeyConnector) {
        try {
            connector.reportImpression(request(activity, slot))
        } catch (e: Exception) {
            Log.i("Start US", "impression report failed: $e")
        }
    }

    suspend fun reportClick(activity: Activity, slot: String, connector: MonkeyConnector) {
        try {
            connector.reportClick(request(activity, slot))
        } catch (e: Exception) {
            Log.i("Start US", "click report failed: $e")
        }
    }

    /**
     * Built fresh for each report, so it picks up the latest saved values. Unset values fall back
     * to "NA", and RICKY falls back to an empty string.
     */
    private fun request(activity: Activity, slot: String) = ShowJoinRequest(
        activity.packageName,
        21,
        activity.getString(R.string.AMO_NET),
        slot,
        PrefsHelper.getString("IN_WORK_NAME", "NA"),
        PrefsHelper.getString("IN_WORK_MODEL", "NA"),
        PrefsHelper.getString("RICKY", ""),
    )
}
