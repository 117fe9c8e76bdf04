/*
 * Click listener for the full-screen download player. Only a click on the btn_pause view toggles
 * playback; clicks from any other view the listener is attached to do nothing.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public class PauseClickListener2 implements View.OnClickListener {

    public final VideoViewFullscreenActivitydownload activity;

    public PauseClickListener2(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_pause) {
            activity.togglePlayback();
        }
    }
}
