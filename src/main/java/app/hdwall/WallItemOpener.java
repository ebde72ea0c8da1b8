package app.hdwall;

import android.content.Intent;
import android.view.View;

import com.ixrotix.tips.firer.screens.hdwall.DetailHDViewActivity;
import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;

import app.listeners.WallAdapter;

/**
 * Item click of the wallpaper list: opens DetailHDViewActivity for the tapped wallpaper, under the
 * list's detailRequestCode.
 */
public final class WallItemOpener implements WallAdapter.ItemClickListener {
    public final HDWallPadList activity;

    public WallItemOpener(HDWallPadList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WallAdapter adapter, View view, int position) {
        activity.startActivityForResult(new Intent(activity, DetailHDViewActivity.class).putExtra("WALL_URL", adapter.items.get(position).imgUrl), activity.detailRequestCode);
    }
}
