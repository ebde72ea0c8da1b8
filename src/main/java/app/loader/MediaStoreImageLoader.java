/*
 * Loads InputStreams for content Uris accepted by b1.b_2.p whose path has no "video" segment,
 * leaving those with one to other loaders. a builds load data keyed by l4.d_2 over a stream from
 * r3.b_2.c, and returns null when b1.b_2.r rejects the size.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import p3.h_2;

import w3.m_2;
import w3.n_2;
import w3.q_2;

public class MediaStoreImageLoader implements m_2<Uri, InputStream> {
    public final Context context;

    @Override
    public boolean b(Uri uri) {
        return b1.b_2.p(uri)
                && !uri.getPathSegments().contains("video");
    }

    @Override
    public a_2<InputStream> a(
            Uri uri, int width, int height, h_2 options) {
        return b1.b_2.r(width, height)
                ? new a_2<>(
                new l4.d_2(uri),
                r3.b_2.c(
                        context,
                        uri,
                        new r3.b_2.a_2(context.getContentResolver())))
                : null;
    }

    /** Factory for loading {@link InputStream}s from {@link android.provider.MediaStore} {@link Uri}s. */
    public static class Factory implements n_2<Uri, InputStream> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public m_2<Uri, InputStream> b(q_2 multiFactory) {
            return new MediaStoreImageLoader(context);
        }

    }

    public MediaStoreImageLoader(Context context) {
        // The application context is kept, so the loader does not hold the caller's own context.
        this.context = context.getApplicationContext();
    }

}
