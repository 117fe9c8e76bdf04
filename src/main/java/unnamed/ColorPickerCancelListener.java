package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The colour picker's cancel button: closes the picker and keeps the colours.
 */
public class ColorPickerCancelListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public ColorPickerCancelListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cardContainer.setVisibility(View.GONE);
    }
}
