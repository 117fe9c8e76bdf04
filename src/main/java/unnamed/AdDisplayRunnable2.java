package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class AdDisplayRunnable2 implements Runnable {
    public final SaveTaskCallback owner;

    public AdDisplayRunnable2(SaveTaskCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        // A ready native ad takes priority over everything else.
        if (VideoStatus_VideoMakerActivity.getNativeAd(this.owner.activity) != null && VideoStatus_VideoMakerActivity.getNativeAd(this.owner.activity).a()) {
            VideoStatus_VideoMakerActivity.getNativeAd(this.owner.activity).show();
            this.owner.activity.loaderLayout.setVisibility(View.GONE);
        } else if (VideoStatus_VideoMakerActivity.getSequenceHolder(this.owner.activity) == null || !VideoStatus_VideoMakerActivity.getSequenceHolder(this.owner.activity).isReady()) {
            this.owner.activity.loaderLayout.setVisibility(View.GONE);
            // Ignore repeated triggers within half a second
            if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(this.owner.activity) >= 500) {
                VideoStatus_VideoMakerActivity.setStartTime(this.owner.activity, SystemClock.elapsedRealtime());
                // Which dialog appears depends on whether launchCount is nonzero.
                if (VideoStatus_Application.launchCount != 0) {
                    this.owner.activity.resetPreview();
                    this.owner.activity.showSaveDialog();
                } else {
                    this.owner.activity.resetPreview();
                    this.owner.activity.showSaveNoneDialog();
                }
            }
            // Shown whenever an id is set, even when the half-second guard skipped the dialog.
            if (!AppConfig.startAppId.equalsIgnoreCase("")) {
                StartAppAd.showAd(this.owner.activity);
            }
        } else {
            // Reset to index 0 so the sequence always starts from its first entry.
            VideoStatus_VideoMakerActivity.setSequenceIndex(this.owner.activity, 0);
            VideoStatus_VideoMakerActivity.getSequenceHolder(this.owner.activity).start();
            this.owner.activity.loaderLayout.setVisibility(View.GONE);
        }
    }
}
