/*
 * Autoplays videos in the fragment's list. Once scrolling stops and Wi-Fi is connected,
 * onScrollStateChanged walks the visible children from the top. It clicks the start button of the
 * first player shown at full height, unless that player is already playing. onScrolled reads the
 * visible positions but keeps nothing. Both methods do nothing while fragment.layoutManager is
 * null.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.home.HomeFragment;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public VideoScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Players are checked only after scrolling stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = fragment.layoutManager;
            if (layoutManager != null) {

                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                // Nothing starts unless Wi-Fi is connected.
                if (JZUtils.isWifiConnected(recyclerView.getContext())) {
                    // Child indexes run from 0 to last minus first. For example, visible positions
                    // 4 to 6 give lastIndex 2, which covers three children.
                    int lastIndex = last - first;
                    if (lastIndex >= 0) {
                        int index = 0;

                        View v;
                        // Start the first fully visible player
                        while(true) {
                            v = recyclerView.getChildAt(index).findViewById(R.id.videoplayer);
                            if (v != null && v instanceof Jzvd) {
                                Jzvd jzvd = (Jzvd)v;
                                float visibleRatio = 0.0F;
                                float height = (float)jzvd.getHeight();
                                Rect visibleRect = new Rect();
                                if (jzvd.getLocalVisibleRect(visibleRect)) {
                                    // The ratio is visible height over full height. For example,
                                    // 300 of 600 pixels gives 0.5, so only a player with every
                                    // pixel row visible reaches exactly 1.0. When
                                    // getLocalVisibleRect returns false, the ratio stays 0.
                                    visibleRatio = (float)(visibleRect.bottom - visibleRect.top) / height;
                                }
                                if (visibleRatio == 1.0F) {
                                    // first + index is this child's adapter position, and it
                                    // equals NO_POSITION only when first is -1 and index is 0.
                                    if (RecyclerView.NO_POSITION != first + index) {
                                        // The click is skipped while it is playing.
                                        if (jzvd.state != Jzvd.STATE_PLAYING) {
                                            jzvd.startButton.performClick();
                                        }
                                    }
                                    // The walk ends at the first fully visible player, whether or
                                    // not it was started.
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }

                            ++index;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView list, int dx, int dy) {
        if (dy != 0) {
            LinearLayoutManager layoutManager = fragment.layoutManager;
            if (layoutManager != null) {

                layoutManager.findFirstVisibleItemPosition();
                layoutManager.findLastVisibleItemPosition();
            }
        }
    }
}
