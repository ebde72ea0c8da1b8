/*
 * Forwards a country code to ModulApp's static languageUtil. The constructor stores nothing, so
 * instances are interchangeable.
 */
package app.terms;

import android.content.Context;

import com.ixrotix.tips.firer.ModulApp;

/**
 * The country the server reported, kept by the app's LanguageUtil.
 */
public final class CountryHelper {

    public CountryHelper(Context context) {
    }

    public void setCountry(String countryCode) {
        ModulApp.languageUtil.updateCountry(countryCode);
    }
}
