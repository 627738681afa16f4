/*
 * Stand-in for an R8-named internal of play-services-basement: a package manager wrapper whose c
 * gives a package's info (no served package has this name).
 */
package R1;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class l {
    private final PackageManager packageManager;

    public l(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public PackageInfo c(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
