/*
 * Places a native ad view in a caller-supplied container and asks a remote service, through
 * monkeyConnector, whether to fill it with a Google Mobile Ads native ad. Construction adds the
 * inflated binding to the container and starts the shimmer placeholders. startNativeAdConnect then
 * launches fetchAdStatus, which either hides the container or calls loadNativeAd. The AdLoader
 * callbacks report state to the optional listener and send impression and click reports through
 * AdLoaderHelper. Set listener before calling startNativeAdConnect, because setLoading(true) is
 * sent to it at once.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.errors.AdLoadException
import app.tracking.AdLoaderHelper
import app.databinding.NativeAdBinding
import app.connector.MonkeyConnector
import app.prefs.PrefsHelper
import app.show.model.ShowJoin
import app.show.model.ShowJoinRequest
import com.facebook.shimmer.Shimmer
import com.ixrotix.tips.firer.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * container and placeholderView may be null; with a null container, init adds nothing and
 * hideAdContainer does nothing.
 */
class NativeLoaderAdConfig(
    val activity: androidx.appcompat.app.AppCompatActivity,
    @JvmField
    val monkeyConnector: MonkeyConnector,
    @JvmField
    var container: LinearLayout?,
    @JvmField
    var placeholderView: View?
) {

    /**
     * After setLoading(true), the paths that end loading call setLoading(false) and then
     * onLoadingEnded. A banned response and a null pingId or netWork end without either call.
     */
    interface NativeAdStateListener {
        fun setLoading(loading: Boolean)
        fun setClicked(clicked: Boolean)
        fun onAdLoaded(loaded: Boolean)
        fun onLoadingEnded()
    }

    @JvmField
    var listener: NativeAdStateListener? = null

    @JvmField
    var binding = NativeAdBinding.inflate(activity.layoutInflater)
    @JvmField
    var mediaWidth = PrefsHelper.getInt("HomeWidthMedia", 0)

    /**
     * The binding is added only if container is non-null at construction; nothing later re-adds
     * it.
     */
    init {
        container?.let {
            it.addView(binding.root)
            if (mediaWidth == 0) {
                binding.adsView.viewTreeObserver.addOnGlobalLayoutListener(MediaWidthLayoutListener(this))
            }
            startActionShimmer()
            startViewLoadingShimmer()
        }
    }

    /**
     * Fetches the ad status from remote API and handles the ad based on the response.
     */
    private suspend fun fetchAdStatus() {
        try {
            // Unset work model and name fall back to "NA" in the request.
            val slot = activity.getString(R.string.NTAM)
            val dvToken = PrefsHelper.getString("RICKY", "")
            val packId = activity.packageName
            val inNetName = activity.getString(R.string.AMO_NET)
            val dvModen = PrefsHelper.getString("IN_WORK_MODEL", "NA")
            val dvName = PrefsHelper.getString("IN_WORK_NAME", "NA")

            val requestShow = ShowJoinRequest(
                packId,
                21,
                inNetName,
                slot,
                dvName,
                dvModen,
                dvToken,
            )

            val responseShow: ShowJoin = monkeyConnector.showJoin(requestShow)

            // The banned code 100 returns before the placeholder is changed and without any
            // listener call.
            if (responseShow.data.banned == 100) {
                hideAdContainer()
                return
            }

            // Every non-banned response hides the placeholder before deciding whether to load.
            placeholderView?.visibility = View.GONE

            if (responseShow.data.should) {
                // If pingId or netWork is null, loadNativeAd returns at once, so the container
                // stays visible.
                loadNativeAd(responseShow.data.pingId, responseShow.data.netWork)
            } else {
                hideAdContainer()
                listener?.setLoading(false)
                listener?.onLoadingEnded()
            }
            Log.i("Start US", "Start US API native ad after ")
        } catch (e: Exception) {
            // Any exception, including one thrown by showJoin, hides the container and ends
            // loading. Only AdLoadException brings the placeholder back into view.
            hideAdContainer()
            listener?.setLoading(false)
            listener?.onLoadingEnded()

            if (e is AdLoadException) {
                placeholderView?.visibility = View.VISIBLE
            } else {
                Log.i("Start US", "Start US API Failed tao ko biet loi gi! ")
            }
        }
    }

    /**
     * Builds a color shimmer for loadingView but never calls startShimmer, unlike
     * startActionShimmer.
     */
    fun startViewLoadingShimmer() {
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseAlpha(0.5f)
            .setDuration(3000)
            .setIntensity(1f)
            .apply {
                setHighlightColor(ContextCompat.getColor(activity, R.color.blackColor))
            }
            .setHighlightAlpha(0.35f)
            .setTilt(45f)
            .setRepeatCount(1)
            .build()

        binding.loadingView.setShimmer(shimmer)
    }

    /**
     * Configures and starts shimmer animation for the action view.
     */
    fun startActionShimmer() {
        val shimmerAction = Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(0.5f)
            .setDuration(3000)
            .setIntensity(1f)
            .setHighlightAlpha(0.35f)
            .setTilt(45f)
            .setRepeatCount(1)
            .build()

        binding.shimmerView.setShimmer(shimmerAction)
        binding.shimmerView.startShimmer()
    }
    fun startNativeAdConnect() {
        listener?.setLoading(true)
        // Runs on the main dispatcher, so the view and listener changes in fetchAdStatus happen on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            fetchAdStatus()
        }
    }

    /**
     * Hides the ad container and removes child views.
     */
    private fun hideAdContainer() {
        // Removing all views also drops the binding root, and only init adds it back.
        container?.apply {
            removeAllViews()
            visibility = View.GONE
        }
    }

    private fun loadNativeAd(pingId: String?, netWork: String?) {
        if (pingId == null || netWork == null) return
        // pingId is the ad unit id; netWork is only checked for null.
        val loader = AdLoader.Builder(activity, pingId)
            .forNativeAd(NativeAdListener(this))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(false)
                            .build()
                    )
                    .build()
            )
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    listener?.onAdLoaded(true)
                    listener?.setLoading(false)
                    listener?.onLoadingEnded()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // Each impression or click launches its own coroutine, with the slot read from
                    // the same resource as the status request.
                    CoroutineScope(Dispatchers.Main).launch {
                        val slot = activity.getString(R.string.NTAM)
                        AdLoaderHelper.reportImpression(activity, slot, monkeyConnector)
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    listener?.setClicked(true)
                    CoroutineScope(Dispatchers.Main).launch {
                        val slot = activity.getString(R.string.NTAM)
                        AdLoaderHelper.reportClick(activity, slot, monkeyConnector)
                    }
                }

                // This mirrors the "should is false" branch of fetchAdStatus; onAdLoaded is never
                // called with false.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    hideAdContainer()
                    listener?.setLoading(false)
                    listener?.onLoadingEnded()
                }
            })
            .build()

        // The loader is built first, but if the activity is finishing it is dropped and the
        // listener gets no ending call.
        if (activity.isFinishing) return
        loader.loadAd(AdRequest.Builder().build())
    }
}
