/*
 * Lazily created singleton over one private SharedPreferences file. It gives string and boolean
 * access with "" and false as defaults, plus two stored settings: a flag marking that the default
 * update reminder exists, and an UpdateReminder kept as Gson JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferencesManager {
    public static PreferencesManager instance;
    public SharedPreferences preferences;

    public PreferencesManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("Mypreferences", 0);
    }

    public static PreferencesManager getInstance(Context context) {
        // The first caller's context creates the instance; contexts passed by later callers are
        // ignored.
        if (instance == null) {
            instance = new PreferencesManager(context);
        }
        return instance;
    }

    public final String getString(String str) {
        return this.preferences.getString(str, "");
    }

    public final void putString(String str, String str2) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting a result.
        this.preferences.edit().putString(str, str2).apply();
    }

    public final boolean getBoolean(String str) {
        return this.preferences.getBoolean(str, false);
    }

    public final void putBoolean(String str, boolean z) {
        this.preferences.edit().putBoolean(str, z).apply();
    }

    public void markReminderCreated() {
        putBoolean("default_update_reminder_created", true);
    }

    public boolean isReminderCreated() {
        return getBoolean("default_update_reminder_created");
    }

    public UpdateReminder getUpdateReminder() {
        // Each call parses a fresh object, so changes to it are not stored until it is passed to
        // setUpdateReminder.
        return new Gson().fromJson(getString("pref_update_reminder"), UpdateReminder.class);
    }

    public void setUpdateReminder(UpdateReminder updateReminder) {
        putString("pref_update_reminder", new Gson().toJson(updateReminder));
    }
}
