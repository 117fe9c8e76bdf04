/*
 * Stand-in for the push SDK's preference helper (OneSignal-like; not served), as
 * PurchaseRestoreCallback calls it: writes to the named shared preferences of the app's context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

public final class PreferenceStore {
    public static void putString(String prefsName, String key, String value) {
        edit(prefsName).putString(key, value).apply();
    }

    public static void putBoolean(String prefsName, String key, boolean value) {
        edit(prefsName).putBoolean(key, value).apply();
    }

    private static SharedPreferences.Editor edit(String prefsName) {
        return VideoStatus_Application.getAppContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
    }
}
