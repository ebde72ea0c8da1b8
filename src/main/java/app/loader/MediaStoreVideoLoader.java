/*
 * Counterpart loader for content Uris with a "video" path segment. a only builds load data when
 * b1.b_2.r accepts the size and the b0_2.d option is -1, opening the stream through r3.b_2.c with
 * an r3.b_2.b_3 over the content resolver; otherwise it returns null.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import p3.h_2;

import w3.m_2;
import w3.n_2;
import w3.q_2;

import z3.b0_2;

public class MediaStoreVideoLoader implements m_2<Uri, InputStream> {
    public final Context context;

    @Override
    public boolean b(Uri uri) {
        return b1.b_2.p(uri)
                && uri.getPathSegments().contains("video");
    }

    @Override
    public a_2<InputStream> a(
            Uri uri, int width, int height, h_2 options) {

        boolean shouldUseMediaStoreThumbnail = false;
        if (b1.b_2.r(width, height)) {
            // only when the b0_2.d option is set to -1
            Long frame = options.c(b0_2.d);
            // The null check comes first so unboxing cannot throw; an unset option or a value such
            // as 0 gives false and a null result.
            shouldUseMediaStoreThumbnail = frame != null && frame == -1L;
        }
        return shouldUseMediaStoreThumbnail
                ? new a_2<>(
                new l4.d_2(uri),
                r3.b_2.c(
                        context,
                        uri,
                        new r3.b_2.b_3(
                                context.getContentResolver())))
                : null;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link android.provider.MediaStore} {@link Uri}s.
     */
    public static class Factory implements n_2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public m_2<Uri, InputStream> b(q_2 multiFactory) {
            return new MediaStoreVideoLoader(context);
        }

    }

    public MediaStoreVideoLoader(Context context) {
        // Keeps the application context instead of the one passed in.
        this.context = context.getApplicationContext();
    }

}
