package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.home.HomeFragment;

import u2.o_2;
import u2.q_2;

public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public VideoScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Zero is SCROLL_STATE_IDLE, so players are checked only after scrolling stops.
        if (newState == 0) {
            LinearLayoutManager layoutManager = fragment.layoutManager;
            if (layoutManager != null) {

                int first = layoutManager.V0();
                int last = layoutManager.W0();
                // Nothing starts unless o_2.b returns true for this context.
                if (o_2.b(recyclerView.getContext())) {
                    // Child index of the last item; with first 3 and last 5 it is 2, covering
                    // children 0 to 2.
                    int lastIndex = last - first;
                    // A negative span skips the loop entirely.
                    if (lastIndex >= 0) {
                        int index = 0;

                        View v;
                        // Start the first fully visible player
                        while(true) {
                            v = recyclerView.getChildAt(index).findViewById(R.id.videoplayer);
                            if (v != null && v instanceof q_2) {
                                q_2 jzvd = (q_2)v;
                                float visibleRatio = 0.0F;
                                float height = (float)jzvd.getHeight();
                                Rect visibleRect = new Rect();
                                if (jzvd.getLocalVisibleRect(visibleRect)) {
                                    // Example: 300 of 600 pixels shown gives 0.5; only exactly 1.0
                                    // counts as fully visible.
                                    visibleRatio = (float)(visibleRect.bottom - visibleRect.top) / height;
                                }
                                if (visibleRatio == 1.0F) {
                                    if (-1 != first + index) {
                                        // The click is skipped when i is 5.
                                        if (jzvd.i != 5) {
                                            jzvd.p.performClick();
                                        }
                                    }
                                    // The search stops at the first fully visible player, whether
                                    // or not it was clicked.
                                    break;
                                }
                            }
                            // Ends after the last visible child has been checked.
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
        // Only vertical movement reaches this block.
        if (dy != 0) {
            LinearLayoutManager layoutManager = fragment.layoutManager;
            if (layoutManager != null) {

                layoutManager.V0();
                layoutManager.W0();
                q_2 current = q_2.V;
            }
        }
    }
}
