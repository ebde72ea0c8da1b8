/*
 * Sets up process-wide state in a fixed order. The locale helper is created and applied to the
 * base context first, then MultiDex is installed. onCreate later records the instance and opens
 * the preferences PrefsHelper exposes. Since attachBaseContext runs before onCreate, getInstance
 * and PrefsHelper.preferences are null until onCreate has run.
 */
package com.ixrotix.tips.firer;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import language.LanguageUtil;

import app.prefs.PrefsHelper;

public final class ModulApp extends Application {

    public static LanguageUtil languageUtil;
    public static int counter;
    private static ModulApp instance;

    public static ModulApp getInstance() {
        return instance;
    }

    public static final class LanguageUtilHolder {
        public static final LanguageUtil getLanguageUtil() {
            return ModulApp.languageUtil;
        }
    }


    @Override
    public void attachBaseContext(Context context) {
        // Must be assigned before the next line, which reads it back through LanguageUtilHolder.
        languageUtil = new LanguageUtil(context);
        super.attachBaseContext(LanguageUtilHolder.getLanguageUtil().applyLocale(context));

        // MultiDex.install needs the base context attached by the call above.
        MultiDex.install(this);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The file name "<package>_preferences" is the name Android uses for an app's default
        // shared preferences.
        String packageName = getPackageName();

        if(TextUtils.isEmpty(packageName))
            packageName = getPackageName();

        // getting app preferences
        PrefsHelper.preferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageUtil util = LanguageUtilHolder.getLanguageUtil();
        util.applyLocale(this);
    }

}
