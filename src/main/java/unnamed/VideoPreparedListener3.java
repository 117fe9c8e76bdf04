/*
 * When the MediaPlayer is prepared, posts the activity's progressTimer Runnable to the activity's
 * handler. Progress updates therefore start only once playback can begin. Even with zero delay,
 * the Runnable is queued rather than run inline.
 */
package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class VideoPreparedListener3 implements MediaPlayer.OnPreparedListener {

    public final VideoStatus_FullVideoScreenActivity activity;

    public VideoPreparedListener3(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        VideoStatus_FullVideoScreenActivity.getHandler(activity).postDelayed(activity.progressTimer, 0);
    }

}
