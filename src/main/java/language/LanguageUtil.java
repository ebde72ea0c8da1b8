/*
 * Stores a country code in its own SharedPreferences file and builds contexts whose locale pairs
 * the device language with that country.
 */
package language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the app's locale: the device's language with the country the server reported, and wraps
 * contexts in it so that resources load with that locale.
 */
public final class LanguageUtil {

    private static final String PREFS = "language_util";
    private static final String KEY_COUNTRY = "country";

    private final SharedPreferences preferences;

    public LanguageUtil(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String languageCode() {
        return Locale.getDefault().getLanguage();
    }

    public void updateCountry(String countryCode) {
        // apply() writes in the background, and reads through the same preferences object see the
        // new value at once.
        preferences.edit().putString(KEY_COUNTRY, countryCode).apply();
    }

    /**
     * Returns a context whose configuration carries the app's locale.
     */
    public Context applyLocale(Context context) {
        // With no stored country, the device's own country is used. For example, device language
        // en with stored country IN gives the locale en_IN.
        Locale locale = new Locale(languageCode(), preferences.getString(KEY_COUNTRY, Locale.getDefault().getCountry()));
        // Copies the configuration, so the given context's own configuration stays unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
