package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * The result screen's Instagram button: shares the new video to Instagram once the media scanner has
 * indexed it.
 */
public class InstagramClickListener implements View.OnClickListener {
    public final VideoStatus_VideoViewActivity activity;

    public InstagramClickListener(VideoStatus_VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoStatus_VideoViewActivity.scanMediaFileWithType(activity,
                VideoStatus_VideoViewActivity.getVideoPath(activity), 2);
    }
}
