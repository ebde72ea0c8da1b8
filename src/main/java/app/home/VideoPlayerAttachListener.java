package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;

import java.util.Objects;

import r5.it;

import u2.q_2;

public final class VideoPlayerAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
        @Override
        public void b(View view) {
            it.g(view, "view");
            // Every attached child must contain a videoplayer view, or player.k below fails on
            // null.
            View found = view.findViewById(R.id.videoplayer);
            it.f(found, "view.findViewById(R.id.videoplayer)");
            q_2 player = (q_2) found;
            q_2 current = q_2.V;
            if (current != null) {
                u2.a_2 dataSource = player.k;
                Object currentUrl = current.k.c();
                Objects.requireNonNull(dataSource);
                // Release playback when the detached item holds the playing video
                if (currentUrl != null ? dataSource.b.containsValue(currentUrl) : false) {
                    q_2 playing = q_2.V;
                    // q_2.q() is skipped when j equals 1.
                    if (playing != null && playing.j != 1) {
                        q_2.q();
                    }
                }
            }
        }

        @Override
        public void a(View view) {
            it.g(view, "view");
        }
    }
