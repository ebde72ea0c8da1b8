/*
 * Configures Glide's shared image loader as it is built, fixing its in-memory cache size and
 * making ARGB_8888 the default decode format for bitmaps and GIFs.
 */
package com.ixrotix.tips.firer;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide configuration: fixed memory cache size and ARGB_8888 decoding by default.
 */
@GlideModule
public class GlideCachingModul extends AppGlideModule {
    /**
     * Glide calls this while building its instance, before any load runs.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 40 MB memory cache
        builder.setMemoryCache(new LruResourceCache(41943040));

        // decode bitmaps and GIFs as ARGB_8888
        RequestOptions requestOptions = new RequestOptions().set(Downsampler.DECODE_FORMAT,
                DecodeFormat.PREFER_ARGB_8888).set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        // These become the defaults each request starts from; a request setting its own decode
        // format replaces them.
        builder.setDefaultRequestOptions(requestOptions);
    }
}
