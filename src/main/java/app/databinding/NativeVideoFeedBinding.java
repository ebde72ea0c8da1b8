/*
 * Holder for the feed variant of the native video ad layout. Nothing here inflates, finds or
 * checks views. The constructor only copies references and keeps eight of the twenty-three it is
 * given, so a view it drops can only be reached again through rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Plain holder with no binding logic. The root, action card, loading placeholders and media container are kept
 * as fields. Other ad views have to be found again from the root.
 */
public final class NativeVideoFeedBinding {
    public final LinearLayout rootLayout;
    public final CardView actionCardButton;
    public final View cardViewImage;
    public final View desLoad;
    public final View desLoad2;
    public final View desLoad3;
    /**
     * This container is a FrameLayout, separate from the LinearLayout fullContainerMedia that the
     * constructor also receives.
     */
    public final FrameLayout mediaContainer;
    public final View titleLoad;

    /**
     * Many parameters share a type (View, LinearLayout, TextView), so a swapped argument still
     * compiles and silently stores the wrong view.
     */
    public NativeVideoFeedBinding(LinearLayout rootView,
            CardView actionCardButton,
            TextView adTribute,
            RelativeLayout adsView,
            LinearLayout bottomController,
            View cardViewImage,
            View desLoad,
            View desLoad2,
            View desLoad3,
            FrameLayout mediaContainer,
            LinearLayout fullContainerMedia,
            LinearLayout layoutImg,
            LinearLayout liTitle,
            MediaView mediaView,
            NativeAdView nativeView,
            LinearLayout shimContentBottom,
            TextView titleAd,
            View titleLoad,
            TextView tvAction,
            TextView tvDescription,
            TextView tvSocial,
            ShimmerFrameLayout viewLoading,
            ShimmerFrameLayout viewShamAction) {
        // The constructor's rootView argument is stored as rootLayout.
        this.rootLayout = rootView;
        this.actionCardButton = actionCardButton;
        this.cardViewImage = cardViewImage;
        this.desLoad = desLoad;
        this.desLoad2 = desLoad2;
        this.desLoad3 = desLoad3;
        this.mediaContainer = mediaContainer;
        this.titleLoad = titleLoad;
    }
}
