package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

/**
 * The crop screen's skip button: returns the photo uncropped, with its position, as a crop would.
 */
public class SkipClickListener implements View.OnClickListener {
    public final VideoStatus_CropImageActivity activity;

    public SkipClickListener(VideoStatus_CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra("path", VideoStatus_CropImageActivity.getImagePath(activity));
        data.putExtra("position", VideoStatus_CropImageActivity.getPosition(activity));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
