/*
 * Looks up the no-connection layout's children by id and fails fast when any of them is missing.
 * Unlike the data bindings, it is a plain view binding with no rebind cycle. Only the root and the
 * close button are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixrotix.tips.firer.R;

public final class NoConnectionBinding {
    public final RelativeLayout rootView;

    public final ImageView closeBtn;

  public NoConnectionBinding(RelativeLayout rootView,
                             ImageView closeBtn,
                             ImageView iconWifi,
                             TextView messageView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
  }

  public static NoConnectionBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon_wifi;
      ImageView iconWifi = ViewBindings.findChildViewById(rootView, R.id.icon_wifi);
      if (iconWifi == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, R.id.messageView);
      if (messageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new NoConnectionBinding((RelativeLayout) rootView, closeBtn, iconWifi, messageView);
    }
    // The error names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
