/*
 * Turns a list of DetailVideoShort items into pages of two kinds: video pages (view type 10) and
 * native ad pages (view type 11), with ShortItemTypeResolver choosing the type from each item. The
 * constructor registers one factory per type; each factory inflates its layout, looks up each
 * required child, wraps them in a binding and later binds items into the holder. Video pages get a
 * player source, poster, title and optional channel avatar, while ad pages only report the bound
 * item through ItemEventListener. playShort starts a laid-out video page, and ad holders share
 * their measured media size with later holders through PrefsHelper.
 */
package app.shorts;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.view.JzvdStdTikTok;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.databinding.ItemShortVideoBinding;
import app.databinding.NativeVideoMainBinding;
import app.databinding.NativeAdLoadingBinding;
import app.detail.AdLoadHome;
import app.detail.ChannelDetail;
import app.detail.DetailVideoShort;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import app.prefs.PrefsHelper;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ShortVideoAdapter extends BaseMultiItemAdapter<DetailVideoShort> {

    /**
     * Told about each bound ad page; null for the no-argument constructor, in which case ads are
     * bound silently. A non-null listener also makes a null ad item fail in onBind.
     */
    public final ItemEventListener listener;

    /**
     * Builds type-11 holders from R.layout.native_video_main and reports each bind to the
     * listener. Being an inner class lets its onBind read the outer adapter's listener.
     */
    private final class NativeAdItemFactory implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

        @Override
        public final RecyclerView.ViewHolder onCreate(Context context, ViewGroup viewGroup, int viewType) {
            // Inflating with the parent but attachToRoot false lets the root get the parent's
            // layout params while RecyclerView stays responsible for adding the view.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_video_main, viewGroup, false);
            // id is set to each child's id just before its lookup, so when a lookup returns null
            // the exception below names exactly that first missing child and later lookups are
            // skipped.
            int id = R.id.action_card_button;
            CardView actionCardButton = ViewBindings.findChildViewById(inflate, R.id.action_card_button);
            if (actionCardButton != null) {
                id = R.id.ad_tribute;
                TextView adTributeView = ViewBindings.findChildViewById(inflate, R.id.ad_tribute);
                if (adTributeView != null) {
                    id = R.id.ads_view;
                    RelativeLayout adsView = ViewBindings.findChildViewById(inflate, R.id.ads_view);
                    if (adsView != null) {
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
                                                    id = R.id.media_content;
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
                                                                                    ShimmerFrameLayout viewLoading = ViewBindings.findChildViewById(inflate, R.id.view_loading);
                                                                                    if (viewLoading != null) {
                                                                                        id = R.id.view_sham_action;
                                                                                        ShimmerFrameLayout viewShamAction = ViewBindings.findChildViewById(inflate, R.id.view_sham_action);
                                                                                        if (viewShamAction != null) {
                                                                                            // Reached only when all twenty lookups succeed. The
                                                                                            // root is cast to LinearLayout, so a layout with
                                                                                            // another root type fails with ClassCastException
                                                                                            // instead of the message below.
                                                                                            return new NativeAdViewHolder(new NativeVideoMainBinding((LinearLayout) inflate, actionCardButton, adTributeView, adsView, cardViewImage, desLoad, desLoad2, desLoad3, frameImg, fullContainerMedia, layoutImg, mediaView, nativeAdView, shimContentBottom, titleAdView, titleLoad, actionView, descriptionView, socialView, viewLoading, viewShamAction));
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
            // getResourceName gives the package-qualified name of the missing id, in
            // package:id/name form.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }

        /**
         * Payload form for partial updates; it hands off to the interface default and never looks
         * at the payloads itself.
         */
        @Override
        public final void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
            BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
        }

        @Override
        public final void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
            // These casts hold because this factory is registered only for type 11, so every
            // holder it receives is one it created, and the adapter's items are DetailVideoShort.
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            DetailVideoShort detailVideoShort = (DetailVideoShort) item;
            // A zero width or height means no size was known when the holder was built; cardViewImage
            // is measured once it has been laid out.
            if (nativeAdViewHolder.videoWidth == 0 || nativeAdViewHolder.videoHeight == 0) {
                // A fresh VideoSizeLayoutListener is added on each bind while the size is still 0;
                // each removes itself after its first layout callback and then saves the measured
                // size for later holders.
                nativeAdViewHolder.binding.cardViewImage.getViewTreeObserver().addOnGlobalLayoutListener(new VideoSizeLayoutListener(nativeAdViewHolder));
            }
            // Example: with a listener set, an item whose adNative.should is true and an item with
            // no adNative both end in onItemReady(position, item), through this branch and the
            // lower one respectively; the two paths differ only for a null item, which skips this
            // branch and then fails the null check below. Each bind reports the item once.
            if (detailVideoShort != null) {
                AdLoadHome adLoadHome = detailVideoShort.adNative;
                if (adLoadHome != null) {
                    if (adLoadHome.should) {
                        ItemEventListener itemEventListener = ShortVideoAdapter.this.listener;
                        if (itemEventListener != null) {
                            itemEventListener.onItemReady(position, detailVideoShort);
                            return;
                        }
                        // Without a listener nothing else is bound, so the ad page keeps its
                        // inflated state.
                        return;
                    }
                }
            }
            // Every other item is reported as well; a missing item fails here.
            ItemEventListener readyListener = ShortVideoAdapter.this.listener;
            if (readyListener != null) {
                Intrinsics.checkNotNull(detailVideoShort);
                readyListener.onItemReady(position, detailVideoShort);
            }
        }

        @Override
        public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            // Only logs. getBindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the
            // holder is no longer tied to an adapter position.
            Log.i("Check ad native", "Check ad native video Attacted at " + holder.getBindingAdapterPosition());
        }

        /**
         * Detach and recycle are empty, so an ad holder keeps its views and measured size when it
         * leaves the screen or is reused.
         */
        @Override
        public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        }

        @Override
        public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        }

        /**
         * Returns false after the default call, so RecyclerView drops a holder it failed to
         * recycle, such as one with transient state, instead of putting it back in the pool.
         */
        @Override
        public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
            BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(holder);
            return false;
        }

        /**
         * Ad pages never request a full span.
         */
        @Override
        public final boolean isFullSpanItem(int viewType) {
            return false;
        }
    }

    /**
     * Callback for the adapter's owner; onItemReady runs inside onBind of an ad page, on the
     * thread RecyclerView binds on, with the bound position and item.
     */
    public interface ItemEventListener {
        void onItemReady(int position, DetailVideoShort detailVideoShort);
    }

    /**
     * Ad page holder that carries the binding plus the media size in pixels. The size is read from
     * PrefsHelper when the holder is built, so holders created after one ad was measured start
     * from that size.
     */
    public static final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final NativeVideoMainBinding binding;
        /**
         * 0 in either field means unknown and makes onBind register a layout listener.
         */
        public int videoHeight;
        public int videoWidth;

        public NativeAdViewHolder(NativeVideoMainBinding nativeVideoMainBinding) {
            super(nativeVideoMainBinding.rootLayout);
            this.binding = nativeVideoMainBinding;
            // Example: once an ad card was laid out at 1080 by 1500, every later holder starts at
            // 1080 by 1500 and onBind skips measuring; saved zeros lead to measuring again.
            this.videoWidth = PrefsHelper.getInt("KMaxVideoWidth", 0);
            this.videoHeight = PrefsHelper.getInt("KMaxVideoHeight", 0);
        }
    }

    /**
     * Adapter without listener: ad pages are bound without any report.
     */
    public ShortVideoAdapter() {
        this(null);
    }

    /**
     * Registers a factory for each view type the resolver can return, 10 and 11, and only then
     * sets the resolver.
     */
    public ShortVideoAdapter(ItemEventListener itemEventListener) {
        super();
        this.listener = itemEventListener;
        // Type 10: video pages inflated from R.layout.item_short_video around a JzvdStdTikTok
        // player, built and bound by this anonymous factory.
        addItemType(10, new BaseMultiItemAdapter.OnMultiItemAdapterListener() {

            @Override
            public final RecyclerView.ViewHolder onCreate(Context context, ViewGroup viewGroup, int viewType) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_short_video, viewGroup, false);
                // As in the ad factory, id tracks the current lookup so the exception names the
                // first missing child.
                int id = R.id.avatar_view;
                FrameLayout avatarView = ViewBindings.findChildViewById(inflate, R.id.avatar_view);
                if (avatarView != null) {
                    id = R.id.in_native;
                    View inNativeView = ViewBindings.findChildViewById(inflate, R.id.in_native);
                    if (inNativeView != null) {
                        // in_native is wrapped in its own NativeAdLoadingBinding so onBind can
                        // reach its root and hide it; its own child lookups happen inside bind.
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
                                                // Root is cast to FrameLayout; the binding keeps the
                                                // player that onBind configures and playShort later
                                                // starts.
                                                return new ShortVideoViewHolder(new ItemShortVideoBinding((FrameLayout) inflate, avatarView, bind, ivAvatar, liContent, commentView, nameView, titleView, jzvdStdTikTok));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }

            @Override
            public final void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
            }

            @Override
            public final void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
                // Casts hold since only type-10 holders reach this factory. A null item binds
                // nothing, so a reused holder keeps the previous item's player, poster and text.
                ShortVideoViewHolder shortVideoViewHolder = (ShortVideoViewHolder) holder;
                DetailVideoShort detailVideoShort = (DetailVideoShort) item;
                if (detailVideoShort != null) {
                    String videoUrl = detailVideoShort.videoUrl;
                    // Without a videoUrl the player gets a source with no address, so a reused
                    // holder drops the last clip; the thumbnail, title and avatar are still bound
                    // below.
                    if (videoUrl != null) {
                        // The title goes into the data source next to the URL; SCREEN_NORMAL sets
                        // the player up in its regular in-page screen mode, and JZMediaSystem is
                        // the media engine class it uses.
                        JZDataSource videoSource = new JZDataSource(videoUrl, detailVideoShort.title);
                        JzvdStd baseVideoPlayer = shortVideoViewHolder.binding.videoPlayer;
                        // Fails at once if the binding holds no player.
                        Objects.requireNonNull(baseVideoPlayer);
                        baseVideoPlayer.setUp(videoSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                    } else {
                        shortVideoViewHolder.binding.videoPlayer.setUp(new JZDataSource(videoUrl, detailVideoShort.title), Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                    }
                    // The thumbnail loads into the player's own poster view. Placeholder and error
                    // are both jz_loading, so the poster shows jz_loading while loading, on
                    // failure and when thumbnailUrl is null.
                    Context context = shortVideoViewHolder.binding.rootView.getContext();
                    String thumbnailUrl = detailVideoShort.thumbnailUrl;
                    ImageView imageView = shortVideoViewHolder.binding.videoPlayer.posterImageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.videoplayer.posterImageView");
                    RequestOptions posterOptions = new RequestOptions().placeholder(R.drawable.jz_loading).error(R.drawable.jz_loading);
                    Intrinsics.checkNotNullExpressionValue(posterOptions, "RequestOptions()\n       …or(R.drawable.jz_loading)");
                    Intrinsics.checkNotNull(context);
                    // Glide ties the request to the context's lifecycle, and loading into the same
                    // ImageView cancels any earlier request for it, so a late response for the
                    // previous item does not land on a reused holder.
                    Glide.with(context).load(thumbnailUrl).apply(posterOptions).into(imageView);
                    // Set on every bind because holders are reused: the content block is shown and
                    // the nested ad loading view is hidden.
                    shortVideoViewHolder.binding.liContent.setVisibility(View.VISIBLE);
                    shortVideoViewHolder.binding.inNative.rootView.setVisibility(View.GONE);
                    // A null title shows as empty text, so the previous item's title is cleared.
                    shortVideoViewHolder.binding.tvTitle.setText(detailVideoShort.title);
                    ChannelDetail channelDetail = detailVideoShort.channel;
                    // The avatar is shown only when the channel has an icon URL; otherwise it is
                    // hidden, so a reused holder shows no earlier channel's icon.
                    shortVideoViewHolder.binding.avatarView.setVisibility(View.GONE);
                    if (channelDetail != null) {
                        String iconUrl = channelDetail.urlIcon;
                        if (iconUrl != null) {
                            shortVideoViewHolder.binding.avatarView.setVisibility(View.VISIBLE);
                            Context avatarContext = shortVideoViewHolder.binding.rootView.getContext();
                            ImageView avatarImageView = shortVideoViewHolder.binding.ivAvatar;
                            Intrinsics.checkNotNullExpressionValue(avatarImageView, "holder.binding.ivAvatar");
                            // Avatars use loading_img for placeholder and error, separate from the
                            // poster's jz_loading.
                            RequestOptions avatarOptions = new RequestOptions().placeholder(R.drawable.loading_img).error(R.drawable.loading_img);
                            Intrinsics.checkNotNullExpressionValue(avatarOptions, "RequestOptions()\n       …r(R.drawable.loading_img)");
                            Intrinsics.checkNotNull(avatarContext);
                            Glide.with(avatarContext).load(iconUrl).apply(avatarOptions).into(avatarImageView);
                        }
                    }
                }
            }

            // No attach, detach or recycle work: a page leaving the screen or being reused does
            // not stop or reset its player here.
            @Override
            public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            }

            @Override
            public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            }

            @Override
            public final void onViewRecycled(RecyclerView.ViewHolder holder) {
            }

            // As for ad pages, a holder that fails to recycle is dropped.
            @Override
            public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(holder);
                return false;
            }

            @Override
            public final boolean isFullSpanItem(int viewType) {
                return false;
            }
        });
        // Type 11 uses the inner factory so its onBind can read this adapter's listener.
        addItemType(11, new NativeAdItemFactory());
        // Set after both types are registered; the shared resolver maps items with type "ad" to 11
        // and all others to 10.
        onItemViewType(ShortItemTypeResolver.INSTANCE);
    }

    /**
     * Starts the player of the given short's page, when that page is laid out and holds a player.
     */
    public final void playShort(DetailVideoShort video) {
        // indexOf compares with DetailVideoShort.equals, so with duplicates the first matching
        // position is used. An item missing from the list gives -1, for which no holder is found
        // and nothing plays.
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(getItems().indexOf(video));
        // An ad holder at that position fails this check, so playShort never starts anything on an
        // ad page.
        if (holder instanceof ShortVideoViewHolder) {
            ((ShortVideoViewHolder) holder).binding.videoPlayer.startVideoAfterPreloading();
        }
    }

    /**
     * Video page holder; its binding gives onBind and playShort the player, title, content block,
     * avatar and ad-loading views.
     */
    public static final class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        public final ItemShortVideoBinding binding;

        public ShortVideoViewHolder(ItemShortVideoBinding itemShortVideoBinding) {
            super(itemShortVideoBinding.rootView);
            this.binding = itemShortVideoBinding;
        }
    }
}
