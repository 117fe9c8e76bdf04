/*
 * Stand-in for Google Play services (base services, not rebuilt): the device check that picks how
 * to offer installing their app: without the store app, the app settings screen is opened.
 */
package unnamed;

import android.content.Context;

public final class DeviceChecks {
    public static boolean needsDefaultIntent(Context context) {
        return !ResourcesBase.isPackageAvailable(context, ResourcesBase.STORE_PACKAGE);
    }
}
