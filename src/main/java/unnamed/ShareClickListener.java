/*
 * Click handler that shares a video as plain text through the system chooser. The text combines a
 * fixed invitation, a store listing address built from the app's package name, and the video's
 * name and URL.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;

public class ShareClickListener implements View.OnClickListener {
    public final VideoItem2 song;
    public final VideoStatus_SearchVideoActivity.VideoListAdapter holder;

    public ShareClickListener(VideoStatus_SearchVideoActivity.VideoListAdapter holder, VideoItem2 song) {
        this.holder = holder;
        this.song = song;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onClick(View v) {
        String video = song.getVideoUrl();
        String vstatus = song.getName();
        // Order of the share text: prompt, blank line, video name, then the URL on its own line.
        String sAux = "Watch Now ? \n\n" + vstatus + "\n" + video;
        String appPkg = holder.activity.getPackageName();
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        // The subject is the app name string resource, and the body is built on the next line.
        shareIntent.putExtra("android.intent.extra.SUBJECT", holder.context.getResources().getString(R.string.app_name));
        shareIntent.putExtra("android.intent.extra.TEXT", "Create Your Own Amazing Lyrical Video.Would you like to try?....\n\nDownload From :\n" + "play.google.com/store/apps/details?id=" + appPkg + "\n\n" + sAux);
        // Wrapping the intent in createChooser makes the system show an app picker with the "Share
        // via" title.
        holder.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
