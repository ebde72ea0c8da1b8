/*
 * Wraps the loading layout's root; the spinner and text views handed to the constructor are not
 * stored, so no field exposes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoadingBinding extends ViewDataBinding {
  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        SpinKitView spinKit, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
