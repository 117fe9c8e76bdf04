package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Posted 2 s after the music button while an ad had loaded: the loader goes, the ad shows (the
 * song list opens when it closes), or, with no ad ready, it goes on as the click does with no ad.
 */
public class DelayedMusicOpenRunnable implements Runnable {
    public final MusicButtonClickListener owner;

    public DelayedMusicOpenRunnable(MusicButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        VideoStatus_VideoMakerActivity activity = owner.activity;
        activity.loaderLayout.setVisibility(View.GONE);
        if (VideoStatus_VideoMakerActivity.getNativeAd(activity).a()) {
            VideoStatus_VideoMakerActivity.getNativeAd(activity).show();
        } else if (VideoStatus_VideoMakerActivity.getSequenceHolder(activity).isLoaded()) {
            VideoStatus_VideoMakerActivity.getSequenceHolder(activity).show();
        } else {
            owner.onClick(null);
        }
    }
}
