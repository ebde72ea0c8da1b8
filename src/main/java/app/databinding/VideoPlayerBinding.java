/*
 * Declares the binding for the video item layout, holding its JzvdStdTikTok player view, and
 * inflates that layout with a caller-supplied binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.view.JzvdStdTikTok;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final JzvdStdTikTok videoPlayer;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStdTikTok videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal builds the binding for item_video, passing component to it, and
        // attachToRoot follows LayoutInflater rules.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }
}
