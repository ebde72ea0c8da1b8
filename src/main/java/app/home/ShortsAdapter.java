/*
 * Binds DetailVideoShort items to rows built from the video player layout. onCreateViewHolder
 * makes a ShortsViewHolder that inflates a new VideoPlayerBinding. onBindViewHolder sets up the
 * row's JzvdStd player with the item's video URL and title, then loads the thumbnail URL into the
 * player's poster image with Glide. A null item leaves the recycled row showing whatever it showed
 * before.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoPlayerBinding;
import app.detail.DetailVideoShort;

import com.ixrotix.tips.firer.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class ShortsAdapter extends BaseQuickAdapter<DetailVideoShort, RecyclerView.ViewHolder> {
        public static final class ShortsViewHolder extends RecyclerView.ViewHolder {
            public final VideoPlayerBinding binding;

            public ShortsViewHolder(ViewGroup parent, VideoPlayerBinding binding, int flags) {
                this(inflateBinding(parent, binding, flags));
            }

            private ShortsViewHolder(VideoPlayerBinding binding) {
                // The binding's root view becomes the holder's itemView.
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * A new binding is inflated only when bit 2 of flags is set. Otherwise inflated stays
             * null and the non-null check below throws. The binding argument is never read, so
             * every caller must pass flags with bit 2 set.
             */
            private static VideoPlayerBinding inflateBinding(ViewGroup parent, VideoPlayerBinding binding, int flags) {
                VideoPlayerBinding inflated = null;
                if ((flags & 2) != 0) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                    // attachToParent is false because RecyclerView attaches the item view to the
                    // list itself.
                    inflated = VideoPlayerBinding.inflate(inflater, parent, false, bindingComponent);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026, parent, false\n        )");
                }

                Intrinsics.checkNotNullParameter(inflated, "binding");
                return inflated;
            }
        }

    public ShortsAdapter() {
        super();
    }

    @Override
            public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                // Flags value 2 makes the holder inflate its own binding, so the null binding
                // argument does not matter.
                return new ShortsViewHolder(parent, null, 2);
            }

    @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, DetailVideoShort detailVideoShort) {
                ShortsViewHolder shortsHolder = (ShortsViewHolder) holder;
                if (detailVideoShort != null) {
                    JZDataSource videoSource = new JZDataSource(
                            detailVideoShort.videoUrl,
                            detailVideoShort.title);
                    JzvdStd videoPlayer = shortsHolder.binding.videoPlayer;
                    Objects.requireNonNull(videoPlayer);
                    videoPlayer.setUp(videoSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                    VideoPlayerBinding binding = shortsHolder.binding;
                    Context context = binding.getRoot().getContext();
                    String cover = detailVideoShort.thumbnailUrl;
                    ImageView thumbImageView = shortsHolder.binding.videoPlayer.posterImageView;
                    Intrinsics.checkNotNullExpressionValue(thumbImageView, "holder.binding.videoplayer.posterImageView");

                    // The same jz_loading drawable is set as both placeholder and error.
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.jz_loading).error(R.drawable.jz_loading);
                    Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026or(R.drawable.jz_loading)");
                    Intrinsics.checkNotNull(context);
                    // Loading into a recycled row's poster view also cancels any Glide request
                    // still pending on that view for an earlier item.
                    Glide.with(context).load(cover).apply(options).into(thumbImageView);
                }
            }
}
