/*
 * Adapts java.net.URL models by wrapping each in a w3.f_2 and passing width, height and options
 * unchanged to the loader the factory obtains from multiFactory for w3.f_2 to InputStream; it
 * accepts every URL.
 */
package app.loader;

import java.io.InputStream;
import java.net.URL;

import p3.h_2;

import w3.m_2;
import w3.n_2;
import w3.q_2;

public class UrlLoader implements m_2<URL, InputStream> {
    public final m_2<w3.f_2, InputStream> urlLoader;

    @Override
    public boolean b(URL url) {
        return true;
    }

    @Override
    public a_2<InputStream> a(
            URL url, int width, int height, h_2 options) {
        return urlLoader.a(new w3.f_2(url), width, height, options);
    }

    /** Factory for loading {@link InputStream}s from {@link URL}s. */
    public static class Factory implements n_2<URL, InputStream> {

        @Override
        public m_2<URL, InputStream> b(q_2 multiFactory) {
            // The delegate is looked up once per factory call.
            return new UrlLoader(
                    multiFactory.b(w3.f_2.class, InputStream.class));
        }

    }

    public UrlLoader(m_2<w3.f_2, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

}
