/*
 * Builds a settings screen from the setting_frgament layout. It looks up four text views, attaches
 * click listeners that each receive this fragment, and shows the installed app's version name. All
 * of this wiring happens in onCreateView, so the public view fields are set only after the view is
 * created.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.fragment;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.PrivacyPolicyClickListener;
import unnamed.HelpClickListener;
import unnamed.VideoOrderClickListener;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_SettingsFragmentnew extends PreferenceFragment {

    public View rootView;
    public TextView privacyPolicyText;
    public TextView versionText;
    public TextView howToUseText;
    public TextView selectOrderText;
    /**
     * Three labels in fixed order, so index 0 is Latest, 1 is Popular and 2 is Random.
     */
    public final CharSequence[] orderOptions = {"Latest", "Popular", "Random"};
    public AlertDialog orderController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.setting_frgament, container, false);
        privacyPolicyText = rootView.findViewById(R.id.privacy_policy);
        versionText = rootView.findViewById(R.id.tv_version);
        howToUseText = rootView.findViewById(R.id.how_to_use);
        selectOrderText = rootView.findViewById(R.id.select_video_order);
        // Each listener is given this fragment, so it can reach the public fields such as
        // orderOptions and orderController.
        privacyPolicyText.setOnClickListener(new PrivacyPolicyClickListener(this));
        howToUseText.setOnClickListener(new HelpClickListener(this));
        PackageInfo pInfo = null;
        try {
            // Flag 0 asks only for the basic package record, which is enough to read versionName.
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        versionText.setText(version);
        selectOrderText.setOnClickListener(new VideoOrderClickListener(this));
        return this.rootView;
    }
}
