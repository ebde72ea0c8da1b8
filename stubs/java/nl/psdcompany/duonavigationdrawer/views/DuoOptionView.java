/*
 * Lays out a white side bar (pad/3 wide, 2·pad tall, pad being 12dp) beside a white title;
 * setSelected gives each full alpha only when selected with its flag on, else 0.5.
 */
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the DuoNavigationDrawer library (not served by Maven Central): one menu option, a
 * side bar beside its title (binding.sideView, binding.titleText). Selected, the option shows its
 * title (selector enabled) and its side bar (side selector enabled) in full; unselected, both are
 * dimmed.
 */
public class DuoOptionView extends LinearLayout {

    public static final class Binding {
        public final View sideView;
        public final TextView titleText;

        Binding(View sideView, TextView titleText) {
            this.sideView = sideView;
            this.titleText = titleText;
        }
    }

    public final Binding binding;
    private boolean selectorEnabled = true;
    private boolean sideSelectorEnabled = true;

    public DuoOptionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        View sideView = new View(context);
        sideView.setBackgroundColor(Color.WHITE);
        addView(sideView, new LayoutParams(pad / 3, pad * 2));
        TextView titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setPadding(pad, 0, 0, 0);
        addView(titleText);
        binding = new Binding(sideView, titleText);
    }

    public void setSelectorEnabled(boolean enabled) {
        selectorEnabled = enabled;
    }

    public void setSideSelectorEnabled(boolean enabled) {
        sideSelectorEnabled = enabled;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        binding.titleText.setAlpha(selected && selectorEnabled ? 1f : 0.5f);
        binding.sideView.setAlpha(selected && sideSelectorEnabled ? 1f : 0.5f);
    }
}
