/*
 * Adapter row-tap listener that exists to carry the wallpaper list screen. It has no methods of
 * its own, and the open action lives in WallItemClickListener.
 */
package app.hdwall;

import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;

import app.listeners.WallAdapter;

/**
 * Item click listener of the wallpaper list: holds the list screen, from which
 * WallItemClickListener opens DetailHDViewActivity for the tapped wallpaper.
 */
public final class WallItemOpener implements WallAdapter.ItemClickListener {
    public final HDWallPadList activity;

    public WallItemOpener(HDWallPadList activity) {
        this.activity = activity;
    }
}
