/*
 * Shows the terms screen, builds a join request and sends it through a MonkeyConnector, then opens
 * HomeFirerActivity once an answer arrives while the read checkbox is ticked. onCreate sets an
 * immersive full-screen layout and a shimmer, then launches checkCountryAndNavigate straight away.
 * startJoinAction runs it again from the join button after checking the box. An accepted answer
 * writes the token and country keys into PrefsHelper before home is started on a cleared task. The
 * request key is created once and kept under "RICKY", so later requests reuse it.
 */
package com.ixrotix.tips.firer.screens.welsplash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.factory.ConnectorFactory
import com.ixrotix.tips.firer.ModulApp
import com.ixrotix.tips.firer.R
import app.databinding.ConfirmRequiredTermsBinding
import com.ixrotix.tips.firer.screens.home.HomeFirerActivity
import app.prefs.PrefsHelper
import app.tracking.AppTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import app.listeners.CloseTermsListener
import app.terms.ShowTermsRunnable
import app.errors.AdLoadException
import app.joinus.GoUsRequest
import app.terms.DialogClickListener
import com.facebook.shimmer.Shimmer
import app.terms.CountryHelper
import java.util.Random

class ConfirmRequiredTermsActivity : AppCompatActivity() {

	/**
	 * Stays null until onCreate builds it with a 5-second timeout; the safe calls in
	 * checkCountryAndNavigate turn a null connector into a null response.
	 */
	private var apiService: MonkeyConnector? = null
	private val tracker = AppTracker()
	private lateinit var termsBinding: ConfirmRequiredTermsBinding

	private var countryHelper: CountryHelper? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		termsBinding = DataBindingUtil.setContentView(
			this,
			R.layout.open_accept_terms
		)
		termsBinding.setActivity(this)
		countryHelper = CountryHelper(this)

		// Lays content out behind the system bars and hides the status bar; the immersive flag
		// keeps the bars hidden until the user swipes them in.
		var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
		window.decorView.systemUiVisibility = flags
		// shimmerEffect
		val shimmer = Shimmer.ColorHighlightBuilder()
			.setBaseAlpha(0.5f)
			.setDuration(3000)
			.setIntensity(1.0f)
		shimmer.setBaseColor(
			ContextCompat.getColor(
				this@ConfirmRequiredTermsActivity,
				R.color.blackColor
			)
		)
		shimmer
			.setHighlightAlpha(0.35f)
			.setTilt(45f)
			.setRepeatCount(1)
		termsBinding.viewShamAction.setShimmer(shimmer.build())
		termsBinding.viewShamAction.startShimmer()

