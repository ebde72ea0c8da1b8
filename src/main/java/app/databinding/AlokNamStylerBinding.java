/*
 * Holds typed references to the name-styler screen's views, filled once by the constructor, plus
 * an activity reference that can be set later. The constructor receives every view it is given but
 * keeps only the back button, the four styled containers, the ad container and the nested
 * no-connection binding. The section layouts, scroll view and title are accepted and dropped.
 * Subclasses must supply setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.baseview.AlokStylishContainer;
import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;

public abstract class AlokNamStylerBinding extends ViewDataBinding {
  /**
   * Not final and not set in the constructor, so it is null until something assigns it.
   */
  public AlokNamStylerActivity activity;
  public final ImageView actionBack;
  public final AlokStylishContainer symbolContainer;
  public final LinearLayout adContainer;
  public final NoConnectionBinding notConnect;
  public final AlokStylishContainer suffixContainer;
  public final AlokStylishContainer prefixContainer;
  public final AlokStylishContainer nameContainer;

  /**
   * Argument order is fixed. Several parameters share a type, such as suffixContainer to nameContainer, so
   * swapping two of them binds the wrong views with no error.
   */
  public AlokNamStylerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView actionBack, LinearLayout suffixSection,
                              AlokStylishContainer symbolContainer,
                              LinearLayout symbolSection, LinearLayout prefixSection, LinearLayout nameSection,
                              LinearLayout adContainer,
                              NoConnectionBinding notConnect, ScrollView scrollView,
                              AlokStylishContainer suffixContainer,
                              AlokStylishContainer prefixContainer,
                              AlokStylishContainer nameContainer,
                              LinearLayout title) {
    // ViewDataBinding must be initialized with the component, root and observed-field count before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.symbolContainer = symbolContainer;
    this.adContainer = adContainer;
    this.notConnect = notConnect;
    this.suffixContainer = suffixContainer;
    this.prefixContainer = prefixContainer;
    this.nameContainer = nameContainer;
  }

  /**
   * Declared here so callers can pass the activity without knowing the concrete binding class.
   */
  public abstract void setActivity(AlokNamStylerActivity alokNamStylerActivity);
}
