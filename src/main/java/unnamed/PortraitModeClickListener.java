/*
 * Sets the crop view to a fixed 9:16 frame and swaps the images of both crop-mode buttons to mark
 * portrait as the active mode.
 */
package unnamed;

import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

/**
 * The crop screen's portrait button: a 9:16 frame, the video's shape; the free button shows off.
 */
public class PortraitModeClickListener implements View.OnClickListener {
    public final VideoStatus_CropImageActivity activity;

    public PortraitModeClickListener(VideoStatus_CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // RATIO_9_16 keeps the frame's width-to-height ratio fixed, so a drag resizes the frame
        // but keeps its shape: a frame 900 px wide is 1600 px tall.
        VideoStatus_CropImageActivity.getCropImageView(this.activity).setCropMode(CropImageView.CropMode.RATIO_9_16);
        VideoStatus_CropImageActivity.getFreeButton(this.activity).setImageResource(R.drawable.free_crop_disable);
        VideoStatus_CropImageActivity.getPortraitButton(this.activity).setImageResource(R.drawable.portrait_crop);
    }
}
