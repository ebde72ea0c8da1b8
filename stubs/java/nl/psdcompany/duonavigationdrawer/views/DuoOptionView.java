package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the DuoNavigationDrawer library (not served by Maven Central): one menu option, a
 * side bar beside its title. Selected, the option shows its title in full (selector enabled) and its
 * side bar (side selector enabled); unselected, the title is dimmed and the bar hidden.
 */
public class DuoOptionView extends LinearLayout {

    private final View selector;
    private final TextView title;
    private boolean selectorEnabled = true;
    private boolean sideSelectorEnabled = true;

    public DuoOptionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        selector = new View(context);
        selector.setBackgroundColor(Color.WHITE);
        addView(selector, new LayoutParams(pad / 3, pad * 2));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(pad, 0, 0, 0);
        addView(title);
    }

    public void bind(String optionTitle, Drawable optionIcon, Drawable selectorIcon) {
        title.setText(optionTitle);
        title.setAlpha(0.5f);
        selector.setVisibility(View.INVISIBLE);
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
        title.setAlpha(selected && selectorEnabled ? 1f : 0.5f);
        selector.setVisibility(selected && sideSelectorEnabled ? View.VISIBLE : View.INVISIBLE);
    }
}
