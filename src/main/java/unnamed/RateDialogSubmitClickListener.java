package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The rate dialog's rate button: closes the dialog and opens the app's store page.
 */
public class RateDialogSubmitClickListener extends RateItemClickListener {

    public RateDialogSubmitClickListener(VideoStatus_MainActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        VideoStatus_MainActivity.getRateUsDialog(activity).dismiss();
        super.onClick(view);
    }
}
