/*
 * Holder for the main variant of the native video ad layout. It copies seven of its twenty-one
 * arguments into final fields, checks none for null, and, unlike the feed holder, keeps no
 * actionCardButton.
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
 * Keeps the same placeholder fields as NativeVideoFeedBinding, but the constructor takes no bottomController or
 * liTitle. The two argument lists are not interchangeable.
 */
public final class NativeVideoMainBinding {
    public final LinearLayout rootLayout;
    public final View cardViewImage;
    public final View desLoad;
    public final View desLoad2;
    public final View desLoad3;
    /**
     * A FrameLayout, separate from the LinearLayout fullContainerMedia that the constructor is
     * also given.
     */
    public final FrameLayout mediaContainer;
    public final View titleLoad;

    /**
     * Several View and TextView parameters sit side by side. Argument order alone decides which
     * placeholder lands in which field.
     */
    public NativeVideoMainBinding(LinearLayout rootView,
            CardView actionCardButton,
            TextView adTribute,
            RelativeLayout adsView,
            View cardViewImage,
            View desLoad,
            View desLoad2,
            View desLoad3,
            FrameLayout mediaContainer,
            LinearLayout fullContainerMedia,
            LinearLayout layoutImg,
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
        this.cardViewImage = cardViewImage;
        this.desLoad = desLoad;
        this.desLoad2 = desLoad2;
        this.desLoad3 = desLoad3;
        this.mediaContainer = mediaContainer;
        this.titleLoad = titleLoad;
    }
}
