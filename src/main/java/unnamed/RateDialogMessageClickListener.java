package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The rate dialog's "later" button: closes the dialog, as its close button does.
 */
public class RateDialogMessageClickListener extends RateDialogCloseClickListener {

    public RateDialogMessageClickListener(VideoStatus_MainActivity activity) {
        super(activity);
    }
}
