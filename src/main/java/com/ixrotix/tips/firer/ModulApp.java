package com.ixrotix.tips.firer;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.Set;

import language.LanguageUtil;

import prefs.PrefsHelper;

/**
 * Sets up the locale and MultiDex before any other application code runs, then opens the shared
 * preferences in onCreate.
 */
public final class ModulApp extends Application {

    public static LanguageUtil languageUtil;
    public static int counter;

    public static final class LanguageUtilHolder {
        /**
         * Returns whatever attachBaseContext stored, which is null if this is called before that.
         */
        public static final LanguageUtil getLanguageUtil() {
            return ModulApp.languageUtil;
        }
    }


    @Override
    public void attachBaseContext(Context context) {
        // Must be assigned before the next line, which reads it back through the holder. The
        // context returned by applyLocale becomes the base context.
        languageUtil = new LanguageUtil(context);
        super.attachBaseContext(LanguageUtilHolder.getLanguageUtil().applyLocale(context));

        // reading the field initialises the MultiDex class
        Set<File> installedApk = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");

        String status;
        // On a VM that loads multiple dex files itself, nothing is installed and only the status
        // is logged.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            status = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = this.getApplicationInfo();
            } catch (RuntimeException e) {
                String warning = "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.";
                Log.w("MultiDex", warning, e);
                applicationInfo = null;
            }

            // Returning here skips the final status log.
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }

            try {
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                status = "install done";
            } catch (Exception e) {
                String failure = "MultiDex installation failure";
                Log.e("MultiDex", failure, e);
                StringBuilder message = new StringBuilder();
                message.append("MultiDex installation failed (");
                String errorMessage = e.getMessage();
                message.append(errorMessage);
                message.append(").");
                throw new RuntimeException(message.toString());
            }
        }

        Log.i("MultiDex", status);

    }


    @Override
    public void onCreate() {
        super.onCreate();

        String packageName = getPackageName();

        if(TextUtils.isEmpty(packageName))
            packageName = getPackageName();

        // getting app preferences
        PrefsHelper.preferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale to this application context on every configuration change.
        LanguageUtil util = LanguageUtilHolder.getLanguageUtil();
        Context self = this;
        util.applyLocale(self);
    }

}
