package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The colour picker's done button: the picked colour becomes the caption colour (text) or the
 * caption background (theme), on the captions at once; then the picker closes.
 */
public class ColorPickerDoneListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;
    public final boolean text;

    public ColorPickerDoneListener(VideoStatus_VideoMakerActivity activity, boolean text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        int color = activity.colorPicker.getColor();
        if (text) {
            PlaybackState.highlightColor = color;
            PlaybackState.textColor = color;
            activity.applyTextColor();
        } else {
            PlaybackState.themeColor = color;
            activity.firstText.setBackgroundColor(color);
            activity.secondText.setBackgroundColor(color);
            activity.thirdText.setBackgroundColor(color);
        }
        activity.cardContainer.setVisibility(View.GONE);
    }
}
