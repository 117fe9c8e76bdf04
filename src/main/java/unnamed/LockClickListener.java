package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * The MASON player's lock button: locking hides the controls and makes taps and swipes on the
 * video do nothing, until the button is pressed again. The button is selected while locked.
 */
public class LockClickListener implements View.OnClickListener {
    public final MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;

    public LockClickListener(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isLocked = !activity.isLocked;
        activity.lockButton.setSelected(activity.isLocked);
        activity.controlsVisible = !activity.isLocked;
        VideoPanelClickListener.showControls(activity.controlsVisible, activity.upperPanel, activity.seekPanel, activity.playButton);
    }
}
