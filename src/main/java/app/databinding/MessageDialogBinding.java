/*
 * Exposes the message dialog's submit button as a field; the message and title views passed in are
 * dropped, so only the button can be reached without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {
  public final TextView btnSubmit;

  public MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView btnSubmit,
                              TextView tvMess,
                              TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }
}
