/*
 * Binds a native ad layout whose root is a LinearLayout by looking up 20 child views by id. bind
 * checks them one at a time in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. Only when all are found does it build the binding.
 * The constructor receives every view but keeps just the root and six of them as fields, so the
 * rest are checked for presence without being stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.RoundedImageView;
import com.ixrotix.tips.firer.models.RoundedLinearLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadingBinding {
  /**
   * The same view given to bind; the cast there fails with ClassCastException if the root is not a
   * LinearLayout.
   */
  public final LinearLayout rootView;

  public final FrameLayout frameImage;

  public final FrameLayout parentLoading;

  public final View tvBody1;

  public final View tvBody2;

  public final View tvSocialLoad;

  public final View tvTitleLoad;

  /**
   * Fourteen of the view parameters are received but not stored anywhere.
   */
  public NativeAdLoadingBinding(LinearLayout rootView, TextView adTribute,
      TextView adTributeLoad, RelativeLayout adsView,
      CardView cardLoading, ConstraintLayout contrainFull,
      FrameLayout frameImage, RoundedImageView imIcon,
      RoundedImageView mvIcon, FrameLayout parentLoading,
      NativeAdView parentUnified, RoundedLinearLayout roundedIconLoad,
      RoundedLinearLayout roundedViewLinear, TextView titleAd,
      View tvBody1, View tvBody2, TextView tvDescription,
      TextView tvSocial, View tvSocialLoad, View tvTitleLoad,
      ShimmerFrameLayout viewLoading) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.parentLoading = parentLoading;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvSocialLoad = tvSocialLoad;
    this.tvTitleLoad = tvTitleLoad;
  }

  public static NativeAdLoadingBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the error below.
    missingId: {
      id = R.id.ad_tribute;
      // findChildViewById searches inside rootView and returns null when no view has that id. The
      // result is cast to the variable's type, so a view of another type with this id fails with
      // ClassCastException.
      TextView adTribute = ViewBindings.findChildViewById(rootView, id);
      if (adTribute == null) {
        break missingId;
      }

      id = R.id.ad_tribute_load;
      TextView adTributeLoad = ViewBindings.findChildViewById(rootView, id);
      if (adTributeLoad == null) {
        break missingId;
      }

      id = R.id.ads_view;
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.card_loading;
      CardView cardLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.contrain_full;
      ConstraintLayout contrainFull = ViewBindings.findChildViewById(rootView, id);
      if (contrainFull == null) {
        break missingId;
      }

      id = R.id.frame_img;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.im_icon;
      RoundedImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.mvIcon;
      RoundedImageView mvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mvIcon == null) {
        break missingId;
      }

      id = R.id.parent_loading;
      FrameLayout parentLoading = ViewBindings.findChildViewById(rootView, id);
      if (parentLoading == null) {
        break missingId;
      }

      id = R.id.parent_unified;
      NativeAdView parentUnified = ViewBindings.findChildViewById(rootView, id);
      if (parentUnified == null) {
        break missingId;
      }

      id = R.id.rounded_icon_load;
      RoundedLinearLayout roundedIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (roundedIconLoad == null) {
        break missingId;
      }

      id = R.id.roundedViewLinear;
      RoundedLinearLayout roundedViewLinear = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewLinear == null) {
        break missingId;
      }

      id = R.id.title_ad;
      TextView titleAd = ViewBindings.findChildViewById(rootView, id);
      if (titleAd == null) {
        break missingId;
      }

      id = R.id.tvBody1;
      // Declared as View, so any view type with this id passes; the same holds for tvBody2,
      // tvSocialLoad and tvTitleLoad.
      View tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      View tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tvSocialLoad;
      View tvSocialLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialLoad == null) {
        break missingId;
      }

      id = R.id.tvTitleLoad;
      View tvTitleLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoad == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ShimmerFrameLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded.
      return new NativeAdLoadingBinding((LinearLayout) rootView, adTribute, adTributeLoad, adsView,
          cardLoading, contrainFull, frameImage, imIcon, mvIcon, parentLoading, parentUnified,
          roundedIconLoad, roundedViewLinear, titleAd, tvBody1, tvBody2, tvDescription, tvSocial,
          tvSocialLoad, tvTitleLoad, viewLoading);
    }
    // getResourceName returns the full package:type/entry name. Example: with tvBody2 absent, the
    // message ends in id/tvBody2 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
