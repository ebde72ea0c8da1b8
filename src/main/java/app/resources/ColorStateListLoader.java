/*
 * Resolves a color resource to a ColorStateList through the g_2.b map, keyed by the context's
 * Resources and Theme and then by color id. A cached entry is used only while its stored
 * configuration and theme still match; a stale entry is removed. On a miss, a non-color-int
 * resource's XML goes to c_2.a and a non-null result is cached. Otherwise the lookup falls back to
 * the framework. loadDrawable hands drawable lookups to p0_2.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.p0_2;

import b0.c_2;
import b0.g_2;

import java.util.WeakHashMap;

/**
 * Loads color state lists and drawables for a context.
 */
@SuppressLint("RestrictedAPI")
public final class ColorStateListLoader {
    /**
     * Returns the color state list for the given resource, taking it from the
     * cache keyed by resources and theme where possible.
     *
     * @return The color state list to apply.
     */
    public static ColorStateList loadColorStateList(Context context, int colorId) {
        Object contextLock = a0.a_2.a;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> typedValues = g_2.a;
        g_2.d_2 cacheKey = new g_2.d_2(resources, theme);
        Object cacheLock = g_2.c;
        ColorStateList inflated;
        ColorStateList stateList;
        cached: {
            synchronized (cacheLock) {
                // Reads and writes of g_2.b in this method both hold the g_2.c lock.
                SparseArray<g_2.c_2> entries = g_2.b.get(cacheKey);
                inflated = null;
                if (entries != null && entries.size() > 0) {
                    g_2.c_2 entry = entries.get(colorId);
                    if (entry != null) {
                        // A cached entry is only valid for the same configuration and theme
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            stateList = entry.a;
                            break cached;
                        }
                        entries.remove(colorId);
                    }
                }
                stateList = null;
            }
        }
        if (stateList == null) {
            ThreadLocal<TypedValue> valueHolder = g_2.a;
            // Each thread reuses one TypedValue instead of allocating one on every call.
            TypedValue value = valueHolder.get();
            if (value == null) {
                value = new TypedValue();
                valueHolder.set(value);
            }
            resources.getValue(colorId, value, true);
            int type = value.type;
            // Plain color values are not XML and are left to the framework
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                // For example, a color written as a hex literal has a color-int type and skips
                // this step, while a selector XML file resolves to a string type and is parsed
                // here.
                XmlResourceParser xml = resources.getXml(colorId);
                try {
                    inflated = c_2.a(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // inflated stays null both for plain colors and for parse failures, so both go to the
            // framework path.
            if (inflated != null) {
                synchronized (g_2.c) {
                    WeakHashMap<g_2.d_2, SparseArray<g_2.c_2>> caches = g_2.b;
                    SparseArray<g_2.c_2> entries = caches.get(cacheKey);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        caches.put(cacheKey, entries);
                    }
                    // The entry records the configuration and theme it was built for, and the
                    // lookup above compares them on later calls.
                    entries.append(colorId, new g_2.c_2(inflated, cacheKey.a.getConfiguration(), theme));
                    stateList = inflated;
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                stateList = g_2.b_2.b(resources, colorId, theme);
            } else {
                stateList = resources.getColorStateList(colorId);
            }
        }
        return stateList;
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return p0_2.d().f(context, resId);
    }
}
