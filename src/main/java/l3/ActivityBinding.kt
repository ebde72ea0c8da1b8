package l3

import app.prefs.PrefsHelper
import f7.Tracker

/**
 * Stores the device record where the ad requests read it.
 */
object ActivityBinding : Tracker.Recorder {
	override fun record(tracker: Tracker) {
		PrefsHelper.putString("IN_WORK_NAME", tracker.deviceName)
		PrefsHelper.putString("IN_WORK_MODEL", tracker.model)
	}
}
