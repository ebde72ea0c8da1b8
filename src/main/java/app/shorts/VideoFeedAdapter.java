/*
 * Adapts a list of DetailVideoShort items into two kinds of RecyclerView row: short video rows
 * (type 10) and native ad rows (type 11). The resolver installed at the end of the constructor
 * picks each item's type, and the matching listener builds and binds that row. Both onCreate paths
 * look up every child view and build a binding, throwing if any child is missing. Video rows set
 * up a player source and load the poster and channel avatar with Glide, and playShort later starts
 * a row's player. Ad rows measure their action card once, cache the size in PrefsHelper for later
 * holders, and report each bind to the ItemEventListener.
 */
package app.shorts;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.NativeVideoFeedBinding;
import app.databinding.NativeAdLoadingBinding;
import app.databinding.SmallVideoBinding;
import app.detail.AdLoadHome;
import app.detail.ChannelDetail;
import app.detail.DetailVideoShort;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.view.JzvdStdTikTok;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import app.prefs.PrefsHelper;

/**
 * Adapter cho RecyclerView với nhiều loại item (multi-type):
 * - Item loại 10 là video ngắn (player, avatar kênh, tiêu đề).
 * - Item loại 11 là native ad; khi bind, vị trí và item được báo ra ngoài qua ItemEventListener.
 */
public final class VideoFeedAdapter extends BaseMultiItemAdapter<DetailVideoShort> {

    /**
     * Receives onItemReady from each bind of a type 11 row. It is null when the no-argument
     * constructor is used, and then ad binds report to no one. Because it is final, the listener
     * must be given at construction and cannot be swapped later.
     */
    public final ItemEventListener listener;

    public VideoFeedAdapter() {
        // Delegates with a null listener, so ad rows still measure and log when bound but never
        // call out.
        this(null);
    }

