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

import r5.it;

import u2.m_2;
import u2.v_2;

public final class ShortsAdapter extends d2.d_2 {
        public static final class ShortsViewHolder extends RecyclerView.ViewHolder {
            public final VideoPlayerBinding binding;

            public ShortsViewHolder(ViewGroup parent, VideoPlayerBinding binding, int flags) {
                // Only flag bit 2 inflates a layout; the binding argument itself is never used.
                this(inflateBinding(parent, binding, flags));
            }

            private ShortsViewHolder(VideoPlayerBinding binding) {
                // The binding's root view m becomes the holder's itemView.
                super(binding.m);
                this.binding = binding;
            }

            private static VideoPlayerBinding inflateBinding(ViewGroup parent, VideoPlayerBinding binding, int flags) {
                VideoPlayerBinding inflated = null;
                // Without bit 2, inflated stays null and reaches the argument check as null.
                if ((flags & 2) != 0) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int dataVersion = VideoPlayerBinding.dataVersion;
                    DataBindingComponent bindingComponent = DataBindingUtil.a;
                    // attachToParent is false because RecyclerView attaches holder views itself.
                    inflated = (VideoPlayerBinding) ViewDataBinding.t(inflater, R.layout.item_video, parent, false, null);
                    it.f(inflated, "inflate(\n            Lay\u2026, parent, false\n        )");
                }

                it.g(inflated, "binding");
                return inflated;
            }
        }

    public ShortsAdapter() {
        super(null, 1);
    }

    @Override
            public RecyclerView.ViewHolder B(Context context, ViewGroup parentContainer, int viewType) {
                // Always passes flag 2, so each holder gets a newly inflated item_video layout.
                return new ShortsViewHolder(parentContainer, null, 2);
            }

    @Override
            public void z(RecyclerView.ViewHolder holder, int position, Object anyItem) {
                ShortsViewHolder holderItem = (ShortsViewHolder) holder;
                DetailVideoShort detailVideoShort = (DetailVideoShort) anyItem;
                // A null item leaves a recycled holder showing its previous video and poster.
                if (detailVideoShort != null) {
                    // Each bind builds a new source from the item's videoUrl and title.
                    u2.a_2 videoSource = new u2.a_2(
                            detailVideoShort.videoUrl,
                            detailVideoShort.title);
                    v_2 videoPlayer = holderItem.binding.videoplayer;
                    Objects.requireNonNull(videoPlayer);
                    videoPlayer.y(videoSource, 0, m_2.class);
                    VideoPlayerBinding binding = holderItem.binding;
                    ImageView posterImageView = binding.videoplayer.n0;
                    Context context = binding.m.getContext();
                    String cover = detailVideoShort.thumbnailUrl;
                    ImageView thumbImageView = holderItem.binding.videoplayer.n0;
                    it.f(thumbImageView, "holder.binding.videoplayer.posterImageView");

                    // The same jz_loading drawable is set through both o and g.
                    i4.a_2 options = ((i4.e_2) new i4.e_2().o(R.drawable.jz_loading)).g(R.drawable.jz_loading);
                    it.f(options, "RequestOptions()\n       \u2026or(R.drawable.jz_loading)");
                    i4.e_2 requestOptions = (i4.e_2) options;
                    it.d(context);
                    // Loads thumbnailUrl into the poster image with the options above.
                    com.bumptech.glide.c_2.d(context).m(cover).A_2(requestOptions).E(thumbImageView);
                }
            }
}
