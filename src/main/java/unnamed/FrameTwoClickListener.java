package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Gap (#9): the save button, which leads through AdDisplayRunnable2 (and its missing
 * SaveTaskCallback) to the save dialogs and the export; a tap does nothing yet.
 */
public class FrameTwoClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public FrameTwoClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