    public VideoFeedAdapter(ItemEventListener listener) {
        super();
        this.listener = listener;
        // Registers the factory and binder for view type 10. Which items get this type is decided
        // by the resolver set at the end of the constructor, not here.
        addItemType(10, new BaseMultiItemAdapter.OnMultiItemAdapterListener() {
            @Override
            public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
                // Inflating with the parent but attachToRoot false gives the row the parent's
                // layout params while leaving the attaching to RecyclerView itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_video, parent, false);
                // id always holds the id of the lookup about to run, so the exception below can
                // name the exact view that came back null.
                int id = R.id.avatar_view;
                // Each lookup is nested under the previous one's null check, so the first missing
                // view ends the chain, and later views are never checked.
                FrameLayout avatarView = ViewBindings.findChildViewById(inflate, R.id.avatar_view);
                if (avatarView != null) {
                    id = R.id.in_native;
                    View inNativeView = ViewBindings.findChildViewById(inflate, R.id.in_native);
                    if (inNativeView != null) {
                        // The in_native child is wrapped with NativeAdLoadingBinding.bind, and
                        // onBind reaches its root through that binding.
                        NativeAdLoadingBinding bind = NativeAdLoadingBinding.bind(inNativeView);
                        id = R.id.iv_avatar;
                        ImageView ivAvatar = ViewBindings.findChildViewById(inflate, R.id.iv_avatar);
                        if (ivAvatar != null) {
                            id = R.id.li_content;
                            LinearLayout liContent = ViewBindings.findChildViewById(inflate, R.id.li_content);
                            if (liContent != null) {
                                id = R.id.tv_comment;
                                TextView commentView = ViewBindings.findChildViewById(inflate, R.id.tv_comment);
                                if (commentView != null) {
                                    id = R.id.tv_name;
                                    TextView nameView = ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                    if (nameView != null) {
                                        id = R.id.tv_title;
                                        TextView titleView = ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                        if (titleView != null) {
                                            id = R.id.videoplayer;
                                            JzvdStdTikTok jzvdStdTikTok = ViewBindings.findChildViewById(inflate, R.id.videoplayer);
                                            if (jzvdStdTikTok != null) {
                                                // The root is cast to FrameLayout, so
                                                // item_small_video needs a FrameLayout root or this
                                                // throws ClassCastException. The other arguments
                                                // follow the SmallVideoBinding constructor order.
                                                // Swapping two views of the same type would still
                                                // compile but would wire the wrong view.
                                                SmallVideoBinding smallVideoBinding = new SmallVideoBinding((FrameLayout) inflate, avatarView, bind, ivAvatar, liContent, commentView, nameView, titleView, jzvdStdTikTok);
                                                return new SmallVideoViewHolder(smallVideoBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null. The message carries
                // the full resource name of the id last put in id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }

            // Payload binds are passed unchanged to the interface's default implementation, so
            // this row adds no payload-specific update.
            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
            }

            // Returning false keeps each video row to one span when the RecyclerView uses a grid
            // or staggered layout manager.
            @Override
            public boolean isFullSpanItem(int viewType) {
                return false;
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
                // item must be a DetailVideoShort or null. The holder is always a
                // SmallVideoViewHolder, because onCreate above builds nothing else.
                DetailVideoShort detailVideoShort = (DetailVideoShort) item;
                SmallVideoViewHolder smallVideoViewHolder = (SmallVideoViewHolder) holder;
                // A null item leaves the recycled views as the previous bind set them. The player
                // source, poster, title and avatar are not cleared.
                if (detailVideoShort != null) {
                    String videoUrl = detailVideoShort.videoUrl;
                    // With no videoUrl the player gets a source with no address, so it drops
                    // whatever source it was last given.
                    if (videoUrl != null) {
                        String title = detailVideoShort.title;
                        // JZDataSource pairs the URL with the title the player displays.
                        JZDataSource videoSource = new JZDataSource(videoUrl, title);
                        JzvdStd baseVideoPlayer = smallVideoViewHolder.binding.videoPlayer;
                        // SCREEN_NORMAL sets the player up in its normal, non-fullscreen mode, and
                        // JZMediaSystem selects the Android MediaPlayer engine. setUp only
                        // prepares the source, and playback is started separately through
                        // playShort.
                        baseVideoPlayer.setUp(videoSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                    } else {
                        smallVideoViewHolder.binding.videoPlayer.setUp(new JZDataSource(videoUrl, detailVideoShort.title), Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                    }
                    Context context = smallVideoViewHolder.binding.rootView.getContext();
                    String thumbnailUrl = detailVideoShort.thumbnailUrl;
                    ImageView posterImageView = smallVideoViewHolder.binding.videoPlayer.posterImageView;
                    // The placeholder and error drawable are both jz_loading, so a slow load and a
                    // failed load look the same in the poster.
                    RequestOptions posterOptions = new RequestOptions().placeholder(R.drawable.jz_loading).error(R.drawable.jz_loading);
                    // Glide ties the request to the row's context. Loading into a recycled
                    // ImageView replaces any earlier request on it, so a late poster from an old
                    // item does not land on this row.
                    Glide.with(context).load(thumbnailUrl).apply(posterOptions).into(posterImageView);
                    // A video item shows its content row and hides the ad loading block.
                    smallVideoViewHolder.binding.liContent.setVisibility(View.VISIBLE);
                    smallVideoViewHolder.binding.inNative.rootView.setVisibility(View.GONE);
                    // setText with a null title shows empty text rather than throwing.
                    smallVideoViewHolder.binding.tvTitle.setText(detailVideoShort.title);
                    ChannelDetail channel = detailVideoShort.channel;
                    // The avatar is made visible only when both channel and urlIcon are non-null;
                    // otherwise it is hidden, whatever an earlier bind showed.
                    smallVideoViewHolder.binding.avatarView.setVisibility(View.GONE);
                    if (channel != null) {
                        String urlIcon = channel.urlIcon;
                        if (urlIcon != null) {
                            smallVideoViewHolder.binding.avatarView.setVisibility(View.VISIBLE);
                            Context avatarContext = smallVideoViewHolder.binding.rootView.getContext();
                            ImageView avatarImageView = smallVideoViewHolder.binding.ivAvatar;
                            // The avatar uses its own loading_img drawable for both placeholder
                            // and error, separate from the poster's drawable.
                            RequestOptions avatarOptions = new RequestOptions().placeholder(R.drawable.loading_img).error(R.drawable.loading_img);
                            Glide.with(avatarContext).load(urlIcon).apply(avatarOptions).into(avatarImageView);
                        }
                    }
                }
            }

            // Video rows do no work on attach, detach or recycle here. Their player is changed
            // only by onBind and playShort.
            @Override
            public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
            }

            // Returning false tells RecyclerView not to reuse a row whose view still has transient
            // state, so that row is discarded. The default's own result is not used.
            @Override
            public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(viewHolder);
                return false;
            }
        });

        // Registers view type 11, the native ad row. Its lookup chain follows the same pattern as
        // type 10, with id naming the view whose lookup is about to run.
        addItemType(11, new BaseMultiItemAdapter.OnMultiItemAdapterListener() {
            @Override
            public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_video_feed, parent, false);
                int id = R.id.action_card_button;
                // The chain checks twenty-two children of native_video_feed in the order listed,
                // and the first null one aborts it.
                CardView actionCardButton = ViewBindings.findChildViewById(inflate, R.id.action_card_button);
                if (actionCardButton != null) {
                    id = R.id.ad_tribute;
                    TextView adTributeView = ViewBindings.findChildViewById(inflate, R.id.ad_tribute);
                    if (adTributeView != null) {
                        id = R.id.ads_view;
                        RelativeLayout adsView = ViewBindings.findChildViewById(inflate, R.id.ads_view);
                        if (adsView != null) {
                            id = R.id.bottom_controller;
                            LinearLayout bottomController = ViewBindings.findChildViewById(inflate, R.id.bottom_controller);
                            if (bottomController != null) {
                                id = R.id.card_view_image;
                                View cardViewImage = ViewBindings.findChildViewById(inflate, R.id.card_view_image);
                                if (cardViewImage != null) {
                                    id = R.id.des_load;
                                    View desLoad = ViewBindings.findChildViewById(inflate, R.id.des_load);
                                    if (desLoad != null) {
                                        id = R.id.des_load2;
                                        View desLoad2 = ViewBindings.findChildViewById(inflate, R.id.des_load2);
                                        if (desLoad2 != null) {
                                            id = R.id.des_load3;
                                            View desLoad3 = ViewBindings.findChildViewById(inflate, R.id.des_load3);
                                            if (desLoad3 != null) {
                                                id = R.id.frame_img;
                                                FrameLayout frameImg = ViewBindings.findChildViewById(inflate, R.id.frame_img);
                                                if (frameImg != null) {
                                                    id = R.id.full_container_media;
                                                    LinearLayout fullContainerMedia = ViewBindings.findChildViewById(inflate, R.id.full_container_media);
                                                    if (fullContainerMedia != null) {
                                                        id = R.id.layout_img;
                                                        LinearLayout layoutImg = ViewBindings.findChildViewById(inflate, R.id.layout_img);
                                                        if (layoutImg != null) {
                                                            id = R.id.li_title;
                                                            LinearLayout liTitle = ViewBindings.findChildViewById(inflate, R.id.li_title);
                                                            if (liTitle != null) {
                                                                id = R.id.media_content;
                                                                // MediaView and NativeAdView are the Google Mobile
                                                                // Ads views. This adapter only locates them and
                                                                // never loads or fills them.
                                                                MediaView mediaView = ViewBindings.findChildViewById(inflate, R.id.media_content);
                                                                if (mediaView != null) {
                                                                    id = R.id.native_view;
                                                                    NativeAdView nativeAdView = ViewBindings.findChildViewById(inflate, R.id.native_view);
                                                                    if (nativeAdView != null) {
                                                                        id = R.id.shim_content_bottom;
                                                                        LinearLayout shimContentBottom = ViewBindings.findChildViewById(inflate, R.id.shim_content_bottom);
                                                                        if (shimContentBottom != null) {
                                                                            id = R.id.title_ad;
                                                                            TextView titleAdView = ViewBindings.findChildViewById(inflate, R.id.title_ad);
                                                                            if (titleAdView != null) {
                                                                                id = R.id.title_load;
                                                                                View titleLoad = ViewBindings.findChildViewById(inflate, R.id.title_load);
                                                                                if (titleLoad != null) {
                                                                                    id = R.id.tv_action;
                                                                                    TextView actionView = ViewBindings.findChildViewById(inflate, R.id.tv_action);
                                                                                    if (actionView != null) {
                                                                                        id = R.id.tv_description;
                                                                                        TextView descriptionView = ViewBindings.findChildViewById(inflate, R.id.tv_description);
                                                                                        if (descriptionView != null) {
                                                                                            id = R.id.tv_social;
                                                                                            TextView socialView = ViewBindings.findChildViewById(inflate, R.id.tv_social);
                                                                                            if (socialView != null) {
                                                                                                id = R.id.view_loading;
                                                                                                // Both shimmer layouts are found here, but nothing
                                                                                                // in this adapter starts or stops them.
                                                                                                ShimmerFrameLayout viewLoading = ViewBindings.findChildViewById(inflate, R.id.view_loading);
                                                                                                if (viewLoading != null) {
                                                                                                    id = R.id.view_sham_action;
                                                                                                    ShimmerFrameLayout viewShamAction = ViewBindings.findChildViewById(inflate, R.id.view_sham_action);
                                                                                                    if (viewShamAction != null) {
                                                                                                        // The arguments follow the NativeVideoFeedBinding
                                                                                                        // constructor order. The root is cast to
                                                                                                        // LinearLayout, so native_video_feed must have a
                                                                                                        // LinearLayout root.
                                                                                                        NativeVideoFeedBinding nativeVideoFeedBinding = new NativeVideoFeedBinding((LinearLayout) inflate, actionCardButton, adTributeView, adsView, bottomController, cardViewImage, desLoad, desLoad2, desLoad3, frameImg, fullContainerMedia, layoutImg, liTitle, mediaView, nativeAdView, shimContentBottom, titleAdView, titleLoad, actionView, descriptionView, socialView, viewLoading, viewShamAction);
                                                                                                        // The holder reads the cached action card size from
                                                                                                        // prefs in its constructor, so rows created after a
                                                                                                        // measurement start with it.
                                                                                                        return new NativeVideoViewHolder(nativeVideoFeedBinding);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. getResourceName turns the last
                // id into its package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
                // As for video rows, payload binds go unchanged to the interface default.
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
            }

            @Override
            public boolean isFullSpanItem(int viewType) {
                return false;
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
                // The holder is always a NativeVideoViewHolder from onCreate above. item
                // may be null.
                NativeVideoViewHolder nativeVideoViewHolder = (NativeVideoViewHolder) holder;
                DetailVideoShort detailVideoShort = (DetailVideoShort) item;
                // This runs before the listener call, so the one-time layout measurement is queued
                // on every bind. It registers a callback only while the cached width or height is
                // still 0.
                nativeVideoViewHolder.ensureVideoSize();
                AdLoadHome adLoadHome;
                Boolean should;
                // should is null when the item or its adNative is null.
                if (detailVideoShort != null && (adLoadHome = detailVideoShort.adNative) != null) {
                    // The boolean flag is boxed here so that null can mean a missing item or ad,
                    // distinct from false.
                    should = adLoadHome.should;
                } else {
                    should = null;
                }
                ItemEventListener itemEventListener;
                // Both paths end in the same call. Whatever the should flag says, a set listener
                // gets the position and the item, and a null item is passed as null.
                if (should != null) {
                    // Example: should FALSE fails the test on the next line and falls through to
                    // the call at the end. Should TRUE calls here and returns. Either way, the
                    // listener gets (position, item) exactly once.
                    AdLoadHome adNative = detailVideoShort.adNative;
                    if (adNative == null || adNative.should) {
                        itemEventListener = VideoFeedAdapter.this.listener;
                        if (itemEventListener != null) {
                            itemEventListener.onItemReady(position, detailVideoShort);
                        }
                        return;
                    }
                }
                // Here should is null, from a null item or a null adNative, and the call still
                // happens with the possibly null item.
                itemEventListener = VideoFeedAdapter.this.listener;
                if (itemEventListener == null) {
                    return;
                }
                itemEventListener.onItemReady(position, detailVideoShort);
            }

            @Override
            public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
                // The cast relies on onCreate above building only NativeVideoViewHolder for this
                // type.
                NativeVideoViewHolder holder = (NativeVideoViewHolder) viewHolder;
                // Called again on attach because a row attached before its first measurement, or
                // one that measured 0, still has a zero size. Each call made with a zero size
                // registers another one-shot listener.
                holder.ensureVideoSize();
                // getBindingAdapterPosition gives RecyclerView.NO_POSITION, which is -1, when the
                // row is no longer tied to an adapter position.
                Log.i("Check ad native", "Check ad native video Attacted at " + holder.getBindingAdapterPosition());
            }

            // Nothing is undone on detach or recycle. Each layout listener removes itself, and the
            // ad views stay as they were bound.
            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
            }

            @Override
            public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(viewHolder);
                // With false, RecyclerView discards an ad row stuck with transient state instead
                // of reusing it.
                return false;
            }
        });

        // Installs the resolver that gives each item its view type. Only types 10 and 11 have
        // listeners registered above.
        onItemViewType(ShortItemTypeResolver.INSTANCE);
    }

    /**
     * Starts the player of the given short's row, when that row is laid out and holds a player.
     */
    public final void playShort(DetailVideoShort video) {
        // indexOf compares with equals and returns the first match, so with duplicate items only
        // the first one's row is targeted. The lookup goes through the attached RecyclerView and
        // returns null for a row that is off-screen or not yet laid out, and then nothing starts.
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(getItems().indexOf(video));
        // Ad rows and a null holder both fail this check, so only a video row's player is started.
        if (holder instanceof SmallVideoViewHolder) {
            ((SmallVideoViewHolder) holder).binding.videoPlayer.startVideoAfterPreloading();
        }
    }

    /**
     * Keeps the generated binding so onBind and playShort reach the player and text views without
     * further lookups.
     */
    public static final class SmallVideoViewHolder extends RecyclerView.ViewHolder {

        public final SmallVideoBinding binding;

        public SmallVideoViewHolder(SmallVideoBinding binding) {
            // The binding's root becomes itemView, the view RecyclerView attaches and recycles.
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public static final class NativeVideoViewHolder extends RecyclerView.ViewHolder {

        public final NativeVideoFeedBinding binding;

        /**
         * Width and height of actionCardButton in pixels, where 0 means not yet measured. The
         * layout listener in ensureVideoSize writes them.
         */
        public int videoWidth;
        public int videoHeight;

        public NativeVideoViewHolder(NativeVideoFeedBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
            // Starts from values stored by an earlier measurement in any holder. When nothing is
            // stored, the default 0 makes ensureVideoSize measure.
            this.videoWidth = PrefsHelper.getInt("KMaxVideoWidth", 0);
            this.videoHeight = PrefsHelper.getInt("KMaxVideoHeight", 0);
        }

        // Đo kích thước nút action một lần sau khi layout và lưu lại vào prefs
        public final void ensureVideoSize() {
            // Measures when either dimension is 0, and otherwise returns at once. Example: a
            // stored width of 0 with a nonzero stored height still triggers a fresh measure of
            // both.
            if (this.videoWidth == 0 || this.videoHeight == 0) {
                // A view's size is known only after layout, so the read waits for the next global
                // layout pass of the button's view tree.
                this.binding.actionCardButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so it fires once per registration.
                        // Later layouts, such as after a resize, do not update the cached size.
                        NativeVideoViewHolder.this.binding.actionCardButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The stored size is that of actionCardButton. If the button lays out at 0
                        // by 0, then 0 is stored and the next ensureVideoSize call measures again.
                        NativeVideoViewHolder.this.videoWidth = NativeVideoViewHolder.this.binding.actionCardButton.getWidth();
                        NativeVideoViewHolder.this.videoHeight = NativeVideoViewHolder.this.binding.actionCardButton.getHeight();
                        // Saving to prefs shares the size with holders constructed after this
                        // point. Holders already built keep their own zero copy until they measure
                        // for themselves.
                        PrefsHelper.putInt("KMaxVideoWidth", NativeVideoViewHolder.this.videoWidth);
                        PrefsHelper.putInt("KMaxVideoHeight", NativeVideoViewHolder.this.videoHeight);
                        // Logs under the same tag as the attach log, so both can be filtered
                        // together.
                        Log.i("Check ad native", "Check ad native get height and width = ? " + NativeVideoViewHolder.this.videoWidth + " height = " + NativeVideoViewHolder.this.videoHeight);
                    }
                });
            }
        }
    }

    /**
     * This adapter calls onItemReady while binding a type 11 item, not from a touch handler. The
     * item argument may be null.
     */
    public interface ItemEventListener {
        /**
         * Báo ra ngoài item quảng cáo đang được bind ở vị trí nào.
         * @param index vị trí của item đang được bind trong RecyclerView
         * @param item item dữ liệu tại vị trí đó
         */
        void onItemReady(int index, DetailVideoShort item);
    }
}
