/*
 * Static wrapper over one SharedPreferences instance. Every method reads the preferences field, so
 * a call made before that field is set throws NullPointerException.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's settings store; ModulApp opens the preferences in onCreate.
 */
public final class PrefsHelper {

    public static SharedPreferences preferences;

    private PrefsHelper() {
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background but updates memory at once, so a getString
        // straight after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
