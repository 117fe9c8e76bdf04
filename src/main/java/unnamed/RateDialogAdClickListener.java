package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The rate dialog's app picture: opens the app's store page, as the rate button does.
 */
public class RateDialogAdClickListener extends RateDialogSubmitClickListener {

    public RateDialogAdClickListener(VideoStatus_MainActivity activity) {
        super(activity);
    }
}
