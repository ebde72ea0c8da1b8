/*
 * Writes a Tracker's device name and model into PrefsHelper under two string keys, replacing any
 * earlier values.
 */
package app.tracking

import app.prefs.PrefsHelper

/**
 * Stores the device record where the ad requests read it.
 */
object DeviceRecorder : Tracker.Recorder {
	override fun record(tracker: Tracker) {
		PrefsHelper.putString("IN_WORK_NAME", tracker.deviceName)
		PrefsHelper.putString("IN_WORK_MODEL", tracker.model)
	}
}
