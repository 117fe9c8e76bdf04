/*
 * Handles a tab click in the video maker screen. After a 500 ms debounce, it deselects eleven
 * image views and selects only the O image. It then resets the preview, sets the application
 * launch count to 4, and shows a loading dialog that a ShowDialogTask receives after 2000 ms.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class LoadingTabClickListener implements View.OnClickListener
{
    public final VideoStatus_VideoMakerActivity activity;

    public LoadingTabClickListener(VideoStatus_VideoMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Clicks within 500 ms of the last accepted one are ignored; for example, with the last
        // click at 10000 ms, a click at 10400 ms returns and one at 10500 ms goes on.
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(this.activity) < 500L) {
            return;
        } else {
            VideoStatus_VideoMakerActivity.setStartTime(this.activity, SystemClock.elapsedRealtime());
        }
        VideoStatus_VideoMakerActivity.getImageAa(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageP(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageQ(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageR(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageS(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageT(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageU(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageV(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageW(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageX(this.activity).setSelected(false);
        VideoStatus_VideoMakerActivity.getImageY(this.activity).setSelected(false);

        // Because all eleven views were deselected first, O is the only one of these views left
        // selected.
        VideoStatus_VideoMakerActivity.getImageO(this.activity).setSelected(true);
        this.activity.resetPreview();
        VideoStatus_Application.launchCount = 4;

        ProgressDialog d = new ProgressDialog(this.activity.appContext);
        d.setMessage("Loading...");
        // The user cannot dismiss the dialog with back; it is handed to the ShowDialogTask posted
        // below.
        d.setCancelable(false);
        d.show();

        (new Handler()).postDelayed(new ShowDialogTask(this, d), 2000L);
    }
}
