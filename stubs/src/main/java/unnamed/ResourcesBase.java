/*
 * Stand-in for Google Play services (base services, not rebuilt): the checks of whether their app
 * is on this device, answered from the package manager. Under Robolectric it is not, so
 * availability is 1 (service missing).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class ResourcesBase {
    public static final String PACKAGE = "com.google.android.gms";
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final int CLIENT_VERSION = 16000000;
    @Deprecated
    public static final int FLAG = CLIENT_VERSION;

    public static int getPlayServicesAvailability(Context context) {
        return checkAvailability(context, CLIENT_VERSION);
    }

    /** 0 when the app is there in the version asked for, else 1 missing, 2 too old, 3 disabled. */
    public static int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.versionCode < minVersion) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }

    /** Whether the user can fix it: the error is recoverable and the store app is there. */
    public static boolean isUserResolvable(Context context, int errorCode) {
        return isUserRecoverableError(errorCode) && isPackageAvailable(context, STORE_PACKAGE);
    }

    public static String getErrorString(int errorCode) {
        switch (errorCode) {
            case 0:
                return "SUCCESS";
            case 1:
                return "SERVICE_MISSING";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 9:
                return "SERVICE_INVALID";
            case 18:
                return "SERVICE_UPDATING";
            default:
                return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }

    public static void checkServices(Context context) {
        int result = getPlayServicesAvailability(context);
        if (result != 0) {
            throw new IllegalStateException("Google Play services not available: " + getErrorString(result));
        }
    }

    public static boolean isPackageAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Their app's resources, or null when it is not there. */
    public static Resources getResources(Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication(PACKAGE);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
