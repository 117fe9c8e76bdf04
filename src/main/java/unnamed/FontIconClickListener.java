package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Gap (#7): the font button. The editor reads the picker's result as requests 147 (apply the font)
 * and 123 (fonts changed), but no piece holds the font picker it opens, so a tap does nothing yet.
 */
public class FontIconClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public FontIconClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
