/*
 * Starts ActivityPrivacyPolicy from the settings fragment, with the fragment's host activity as
 * the intent's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.Ads.ActivityPrivacyPolicy;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.fragment.VideoStatus_SettingsFragmentnew;

/**
 * Settings "privacy policy" row: opens the privacy policy page.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final VideoStatus_SettingsFragmentnew fragment;

    public PrivacyPolicyClickListener(VideoStatus_SettingsFragmentnew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be attached: getActivity() returns null before attach or after detach.
        fragment.startActivity(new Intent(fragment.getActivity(), ActivityPrivacyPolicy.class));
    }
}
