package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the DuoNavigationDrawer library (not served by Maven Central): the side menu, a list
 * of options from its adapter; a tap on an option reaches the OnMenuClickListener.
 */
public class DuoMenuView extends ListView {

    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    public DuoMenuView(Context context) {
        super(context);
    }

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        setOnItemClickListener((parent, view, position, id) ->
                listener.onOptionClicked(position, parent.getItemAtPosition(position)));
    }
}
