/*
 * Click handler for the video viewer that toggles play and pause only when the clicked view is
 * btn_pause, ignoring clicks from any other view it is attached to.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

public class VideoViewPauseListener implements View.OnClickListener {
    public final VideoStatus_VideoViewActivity activity;

    public VideoViewPauseListener(VideoStatus_VideoViewActivity videoStatus_VideoViewActivity) {
        this.activity = videoStatus_VideoViewActivity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_pause) {
            this.activity.togglePlayPause();
        }
    }
}
