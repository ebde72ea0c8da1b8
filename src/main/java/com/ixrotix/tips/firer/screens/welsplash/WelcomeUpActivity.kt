/*
 * Splash screen that records device details, asks the server for the country through checkUs and
 * then moves on. The token check runs in onCreate before the request, so what was stored when the
 * splash opened decides whether home or the terms screen comes next. A normal answer and every
 * caught exception both end in navigateNext, so the splash stays only when the answer reports
 * banned equal to 100.
 */
package com.ixrotix.tips.firer.screens.welsplash

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.factory.ConnectorFactory
import com.ixrotix.tips.firer.ModulApp
import com.ixrotix.tips.firer.R
import com.ixrotix.tips.firer.screens.home.HomeFirerActivity
import app.tracking.Tracker
import app.prefs.PrefsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import app.tracking.DeviceRecorder
import app.errors.AdLoadException
import app.joinus.GoUsRequest

class WelcomeUpActivity : AppCompatActivity() {
	private var apiService: MonkeyConnector? = null
	/**
	 * Set once in onCreate from whether a non-empty "TOKE" value exists; navigateNext reads it to
	 * pick the next screen.
	 */
	private var hasToken = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(
			R.layout.wel_splash_activity
		)
		val  trackerBuilder = Tracker.TrackerBuilder(
			applicationContext,
			null
		)
		// Device name and model are filled from Build only when neither is set; if either one is
		// set, both are left as they are.
		if (
			trackerBuilder.getDeviceName() == null &&
			trackerBuilder.getModel() == null
		) {
			trackerBuilder.setDeviceName(android.os.Build.DEVICE)
			trackerBuilder.setModel(android.os.Build.MODEL)
		}
		val trackerTask = trackerBuilder.Task(DeviceRecorder)
		// Runs the tracker task off the main thread
		if (
			Looper.myLooper() == Looper.getMainLooper()
		) {
			Thread(trackerTask).start()
		} else {
			// Already off the main thread, so the task runs inline.
			trackerTask.run()
		}

		hasToken = PrefsHelper.getString("TOKE", "").isNotEmpty()

		var flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
		flags = flags or (View.SYSTEM_UI_FLAG_FULLSCREEN
				or View.SYSTEM_UI_FLAG_IMMERSIVE)

		window.decorView.systemUiVisibility = flags

		apiService = ConnectorFactory.create(MonkeyConfig(false, timeout = 5))
		CoroutineScope(Dispatchers.Main).launch {
			checkCountryAndNavigate()
		}
	}

	suspend fun checkCountryAndNavigate() {
		try {
			val request = GoUsRequest(
				PrefsHelper.getString("RICKY", "NOT_CONFIRM"),
				21,
				packageName,
				false, 0, 0
			)
			val response = apiService?.checkUs(request)
			if (response?.data?.banned == 100) {
				return
			}
			// Only the country code is kept from this answer; the token is written on the terms
			// screen.
			response?.data?.countryCode?.let{
				PrefsHelper.putString("right_country_code", it)
				ModulApp.languageUtil.updateCountry(
					it
				)
			}
			navigateNext()
			Log.i(
				"Start US",
				"Start US API response after go US: ${response?.data?.countryCode} "
			)
		} catch (e: Exception) {
			if (e is AdLoadException) {
				// On AdLoadException the last known code is reused, with "US" when none is stored,
				// and it is written to "CUN_TRY" as well.
				var country = PrefsHelper.getString("right_country_code", "")
				if (country.isEmpty()) {
					country = "US"
				}
				PrefsHelper.putString("CUN_TRY", country)
				ModulApp.languageUtil.updateCountry(
					country
				)
			}else {
				Log.i("Start US", "Start US welcome not connect api!")
			}
			// Every caught failure still moves on, so no network error keeps the user on the
			// splash.
			navigateNext()
		}
	}

	fun navigateNext() {
		// A stored token skips the terms screen and goes straight to home; no task flags are set,
		// so finish() is what takes the splash off the back stack.
		Intent(
			this,
			if (hasToken) {
				HomeFirerActivity::class.java
			} else {
				ConfirmRequiredTermsActivity::class.java
			}
		).also {
			startActivity(it)
		}
		finish()
	}
}
