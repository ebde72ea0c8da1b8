/*
 * Asks a remote connector whether a banner may be shown and, if so, builds an adaptive Google
 * Mobile Ads banner inside the given container. connectBannerAd sends a join request built from
 * the package name, string resources and stored preferences. The response either hides the
 * container or hands its pingId to loadBanner as the ad unit id. loadBanner sizes the banner and
 * forwards load, impression and open events to stateListener and AdLoaderHelper. adView, the
 * opened flag and the container are shared across these calls, and destroy releases the banner and
 * closes the connector.
 */
package app.ads

import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.connector.MonkeyConnector
import app.errors.AdLoadException
import app.prefs.PrefsHelper
import app.show.model.ShowJoinRequest
import app.tracking.AdLoaderHelper
import com.ixrotix.tips.firer.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * placeholderView is hidden once a join response arrives and is shown again only when the join
 * step fails with AdLoadException.
 */
class BannerLoader(
    val activity: AppCompatActivity,
    val monkeyConnector: MonkeyConnector,
    val container: FrameLayout,
    var placeholderView: View?
) {
    @JvmField
    var adView: AdView? = null
    /**
     * Set on the first onAdOpened and never cleared, so it limits click reporting to one per
     * instance.
     */
    var opened = false
    @JvmField
    var stateListener: AdStateListener? = null

    /**
     * onHidden is also fired after a successful load, so receiving it does not by itself mean the
     * container was hidden.
     */
    interface AdStateListener {
        fun onHidden()
        fun onOpened(show: Boolean)
        fun onLoadResult(success: Boolean)
    }

    /**
     * The join response has four outcomes. banned == 100 hides quietly. should with a non-null
     * pingId loads a banner. should with a null pingId leaves the container untouched. Anything
     * else hides and calls onHidden.
     */
    fun connectBannerAd() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val joinRequest = ShowJoinRequest(
                    activity.packageName,
                    21,
                    activity.getString(R.string.AMO_NET),
                    activity.getString(R.string.UQ_BN),
                    PrefsHelper.getString("IN_WORK_NAME", "NA"),
                    PrefsHelper.getString("IN_WORK_MODEL", "NA"),
                    PrefsHelper.getString("RICKY", "")
                )
                val joinResponse = monkeyConnector.showJoin(joinRequest)

                // This branch returns before the placeholder change and without calling onHidden,
                // unlike the other hide paths.
                if (joinResponse.data.banned == 100) {
                    hideContainer()
                    return@launch
                }

                // The placeholder is hidden before the decision, so it stays gone even when no
                // banner follows.
                placeholderView?.visibility = View.GONE
                if (joinResponse.data.should) {
                    joinResponse.data.pingId?.let { loadBanner(it) }
                } else {
                    hideContainer()
                    stateListener?.onHidden()
                }
            } catch (e: Exception) {
                hideContainer()
                stateListener?.onHidden()
                if (e is AdLoadException) {
                    placeholderView?.visibility = View.VISIBLE
                } else {
                    Log.i("Start US", "Start US API Failed tao ko biet loi gi! ")
                }
            }
        }
    }

    fun loadBanner(adId: String) {
        adView = AdView(activity).apply {
            adUnitId = adId
        }
        // Clearing first keeps at most one banner in the container when this runs again.
        container.removeAllViews()
        container.addView(adView)

        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // The width is in pixels and is converted to dp below. For example, 1080 px at density
        // 2.75 gives an adaptive width of 392 dp.
        var adWidthPixels = container.width.toFloat()
        // Container not laid out yet: fall back to the window width without system bars
        if (adWidthPixels == 0f) {
            adWidthPixels =
                activity.windowManager.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        @Suppress("DEPRECATION")
                        val windowMetrics = currentWindowMetrics
                        val insets = windowMetrics.windowInsets
                            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

                        val bounds = windowMetrics.bounds
                        (bounds.width() - insets.left - insets.right).toFloat()
                    } else {
                        @Suppress("DEPRECATION")
                        val outMetricsLocal = DisplayMetrics()
                        defaultDisplay.getMetrics(outMetricsLocal)
                        outMetricsLocal.widthPixels.toFloat()
                    }
                }
        }

        val adWidth = (adWidthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)

        adView?.setAdSize(adSize)

        // When the activity is finishing, the sized AdView stays attached but gets no listener and
        // no request.
        if (activity.isFinishing) return

        val adRequest = AdRequest.Builder().build()
        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // The order is: hide, then report failure, then onHidden.
                hideContainer()
                stateListener?.onLoadResult(false)
                stateListener?.onHidden()
            }

            override fun onAdImpression() {
                // Each impression starts its own main-thread coroutine for the report.
                CoroutineScope(Dispatchers.Main).launch {
                    AdLoaderHelper.reportImpression(
                        activity,
                        activity.getString(R.string.UQ_BN),
                        monkeyConnector
                    )
                }
            }

            override fun onAdLoaded() {
                // The container is left visible here; only the listener is told.
                stateListener?.onLoadResult(true)
                stateListener?.onHidden()
            }

            override fun onAdOpened() {
                // The opened flag is never reset, so opens and touches are reported once per
                // BannerLoader.
                if (!opened) {
                    opened = true
                    stateListener?.onOpened(true)
                    CoroutineScope(Dispatchers.Main).launch {
                        AdLoaderHelper.reportClick(
                            activity,
                            activity.getString(R.string.UQ_BN),
                            monkeyConnector
                        )
                    }
                }
            }
        }
        adView?.loadAd(adRequest)
    }

    /**
     * This detaches views without destroying adView; destroy is what releases it.
     */
    fun hideContainer() {
        container.removeAllViews()
        container.visibility = View.GONE
    }

    fun destroy() {
        // The container clearing and onLoadResult(false) happen only if a banner was created,
        // while the connector is closed in every case.
        adView?.apply {
            destroy()
            container.removeAllViews()
            container.visibility = View.GONE
            stateListener?.onLoadResult(false)
        }
        monkeyConnector.close()
    }
}
