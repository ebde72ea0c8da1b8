/*
 * Releases JZ video playback when a RecyclerView row that holds the playing video detaches from
 * the window. It finds the row's videoplayer, checks its data source against the current player's
 * URL, and calls Jzvd.releaseAllVideos unless the playing view is in full screen. Attaching a row
 * only checks that the view is not null.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import cn.jzvd.Jzvd;

public final class VideoPlayerAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
        @Override
        public void onChildViewDetachedFromWindow(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Every attached child must contain a videoplayer view, or player.jzDataSource below fails on
            // null.
            View found = view.findViewById(R.id.videoplayer);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.videoplayer)");
            Jzvd player = (Jzvd) found;
            Jzvd current = Jzvd.CURRENT_JZVD;
            if (current != null) {
                cn.jzvd.JZDataSource dataSource = player.jzDataSource;
                Object currentUrl = current.jzDataSource.getCurrentUrl();
                Objects.requireNonNull(dataSource);
                // Release playback when the detached item holds the playing video
                if (currentUrl != null ? dataSource.urlsMap.containsValue(currentUrl) : false) {
                    Jzvd playing = Jzvd.CURRENT_JZVD;
                    // releaseAllVideos() is skipped in full screen.
                    if (playing != null && playing.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        }

        @Override
        public void onChildViewAttachedToWindow(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
