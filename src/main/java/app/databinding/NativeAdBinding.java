/*
 * Typed holder for the native_ad layout. The inflate methods create the layout and hand it to
 * bind, which finds each required child by id, fails fast on the first missing one, and casts the
 * results into final fields in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrotix.tips.firer.R;

/**
 * Holds the native_ad views: the loading shimmer, and the native ad's headline, advertiser, media,
 * body and call to action. bind requires every view to exist.
 */
public final class NativeAdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout adsView;
    public final ShimmerFrameLayout loadingView;
    public final NativeAdView nativeAdView;
    public final LinearLayout contentView;
    public final TextView headlineView;
    public final TextView advertiserView;
    public final LinearLayout mediaContainer;
    public final MediaView mediaView;
    public final TextView bodyView;
    public final ShimmerFrameLayout shimmerView;
    public final CardView callToActionButton;
    public final TextView callToActionText;

    private NativeAdBinding(LinearLayout rootView, RelativeLayout adsView, ShimmerFrameLayout loadingView,
                            NativeAdView nativeAdView, LinearLayout contentView, TextView headlineView,
                            TextView advertiserView, LinearLayout mediaContainer, MediaView mediaView,
                            TextView bodyView, ShimmerFrameLayout shimmerView, CardView callToActionButton,
                            TextView callToActionText) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.loadingView = loadingView;
        this.nativeAdView = nativeAdView;
        this.contentView = contentView;
        this.headlineView = headlineView;
        this.advertiserView = advertiserView;
        this.mediaContainer = mediaContainer;
        this.mediaView = mediaView;
        this.bodyView = bodyView;
        this.shimmerView = shimmerView;
        this.callToActionButton = callToActionButton;
        this.callToActionText = callToActionText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent layout params.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added to parent only when attachToParent is
     * true, so parent must not be null in that case.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView itself must be a LinearLayout, or the first cast in the return fails.
     */
    public static NativeAdBinding bind(View rootView) {
        // Position matters: ids[i] fills views[i] in the constructor call. For example, ids[4],
        // title_ad, becomes headlineView, and ids[11], tv_action, becomes callToActionText.
        int[] ids = {R.id.ads_view, R.id.view_loading, R.id.native_view, R.id.content_ad, R.id.title_ad,
                R.id.tv_social, R.id.full_container_media, R.id.media_content, R.id.tv_description,
                R.id.view_sham_action, R.id.action_card_button, R.id.tv_action};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its full resource name, so the error
                // names the layout's id.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new NativeAdBinding((LinearLayout) rootView, (RelativeLayout) views[0], (ShimmerFrameLayout) views[1],
                (NativeAdView) views[2], (LinearLayout) views[3], (TextView) views[4], (TextView) views[5],
                (LinearLayout) views[6], (MediaView) views[7], (TextView) views[8], (ShimmerFrameLayout) views[9],
                (CardView) views[10], (TextView) views[11]);
    }
}
