/*
 * A plain DrawerLayout; closeDrawer() with no argument closes the start-side drawer.
 */
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the DuoNavigationDrawer library (not served by Maven Central): a drawer layout whose
 * side menu is its DuoMenuView child (placed with layout_gravity="start"). Only the members the app
 * calls.
 */
public class DuoDrawerLayout extends DrawerLayout {

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The side menu: the first DuoMenuView child, or null when the layout holds none.
     */
    public View getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof DuoMenuView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void closeDrawer() {
        closeDrawer(GravityCompat.START);
    }
}
