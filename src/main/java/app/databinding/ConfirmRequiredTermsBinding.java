/*
 * Keeps typed references to the terms-confirmation screen's views and an activity reference that
 * can be set later; the action TextView passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrotix.tips.firer.screens.welsplash.ConfirmRequiredTermsActivity;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ConfirmRequiredTermsBinding extends ViewDataBinding {
  /**
   * Null until assigned; the constructor does not set it.
   */
  public ConfirmRequiredTermsActivity activity;
  public final CardView joinCard;
  public final CheckBox completelyRead;
  public final NoConnectionBinding notConnect;
  public final SpinKitView spinLoad;
  public final ShimmerFrameLayout viewShamAction;

  /**
   * notConnect is stored as given, so it is null whenever the caller passes null.
   */
  public ConfirmRequiredTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView joinCard, CheckBox completelyRead, NoConnectionBinding notConnect,
                                     SpinKitView spinLoad, TextView tvAction, ShimmerFrameLayout viewShamAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinCard = joinCard;
    this.completelyRead = completelyRead;
    this.notConnect = notConnect;
    this.spinLoad = spinLoad;
    this.viewShamAction = viewShamAction;
  }

  /**
   * Abstract so each concrete binding decides what else happens when the activity is set.
   */
  public abstract void setActivity(ConfirmRequiredTermsActivity confirmRequiredTermsActivity);
}
