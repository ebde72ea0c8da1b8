package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.baseview.AlokStylishContainer;
import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;

/**
 * Abstract binding for the styler screen. Subclasses pass every view in parameter order and
 * implement setActivity.
 */
public abstract class AlokNamStylerBinding extends ViewDataBinding {
  public AlokNamStylerActivity activity;
  public final ImageView actionBack;
  public final AlokStylishContainer btn1;
  public final LinearLayout level3;
  public final NoConnectionBinding notConnect;
  public final AlokStylishContainer textView18;
  public final AlokStylishContainer textView19;
  public final AlokStylishContainer textView20;

  /**
   * Argument order is fixed. Several parameters share a type, such as textView18 to textView20, so
   * swapping two of them binds the wrong views with no error.
   */
  public AlokNamStylerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView actionBack, LinearLayout backToDashboard,
                              AlokStylishContainer btn1,
                              LinearLayout content, LinearLayout level1, LinearLayout level2,
                              LinearLayout level3,
                              NoConnectionBinding notConnect, ScrollView scrollView,
                              AlokStylishContainer textView18,
                              AlokStylishContainer textView19,
                              AlokStylishContainer textView20,
                              LinearLayout viewAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.btn1 = btn1;
    this.level3 = level3;
    this.notConnect = notConnect;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  public abstract void setActivity(AlokNamStylerActivity alokNamStylerActivity);
}
