/*
 * Checks that the running Robolectric application is a ModulApp, that PrefsHelper writes into the
 * package's default shared preferences and reads its ints back, and that the app's language helper
 * returns a context whose locale carries the chosen country.
 */
package com.ixrotix.tips.firer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ModulAppTest {

    @Test
    public void startsWithLocaleWrapperAndPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ModulApp);

        PrefsHelper.putString("TOKE", "abc");
        PrefsHelper.putInt("HomeWidthMedia", 7);
        // The name "<package>_preferences" opened with MODE_PRIVATE is the file Android's default
        // shared preferences use, so this read proves PrefsHelper stores there and not in a file
        // of its own.
        assertEquals("abc", app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("TOKE", ""));
        assertEquals(7, PrefsHelper.getInt("HomeWidthMedia", 0));

        ModulApp.languageUtil.updateCountry("BR");
        // The country is read from the first locale of the returned context's configuration, not
        // from app itself.
        Context wrapped = ModulApp.languageUtil.applyLocale(app);
        assertEquals("BR", wrapped.getResources().getConfiguration().getLocales().get(0).getCountry());
    }
}
