/*
 * Plain holder for one item_short_video row. It inflates and looks up nothing itself, so the
 * caller must pass views that were already found.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrotix.tips.firer.screens.view.JzvdStdTikTok;

/**
 * Holds the item_short_video views: the player, the title row, the channel avatar and the ad placeholder.
 */
public final class ItemShortVideoBinding {
    public final FrameLayout rootView;

    public final FrameLayout avatarView;

    /**
     * The ad placeholder is a nested binding, reached through its own fields.
     */
    public final NativeAdLoadingBinding inNative;

    public final ImageView ivAvatar;

    public final LinearLayout liContent;

    public final TextView tvTitle;

    public final JzvdStdTikTok videoPlayer;

    public ItemShortVideoBinding(FrameLayout rootView, FrameLayout avatarView, NativeAdLoadingBinding inNative,
            ImageView ivAvatar, LinearLayout liContent, TextView tvComment, TextView tvName,
            TextView tvTitle, JzvdStdTikTok videoPlayer) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.inNative = inNative;
        this.ivAvatar = ivAvatar;
        this.liContent = liContent;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }
}
