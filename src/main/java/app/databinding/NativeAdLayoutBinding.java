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
 * Plain holder with no binding logic. The root, action card, dividers and media container are kept
 * as fields. Other ad views have to be found again from the root.
 */
public final class NativeAdLayoutBinding {
    public final LinearLayout rootLayout;
    public final CardView actionCardButton;
    public final View headerDivider;
    public final View bodyDivider;
    public final View footerDivider;
    public final View iconDivider;
    public final FrameLayout mediaContainer;
    public final View ctaDivider;

    /**
     * Many parameters share a type (View, LinearLayout, TextView), so a swapped argument still
     * compiles and silently stores the wrong view.
     */
    public NativeAdLayoutBinding(LinearLayout rootView,
            CardView headerCard,
            TextView headlineText,
            RelativeLayout adChoicesContainer,
            LinearLayout iconContainer,
            View headerDivider,
            View bodyDivider,
            View footerDivider,
            View iconDivider,
            FrameLayout mediaContainer,
            LinearLayout bodyContainer,
            LinearLayout footerContainer,
            LinearLayout ctaContainer,
            MediaView mediaView,
            NativeAdView nativeAdViewContainer,
            LinearLayout ratingContainer,
            TextView bodyText,
            View ctaDivider,
            TextView ctaButton,
            TextView priceText,
            TextView storeText,
            ShimmerFrameLayout headerShimmerLayout,
            ShimmerFrameLayout actionShimmerLayout) {
        this.rootLayout = rootView;
        this.actionCardButton = headerCard;
        this.headerDivider = headerDivider;
        this.bodyDivider = bodyDivider;
        this.footerDivider = footerDivider;
        this.iconDivider = iconDivider;
        this.mediaContainer = mediaContainer;
        this.ctaDivider = ctaDivider;
    }
}
