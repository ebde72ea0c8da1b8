/*
 * Callbacks are empty; this stub only ever calls onAdFailedToLoad.
 */
package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (no ad network here): the callbacks the app overrides. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    /** The stand-in's only answer to a load: no fill, told on the main thread as the service would. */
    static void answerNoFill(final AdListener listener) {
        if (listener == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> listener.onAdFailedToLoad(new LoadAdError()));
    }
}
