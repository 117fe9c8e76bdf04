package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Posted 2 s after the first Back on the main screen: a later Back warns again instead of leaving.
 */
public class BackPressTimeoutRunnable implements Runnable {
    public final VideoStatus_MainActivity activity;

    public BackPressTimeoutRunnable(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
