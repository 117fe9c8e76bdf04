package unnamed;

import android.os.Handler;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The save button: the ad (when one is ready) and then the save dialog of the theme, through
 * AdDisplayRunnable2; while an ad is still loading, the loader shows for 2 s first.
 */
public class FrameTwoClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public FrameTwoClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (VideoStatus_VideoMakerActivity.getNativeAd(activity).a() || VideoStatus_VideoMakerActivity.getSequenceHolder(activity).isLoaded()) {
            activity.loaderLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new AdDisplayRunnable2(this), 2000);
        } else {
            new AdDisplayRunnable2(this).run();
        }
    }
}
