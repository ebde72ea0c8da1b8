package app.shorts;

import android.view.ViewTreeObserver;

import app.prefs.PrefsHelper;

/** Measures the native ad view once and stores its size. */
public final class VideoSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShortVideoAdapter.NativeAdViewHolder holder;

    public VideoSizeLayoutListener(ShortVideoAdapter.NativeAdViewHolder nativeAdViewHolder) {
        this.holder = nativeAdViewHolder;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so only the first layout pass is measured; later layouts leave the stored
        // size alone.
        this.holder.binding.cardViewImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Either value can still be 0 if cardViewImage is laid out with no size.
        this.holder.videoWidth = this.holder.binding.cardViewImage.getWidth();
        this.holder.videoHeight = this.holder.binding.cardViewImage.getHeight();
        PrefsHelper.putInt("KMaxVideoWidth", this.holder.videoWidth);
        PrefsHelper.putInt("KMaxVideoHeight", this.holder.videoHeight);
    }
}
