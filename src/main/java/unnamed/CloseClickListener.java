/*
 * Stops the new-video dialog's preview video, then dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.VideoView;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Closes the new-video dialog and stops its preview.
 */
public class CloseClickListener implements View.OnClickListener {
    public final VideoHomeFragment fragment;

    public CloseClickListener(VideoHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both calls fetch the dialog through the fragment, and playback is stopped before dismissing
     * so that the video does not go on once the dialog hides.
     */
    @Override
    public void onClick(View view) {
        ((VideoView) VideoHomeFragment.getNewVideoDialog(fragment).findViewById(R.id.videoly_ad)).stopPlayback();
        VideoHomeFragment.getNewVideoDialog(fragment).dismiss();
    }
}
