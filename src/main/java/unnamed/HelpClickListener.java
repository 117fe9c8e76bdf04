/*
 * A click listener built around the settings fragment. Each click starts the help activity through
 * an explicit intent, using the fragment's host activity as the context and the fragment itself to
 * launch it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_HelpActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.fragment.VideoStatus_SettingsFragmentnew;

public class HelpClickListener implements View.OnClickListener {
        public final VideoStatus_SettingsFragmentnew fragment;

        public HelpClickListener(VideoStatus_SettingsFragmentnew fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), VideoStatus_HelpActivity.class));
        }
}
