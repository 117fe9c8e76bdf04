/*
 * Click handler for the music button on the video maker screen. It sets the activity's current
 * index to 1. If getNativeAd(...).a() or the sequence holder's isLoaded() is true, it shows the
 * loader and opens the music list after 2 seconds through DelayedMusicOpenRunnable; otherwise it
 * opens the list at once.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class MusicButtonClickListener implements View.OnClickListener {

    public MusicButtonClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_VideoMakerActivity.setCurrentIndex(activity, 1);
        if (VideoStatus_VideoMakerActivity.getNativeAd(activity).a() || VideoStatus_VideoMakerActivity.getSequenceHolder(activity).isLoaded()) {
            activity.loaderLayout.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's looper, which is the UI thread because
            // onClick runs there.
            new Handler().postDelayed(new DelayedMusicOpenRunnable(this), 2000);
        } else {
            Intent intent = new Intent(activity, VideoStatus_MusicListActivity.class);
            activity.startActivity(intent);
        }
    }

    public final VideoStatus_VideoMakerActivity activity;
}
