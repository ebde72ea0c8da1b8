/*
 * Declares the ad's texts, media and destroy as abstract members.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for Google Mobile Ads' NativeAd (no ad network here, so the stand-in loader never makes one). */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();
}
