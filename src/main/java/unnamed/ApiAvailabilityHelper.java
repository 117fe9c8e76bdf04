/*
 * A singleton front for Play services availability checks. Most methods pass straight through to
 * ResourcesBase; this class adds error code mapping, a diagnostic key string and resolution
 * intents built through IntentFactory. createResolutionPendingIntent builds on
 * createResolutionIntent, which uses getDiagnosticKey, so the intent rules live in one place.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ApiAvailabilityHelper {
    public static final int CLIENT_VERSION;
    public static final ApiAvailabilityHelper INSTANCE = new ApiAvailabilityHelper();

    static {
        // Copied once from ResourcesBase when the class loads; it feeds getErrorCode and the key
        // prefix.
        CLIENT_VERSION = ResourcesBase.CLIENT_VERSION;
    }

    public static ApiAvailabilityHelper getInstance() {
        return INSTANCE;
    }

    public int getPlayServicesAvailability(Context context) {
        return ResourcesBase.getPlayServicesAvailability(context);
    }

    public int getErrorCode(Context context) {
        return resolveErrorCode(context, CLIENT_VERSION);
    }

    public int resolveErrorCode(Context context, int statusCode) {
        // The caller's code is replaced by what checkAvailability reports, and that result, not
        // the input, is tested for user resolvability; a resolvable result comes back as 18.
        statusCode = ResourcesBase.checkAvailability(context, statusCode);
        if (ResourcesBase.isUserResolvable(context, statusCode)) {
            return 18;
        }
        return statusCode;
    }

    public boolean isUserResolvable(Context context, int result) {
        return ResourcesBase.isUserResolvable(context, result);
    }

    public boolean isUserRecoverableError(int errorCode) {
        return ResourcesBase.isUserRecoverableError(errorCode);
    }

    public String getErrorString(int errorCode) {
        return ResourcesBase.getErrorString(errorCode);
    }

    /**
     * Joins four dash-separated parts: gcore_ plus the client version, the diagnostic, the package
     * name and the package version code. Missing parts stay empty but keep their dashes, so with
     * version V, a null diagnostic and a null context the key is gcore_V---.
     */
    public static String getDiagnosticKey(Context context, String diagnostic) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("gcore_").append(CLIENT_VERSION);
        stringBuilder.append("-");
        if (!TextUtils.isEmpty(diagnostic)) {
            stringBuilder.append(diagnostic);
        }
        stringBuilder.append("-");
        if (context != null) {
            stringBuilder.append(context.getPackageName());
        }
        stringBuilder.append("-");
        if (context != null) {
            // An unknown package leaves the version code part empty instead of failing the whole
            // key.
            try {
                stringBuilder.append(PackageManagerWrapper.from(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            }
        }
        return stringBuilder.toString();
    }

    @Deprecated
    public Intent getErrorResolutionIntent(int errorCode) {
        // Passing a null context skips the DeviceChecks branch and leaves the package name and
        // version code out of the diagnostic key.
        return createResolutionIntent(null, errorCode, null);
    }

    public Intent createResolutionIntent(Context context, int errorCode, String diagnostic) {
        Intent installGooglePlayServices = null;
        // Codes 1 and 2 get the default intent when a context is given and DeviceChecks asks for
        // it; otherwise they get a details intent for the Play services package that carries the
        // diagnostic key. Code 3 gets the details intent with no key, and any other code gets
        // null.
        switch (errorCode) {
            case 1:
            case 2:
                if (context != null && DeviceChecks.needsDefaultIntent(context)) {
                    installGooglePlayServices = IntentFactory.createDefaultIntent();
                    break;
                }
                installGooglePlayServices = IntentFactory.createDetailsIntent("com.google.android.gms", getDiagnosticKey(context, diagnostic));
                break;
            case 3:
                installGooglePlayServices = IntentFactory.createDetailsIntent("com.google.android.gms");
                break;
            default:
                return null;
        }
        return installGooglePlayServices;
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return createResolutionPendingIntent(context, errorCode, requestCode, null);
    }

    public PendingIntent createResolutionPendingIntent(Context context, int errorCode, int requestCode, String diagnosticItT) {
        Intent intent = createResolutionIntent(context, errorCode, diagnosticItT);
        // Codes with no resolution intent yield null rather than a pending intent.
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent, 134217728);
    }

    public void checkServices(Context context) {
        ResourcesBase.checkServices(context);
    }

    public boolean isPackageAvailable(Context context, String packageName) {
        return ResourcesBase.isPackageAvailable(context, packageName);
    }
}
