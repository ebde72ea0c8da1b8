/*
 * Shows each title as a DuoOptionView at half alpha, with its selectors turned on. itemViews
 * remembers the view last returned for each position, so that setItemSelected can change the
 * selection across those views.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import nl.psdcompany.duonavigationdrawer.views.DuoOptionView;

import java.util.ArrayList;

public class TextListAdapter extends BaseAdapter {
    public ArrayList<String> titles;
    public ArrayList<DuoOptionView> itemViews;

    public TextListAdapter(ArrayList<String> names) {
         titles = names;
         itemViews = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String title = titles.get(position);
        DuoOptionView itemView;
        if (convertView == null) {
            itemView = new DuoOptionView(parent.getContext());
        } else {
            // Recycled views are assumed to be DuoOptionViews created by this adapter.
            itemView = (DuoOptionView)convertView;
        }


        itemView.binding.titleText.setText(title);
        itemView.binding.titleText.setAlpha(0.5f);
        itemView.binding.sideView.setAlpha(0.5f);
        itemView.setSelectorEnabled(true);
        itemView.setSideSelectorEnabled(true);

        // Kept by position, so a view bound again or recycled takes the place of the one it shows.
        while (itemViews.size() <= position) {
            // Gaps are padded with the current view. For example, a first call for position 2 on
            // an empty list adds it three times, and set then rewrites index 2.
            itemViews.add(itemView);
        }
        itemViews.set(position, itemView);

        return itemView;
    }

    public void setItemSelected(int selectedIndex, boolean selected) {
        for (int i = 0; i < itemViews.size(); i++) {
            // Only index 0 or 1 can receive the selected value; every other view gets the
            // opposite. For example, setItemSelected(3, true) deselects all views.
            if (i == selectedIndex && (selectedIndex == 0 || selectedIndex == 1)) {
                itemViews.get(i).setSelected(selected);
            } else {
                itemViews.get(i).setSelected(!selected);
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int i) {
        return titles.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
