/*
 * Closes the main screen's drawers, then starts ActivityPrivacyPolicy with the main activity as
 * context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.Ads.ActivityPrivacyPolicy;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The drawer's privacy policy row: closes the drawer and opens the policy page.
 */
public class PrivacyPolicyItemClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public PrivacyPolicyItemClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // closeDrawers closes every open drawer, so the drawer is not left open when the user
        // returns from the policy page.
        VideoStatus_MainActivity.getDrawer(activity).closeDrawers();
        activity.startActivity(new Intent(activity, ActivityPrivacyPolicy.class));
    }
}
