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
 * Keeps the same fields as NativeAdLayoutBinding, but the constructor takes no iconContainer or
 * ctaContainer. The two argument lists are not interchangeable.
 */
public final class NativeAdLayoutBindingAlt {
    public final LinearLayout rootLayout;
    public final View headerDivider;
    public final View bodyDivider;
    public final View footerDivider;
    public final View iconDivider;
    public final FrameLayout mediaContainer;
    public final View ctaDivider;

    /**
     * Several View and TextView parameters sit side by side. Argument order alone decides which
     * divider lands in which field.
     */
    public NativeAdLayoutBindingAlt(LinearLayout rootView,
            CardView headerCard,
            TextView headlineText,
            RelativeLayout adChoicesContainer,
            View headerDivider,
            View bodyDivider,
            View footerDivider,
            View iconDivider,
            FrameLayout mediaContainer,
            LinearLayout bodyContainer,
            LinearLayout footerContainer,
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
        this.headerDivider = headerDivider;
        this.bodyDivider = bodyDivider;
        this.footerDivider = footerDivider;
        this.iconDivider = iconDivider;
        this.mediaContainer = mediaContainer;
        this.ctaDivider = ctaDivider;
    }
}
