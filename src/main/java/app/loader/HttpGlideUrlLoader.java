package app.loader;

import java.io.InputStream;

import p3.g_2;
import p3.h_2;

import q3.j_2;

import w3.l_2;
import w3.m_2;
import w3.n_2;
import w3.q_2;

/**
 * A {@link m_2} that turns {@link w3.f_2} models into {@link java.io.InputStream} load data,
 * reusing cached models when a cache is given.
 */
public class HttpGlideUrlLoader implements m_2<w3.f_2, InputStream> {

    /**
     * Timeout option passed to the fetcher, 2500 by default.
     */
    public static final g_2<Integer> TIMEOUT = g_2.a(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            2500);
    public final l_2<w3.f_2, w3.f_2> modelCache;

    /**
     * Accepts every model, so no URL is ever rejected here.
     */
    @Override
    public boolean b(w3.f_2 url) {
        return true;
    }

    @Override
    public m_2.a_2<InputStream> a(
            w3.f_2 model, int width, int height, h_2 options) {
        w3.f_2 url = model;
        // Without a cache the model is used as given. A null lookup result stores the model under
        // a fresh key, and the model itself is used.
        if (modelCache != null) {
            l_2.b_2 key = l_2.b_2.a(model, 0, 0);
            Object cached = modelCache.a.a(key);
            key.b();
            url = (w3.f_2) cached;
            if (url == null) {
                l_2.b_2 newKey = l_2.b_2.a(model, 0, 0);
                modelCache.a.d(newKey, model);
                url = model;
            }
        }
        // The timeout is read from the options on every load and defaults to 2500.
        int timeout = options.c(TIMEOUT);
        return new m_2.a_2<InputStream>(url, new j_2(url, timeout));
    }

    /**
     * Factory for {@link HttpGlideUrlLoader}s that share one model cache.
     */
    public static class Factory implements n_2<w3.f_2, InputStream> {
        /**
         * Every loader built by one Factory shares this single cache instance.
         */
        public final l_2<w3.f_2, w3.f_2> modelCache = new l_2<w3.f_2, w3.f_2>(500L);

        @Override
        public m_2<w3.f_2, InputStream> b(q_2 multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }
    }

    /**
     * @param modelCache An optional {@link l_2} of models, may be null
     */
    public HttpGlideUrlLoader(l_2<w3.f_2, w3.f_2> modelCache) {
        this.modelCache = modelCache;
    }

}
