/*
 * Answers package-manager lookups by package name for the wrapped context and decides whether the
 * process behind the current binder call is an instant app. Lookups for packages that are not
 * found surface as NameNotFoundException.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.ActivityBinding;

public class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // Binder.getCallingUid returns this process's own uid for a same-process call or outside
        // any binder call, and then the cached MiscUtils check for this app is used.
        if (Binder.getCallingUid() == Process.myUid()) {
            return MiscUtils.isInstantApp(this.context);
        }
        // For other callers, only O and later can answer; before O, or when the uid has no package
        // name, the result is false.
        if (ActivityBinding.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
