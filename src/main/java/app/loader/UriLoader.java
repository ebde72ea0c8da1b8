package app.loader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import p3.h_2;

import w3.m_2;
import w3.n_2;
import w3.q_2;

/**
 * Handles http and https {@link Uri}s by passing them as {@link w3.f_2} models to a wrapped loader
 * that provides {@link InputStream}s.
 */
public class UriLoader implements m_2<Uri, InputStream> {

    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<String>(Arrays.asList("http", "https")));
    public final m_2<w3.f_2, InputStream> urlLoader;

    @Override
    public boolean b(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public m_2.a_2<InputStream> a(
            Uri uri, int width, int height, h_2 options) {
        // The whole Uri string becomes the model, and width, height and options pass through
        // unchanged.
        return urlLoader.a(new w3.f_2(uri.toString()), width, height, options);
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class Factory implements n_2<Uri, InputStream> {

        @Override
        public m_2<Uri, InputStream> b(q_2 multiFactory) {
            // The wrapped loader comes from multiFactory, so http(s) loads use whatever is
            // registered for w3.f_2 to InputStream.
            return new UriLoader(
                    multiFactory.b(w3.f_2.class, InputStream.class));
        }
    }

    /**
     * Constructor for a ModelLoader that does nothing but wrap the given url loader
     *
     * @param urlLoader The url loader that http(s) url load will be delegated through
     */
    public UriLoader(m_2<w3.f_2, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

}
