package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.VideoView;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * The players' play button: pauses a playing video and plays a paused one. The button is
 * selected while the video is paused.
 */
public class PlayButtonClickListener implements View.OnClickListener {
    public final Activity activity;

    public PlayButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        VideoView videoView = activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity
                ? ((MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity).videoView
                : ((VideoStatus_VideoPlayerActivity) activity).videoView;
        if (videoView.isPlaying()) {
            videoView.pause();
            button.setSelected(true);
        } else {
            videoView.start();
            button.setSelected(false);
        }
    }
}
