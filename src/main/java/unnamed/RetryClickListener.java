package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SplashActivity;

/**
 * Retry button of the splash's no-internet dialog: starts the splash again, which checks the
 * network anew and, once it is back, runs its requests; the old splash and its dialog close.
 */
public class RetryClickListener implements View.OnClickListener {
    public final VideoStatus_SplashActivity activity;

    public RetryClickListener(VideoStatus_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, VideoStatus_SplashActivity.class));
        activity.finish();
    }
}
