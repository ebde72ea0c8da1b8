/*
 * Holds typed references to the detail screen's views and an activity reference that can be set
 * later; the header and main layouts passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.screens.opendetail.OpenDetailActivity;

public abstract class OpenDetailBinding extends ViewDataBinding {
  /**
   * Null until assigned; OpenDetailBindingImpl reads it when the back button is clicked.
   */
  public OpenDetailActivity activity;
  public final FrameLayout adViewContainer;
  public final ImageView backButton;
  public final TextView content;
  public final ImageView fullM;
  public final TextView nameSkill;
  /**
   * Null when the caller passes null.
   */
  public final NoConnectionBinding notConnect;

  public OpenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout adViewContainer,
                           ImageView backButton,
                           TextView content,
                           ImageView fullM,
                           RelativeLayout headerTitle,
                           LinearLayout mainView,
                           TextView nameSkill,
                           NoConnectionBinding notConnect) {
    // ViewDataBinding is initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.backButton = backButton;
    this.content = content;
    this.fullM = fullM;
    this.nameSkill = nameSkill;
    this.notConnect = notConnect;
  }

  /**
   * OpenDetailBindingImpl records the activity and schedules a rebind.
   */
  public abstract void setActivity(OpenDetailActivity openDetailActivity);
}
