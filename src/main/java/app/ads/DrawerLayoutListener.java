package app.ads;

import android.view.ViewTreeObserver;

import app.prefs.PrefsHelper;

/** Measures the native ad view once and stores its width for the ad's media. */
public final class DrawerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NativeLoaderAdConfig owner;

    public DrawerLayoutListener(NativeLoaderAdConfig owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so only the first layout pass is measured.
        this.owner.binding.adsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.mediaWidthFlag = this.owner.binding.adsView.getWidth();
        PrefsHelper.putInt("HomeWidthMedia", this.owner.mediaWidthFlag);
    }
}
