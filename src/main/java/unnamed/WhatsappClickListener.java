package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * The result screen's WhatsApp button: shares the new video to WhatsApp once the media scanner has
 * indexed it.
 */
public class WhatsappClickListener implements View.OnClickListener {
    public final VideoStatus_VideoViewActivity activity;

    public WhatsappClickListener(VideoStatus_VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoStatus_VideoViewActivity.scanMediaFileWithType(activity,
                VideoStatus_VideoViewActivity.getVideoPath(activity), 1);
    }
}
