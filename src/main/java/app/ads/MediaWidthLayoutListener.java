/*
 * Global-layout callback that records the native ad view's width once. It unregisters itself,
 * copies the width in pixels into the owner's mediaWidth and saves the same number under
 * HomeWidthMedia for later reads.
 */
package app.ads;

import android.view.ViewTreeObserver;

import app.prefs.PrefsHelper;

/** Measures the native ad view once and stores its width for the ad's media. */
public final class MediaWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NativeLoaderAdConfig owner;

    public MediaWidthLayoutListener(NativeLoaderAdConfig owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so only the first layout pass is measured.
        this.owner.binding.adsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.mediaWidth = this.owner.binding.adsView.getWidth();
        PrefsHelper.putInt("HomeWidthMedia", this.owner.mediaWidth);
    }
}
