/*
 * Hides the main screen's rate dialog, fetched through the activity's static accessor on each
 * click, so the listener itself holds only the activity.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Closes the rate dialog.
 */
public class RateDialogCloseClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public RateDialogCloseClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_MainActivity.getRateUsDialog(activity).dismiss();
    }
}
