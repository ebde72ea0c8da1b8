/*
 * The header and footer callbacks are never called here. Option views are built once per
 * setAdapter call, so later adapter changes show only after the adapter is set again.
 */
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * Stand-in for the DuoNavigationDrawer library (not served by Maven Central): the side menu. It
 * builds one view per adapter item as soon as it gets the adapter, in a column; a tap on an option
 * reaches the OnMenuClickListener.
 */
public class DuoMenuView extends LinearLayout {

    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    private OnMenuClickListener listener;

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public void setAdapter(BaseAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            int position = i;
            View option = adapter.getView(position, null, this);
            option.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onOptionClicked(position, adapter.getItem(position));
                }
            });
            addView(option);
        }
    }
}
