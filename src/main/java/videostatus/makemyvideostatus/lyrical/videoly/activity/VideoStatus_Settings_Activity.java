/*
 * Shows the app settings by putting VideoStatus_SettingsFragmentnew over the window's content area
 * after inflating activity_setting.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;

import android.support.v7.app.AppCompatActivity;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.fragment.VideoStatus_SettingsFragmentnew;

public class VideoStatus_Settings_Activity extends AppCompatActivity implements Preference.OnPreferenceChangeListener{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Replacing android.R.id.content places the fragment over the whole inflated layout, using
        // the platform fragment manager.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new VideoStatus_SettingsFragmentnew()).commit();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String selectType = prefs.getString("Select_Order", "None Selected");
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning false tells the preference framework not to save the changed value.
        return false;
    }
}