		findViewById<ImageView>(R.id.closeBtn).setOnClickListener(
			CloseTermsListener(this)
		)
		apiService = ConnectorFactory.create(MonkeyConfig(false, timeout = 5))
		// Sends the request at once, before the user touches anything; what happens to the answer
		// depends on the checkbox state when it arrives.
		CoroutineScope(Dispatchers.Main).launch {
			checkCountryAndNavigate()
		}
	}

	private fun buildRequest(): GoUsRequest {
		// The stored key is reused when present, so the random code below is made only while
		// nothing non-empty is stored under "RICKY".
		var adsKeyId = PrefsHelper.getString("RICKY", "")
		if (adsKeyId.isEmpty()) {
			val sb = StringBuilder(8)
			val random = Random()
			(0 until 8).forEach {
				sb.append(random.nextInt(10))
			}
			// A non-empty referCode is kept unless it starts with "0000"; a null, empty or
			// "0000"-prefixed one is replaced by the eight random digits, e.g. "00001234" becomes
			// something like "40718263".
			if (referCode != null && referCode!!.isNotEmpty()) {
				if (
					referCode!!.startsWith("0000")
				) {
					referCode = sb.toString()
				}
			} else if (referCode == null || referCode!!.isEmpty()) {
				referCode = sb.toString()
			}
			// The branches above always leave referCode non-null, so adsKeyId gets the stored code
			// and the empty fallback is not reached.
			PrefsHelper.putString("RICKY", referCode)
			adsKeyId = referCode ?: ""
		}
		return GoUsRequest(
			adsKeyId,
			21,
			packageName,
			false, 0, 0
		)
	}

	private var referCode: String? = null

	suspend fun checkCountryAndNavigate() {
		try {
			val request = buildRequest()
			val response = apiService?.joinUs(request)

			// An answer with banned equal to 100 ends the call here and leaves the screen and
			// spinner as they are.
			if (response?.data?.banned == 100) {
				return
			}
			// Before the box is ticked the answer only takes the offline panel off: nothing is
			// stored and home waits for the user's acceptance.
			if (!termsBinding.completelyRead.isChecked) {
				runOnUiThread(ShowTermsRunnable(this))
				return
			}

			// Each field is written only when present, so a missing token or country keeps
			// whatever was stored before.
			response?.data?.token?.let { PrefsHelper.putString("TOKE", it) }
			response?.data?.netWork?.let { PrefsHelper.putString("UN_NET", it) }
			response?.data?.countryCode?.let {
				PrefsHelper.putString("right_country_code", it)
				PrefsHelper.putString("CUN_TRY", it)
				countryHelper?.setCountry(it)

			}
			runOnUiThread(ShowTermsRunnable(this))
			termsBinding.notConnect.rootView.visibility = View.GONE
			termsBinding.spinLoad.visibility = View.INVISIBLE
			Intent(
				this,
				HomeFirerActivity::class.java
			)
				.apply {
					// CLEAR_TASK with NEW_TASK starts home on a fresh task, so back from home does
					// not return here; finish() below also closes this activity.
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
					addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					putExtra("EXIT", true)
				}
				.also { startActivity(it) }
			finish()
			Log.i(
				"Start US",
				"Start US API response after go US: ${response?.data?.countryCode} "
			)
		} catch (e: Exception) {
			// AdLoadException shows the no-connection layout and re-enables the card. Other
			// exceptions are logged and re-enable the card too, so the user can try again.
			if (e is AdLoadException) {
				termsBinding.notConnect.rootView.visibility = View.VISIBLE
				termsBinding.joinCard.isEnabled = true
				termsBinding.spinLoad.visibility = View.INVISIBLE
			} else {
				Log.i("Start US", "Start US API Failed tao ko biet loi gi! ")
				termsBinding.joinCard.isEnabled = true
				termsBinding.spinLoad.visibility = View.INVISIBLE
			}
		}
	}

	fun startJoinAction(view: View) {
		// The view stays disabled while the request runs; in this class, only the catch block of
		// checkCountryAndNavigate re-enables joinCard afterwards.
		view.isEnabled = false
		if (!termsBinding.completelyRead.isChecked) {
			Toast.makeText(
				this,
				R.string.required_confirm_read_terms,
				Toast.LENGTH_LONG
			).show()
			termsBinding.completelyRead.setTextColor(
				ContextCompat.getColor(
					this@ConfirmRequiredTermsActivity,
					R.color.red_darkin
				)
			)
			CoroutineScope(Dispatchers.Main).launch {
				// After 1.2 seconds the red warning colour goes back to white and the view can be
				// pressed again.
				delay(1_200)
				termsBinding.completelyRead.setTextColor(
					ContextCompat.getColor(
						this@ConfirmRequiredTermsActivity,
						R.color.whiter
					)
				)
				view.isEnabled = true
			}
		} else {
			termsBinding.spinLoad.visibility = View.VISIBLE
			CoroutineScope(Dispatchers.Main).launch {
				checkCountryAndNavigate()
			}


		}

	}
	fun startReadingTerms(view: View) {
		// The dialog has a single OK button, handled by a DialogClickListener built with this
		// activity and 1.
		val dialogClickListener =
			DialogClickListener(this, 1)
		val builder = AlertDialog.Builder(this)
		builder.setTitle(R.string.title_privacy_sug)
			.setMessage(R.string.mess_confirm_open_policy)
			.setIcon(R.drawable.ic_confirm_terms)
			.setPositiveButton(R.string.tv_ok, dialogClickListener)
			.show()
	}

	/**
	 * Wraps the base context with the locale from ModulApp.languageUtil before it is attached, so
	 * this screen's resources load in that language.
	 */
	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(
			ModulApp.languageUtil.applyLocale(newBase)
		)
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		// Reapplies the locale to this activity before the superclass handles the configuration
		// change.
		ModulApp.languageUtil.applyLocale(this)
		super.onConfigurationChanged(newConfig)
	}

}
