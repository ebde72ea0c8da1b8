/*
 * Binds a loaded native ad into the owner's view binding, or destroys the ad when the owner's
 * activity is going away. It shows the content views, fills the text and call-to-action views,
 * sizes the media container from the ad's aspect ratio, and registers the asset views on
 * nativeAdView before attaching the ad.
 */
package app.ads

import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdListener(val owner: NativeLoaderAdConfig) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // If the activity is gone or being recreated, the ad is destroyed instead of bound, so it
        // does not outlive its screen.
        if (owner.activity.isDestroyed || owner.activity.isFinishing || owner.activity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }

        owner.binding.apply {
            loadingView.visibility = View.GONE
            contentView.visibility = View.VISIBLE

            // The headline, advertiser and body values are assigned as they come, so a missing
            // asset shows as empty text.
            headlineView.text = nativeAd.headline
            advertiserView.text = nativeAd.advertiser
            bodyView.text = nativeAd.body

            val callToAction = nativeAd.callToAction
            // A null call to action leaves the button and shimmer in their previous state. An
            // empty one hides the button and stops the shimmer.
            if (callToAction != null) {
                if (callToAction.isNotEmpty()) {
                    callToActionButton.visibility = View.VISIBLE
                    callToActionText.text = callToAction
                    shimmerView.startShimmer()
                    nativeAdView.callToActionView = callToActionButton
                } else {
                    callToActionButton.visibility = View.GONE
                    shimmerView.stopShimmer()
                }
            }

            val mediaContent = nativeAd.mediaContent
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
                val aspectRatio = mediaContent.aspectRatio
                // The height follows from the width and the aspect ratio. For example, mediaWidth
                // 900 with ratio 1.5 gives a height of 600 px.
                val mediaHeight = owner.mediaWidth / aspectRatio
                // mediaContainer must sit in a LinearLayout, otherwise this cast throws.
                val params = mediaContainer.layoutParams as LinearLayout.LayoutParams
                params.apply {
                    width = owner.mediaWidth
                    height = mediaHeight.toInt()
                }
                mediaContainer.layoutParams = params
                nativeAdView.mediaView = mediaView
            }

            nativeAdView.advertiserView = advertiserView
            nativeAdView.headlineView = headlineView
            // This call comes after all asset views are registered on nativeAdView.
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
