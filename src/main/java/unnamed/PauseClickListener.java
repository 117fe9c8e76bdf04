/*
 * Sends a pause-button tap to the owning screen's own toggle method, chosen by the activity's
 * type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * The pause button of the full video screen and of the full-screen viewer: toggles playback.
 */
public class PauseClickListener implements View.OnClickListener {
    public final Activity activity;

    public PauseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than btn_pause do nothing.
        if (view.getId() != R.id.btn_pause) {
            return;
        }
        // Any activity that is not VideoViewFullscreenActivity is cast to
        // VideoStatus_FullVideoScreenActivity, so only these two types may be passed in.
        if (activity instanceof VideoViewFullscreenActivity) {
            ((VideoViewFullscreenActivity) activity).togglePlayPause();
        } else {
            ((VideoStatus_FullVideoScreenActivity) activity).togglePlayback();
        }
    }
}
