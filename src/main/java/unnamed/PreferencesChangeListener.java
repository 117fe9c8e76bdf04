package unnamed;

import android.content.SharedPreferences;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * A changed setting reloads the home tab, so its list follows the settings.
 */
public class PreferencesChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final VideoStatus_MainActivity activity;

    public PreferencesChangeListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        activity.showFragment(new VideoHomeFragment());
    }
}
