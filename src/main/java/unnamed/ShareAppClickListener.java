/*
 * Opens a chooser for sharing a plain-text invitation. The subject is the app name resource, and
 * the text is a fixed message followed by a Play Store details link.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

public class ShareAppClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public ShareAppClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        // The link is built from the running package name, so for package p it ends in
        // details?id=p.
        share.putExtra(Intent.EXTRA_TEXT, new StringBuilder("Create Your Own Amazing Lyrical Video.Would you like to try?....\n\nDownload From :\nplay.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
        // createChooser always shows the Share via picker instead of going to a default app.
        this.activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
