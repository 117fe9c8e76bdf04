/*
 * Picks the static scan method of whichever viewer holds the button and passes the activity plus
 * the path read from that viewer. Nothing is shared within the click itself; the offer comes only
 * after scanning ends.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * The viewers' share button: has the media scanner index the video, whose listener then offers
 * it to every app that takes a video.
 */
public class ShareClickListener6 implements View.OnClickListener {
    public final Activity activity;

    public ShareClickListener6(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity instanceof VideoStatus_VideoViewActivity) {
            VideoStatus_VideoViewActivity.scanMediaFile(activity,
                    VideoStatus_VideoViewActivity.getVideoPath((VideoStatus_VideoViewActivity) activity));
        } else if (activity instanceof VideoViewFullscreenActivity) {
            VideoViewFullscreenActivity.scanMediaFile(activity,
                    VideoViewFullscreenActivity.getVideoPath((VideoViewFullscreenActivity) activity));
        } else {
            VideoViewFullscreenActivitydownload.scanMedia(activity,
                    VideoViewFullscreenActivitydownload.getVideoPath((VideoViewFullscreenActivitydownload) activity));
        }
    }
}
