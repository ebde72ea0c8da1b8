/*
 * Reacts to pager events for ShortListVideoActivity, using that activity's lastPosition as the
 * page whose video was last started, with -1 treated as none. Selecting a new page plays it only
 * if its item has a type other than "ad", then records it; releasing a page stops all videos only
 * if it is the recorded one.
 */
package app.shorts;

import android.util.Log;

import com.ixrotix.tips.firer.screens.shorts.ShortListVideoActivity;

import app.detail.DetailVideoShort;
import app.pager.VideoPageListener;
import cn.jzvd.Jzvd;

import kotlin.jvm.internal.Intrinsics;

public final class ShortListPlaybackListener implements VideoPageListener {

    public final ShortListVideoActivity activity;

    public ShortListPlaybackListener(ShortListVideoActivity shortListVideoActivity) {
        this.activity = shortListVideoActivity;
    }

    @Override
    public void onInitComplete() {
        if (this.activity.lastPosition != -1) {
            String type = this.activity.getAdapter().getItems().get(this.activity.lastPosition).type;
            if (Intrinsics.areEqual(type, "ad")) {
                Log.i("Check ad native", "Check ad native video this AD can not play video");
                return;
            }
        }
        // Otherwise playFirstChild gets 0, even when lastPosition points at another page.
        this.activity.playFirstChild(0);
    }

    @Override
    public void onPageSelected(int position, boolean last) {
        if (this.activity.lastPosition == position) {
            return;
        }
        DetailVideoShort detailVideoShort = this.activity.getAdapter().getItems().get(position);
        String type = detailVideoShort.type;
        // Neither skip updates lastPosition, so the last video page stays recorded.
        if (type == null) {
            return;
        }
        if (Intrinsics.areEqual(detailVideoShort.type, "ad")) {
            Log.i("Check ad native", "Check ad native start load in scroll item");
            return;
        }
        Log.i("Check ad native", "Check ad native Play Video at " + this.activity.lastPosition + " && position true = " + position);
        this.activity.playFirstChild(position);
        this.activity.lastPosition = position;
    }

    @Override
    public void onPageRelease(boolean next, int position) {
        Log.i("Check ad native", "Check ad native release Video at " + this.activity.lastPosition + " && position true = " + position);
        // Example: with lastPosition 3, releasing page 2 does nothing and releasing page 3 calls
        // releaseAllVideos.
        if (this.activity.lastPosition == position) {
            Jzvd.releaseAllVideos();
        }
    }
}
