/*
 * Click handler on the video maker screen. It selects the eighth of twelve tabs, resets the
 * preview, sets the application's launchCount to 8 and shows a loading dialog that cannot be
 * cancelled. Two seconds later a Tab built from this listener and the dialog runs on this thread's
 * looper.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class TabSelectClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public TabSelectClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime keeps counting during sleep and ignores wall-clock changes. Against a
        // recorded 1000 ms, a click at 1300 ms gives 300 < 500 and is dropped.
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) >= 500L) {
            VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            // Every tab is cleared and only the eighth is set, so exactly one tab ends up selected
            // whatever the earlier state.
            VideoStatus_VideoMakerActivity.getFirstTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getSecondTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getThirdTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getFourthTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getFifthTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getSixthTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getSeventhTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getEighthTab(activity).setSelected(true);
            VideoStatus_VideoMakerActivity.getNinthTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getTenthTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getEleventhTab(activity).setSelected(false);
            VideoStatus_VideoMakerActivity.getTwelfthTab(activity).setSelected(false);
            activity.resetPreview();
            VideoStatus_Application.launchCount = 8;
            final ProgressDialog progressDialog = new ProgressDialog(activity.appContext);
            progressDialog.setMessage("Loading...");
            // With cancelling off, back presses and outside taps do not close the dialog; only
            // code can dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            (new Handler()).postDelayed(new Tab(this, progressDialog), 2000L);
        }

    }
}
