/*
 * Click handler that selects the tenth of twelve theme buttons, resets the preview and sets
 * launchCount to 10. It then shows a non-cancelable loading dialog and hands it to
 * LoadingDialogRunnable two seconds later. Rapid repeat clicks are dropped.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ToolbarTabClickListener implements View.OnClickListener {

    public final VideoStatus_VideoMakerActivity activity;

    public ToolbarTabClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Ignore clicks that come less than 500 ms after the last handled one
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(this.activity) < 500) {
            return;
        }

        VideoStatus_VideoMakerActivity.setStartTime(this.activity, SystemClock.elapsedRealtime());

        // Every button is set explicitly, so only the tenth ends up selected, whichever one was
        // selected before.
        VideoStatus_VideoMakerActivity.getFirstThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getSecondThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getThirdThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getFourthThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getFifthThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getSixthThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getSeventhThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getEighthThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getNinthThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getTenthThemeButton(this.activity).setSelected(true);

        VideoStatus_VideoMakerActivity.getEleventhThemeButton(this.activity).setSelected(false);

        VideoStatus_VideoMakerActivity.getTwelfthThemeButton(this.activity).setSelected(false);

        this.activity.resetPreview();

        VideoStatus_Application.launchCount = 10;

        final ProgressDialog dialog = new ProgressDialog(activity.appContext);

        dialog.setMessage("Loading...");
        // Because the dialog is not cancelable, the back key cannot dismiss it during the 2000 ms
        // wait. The runnable receives the dialog.
        dialog.setCancelable(false);
        dialog.show();
        // new Handler() binds to the calling thread's Looper, which is the UI thread that
        // delivered the click, so the runnable runs there.
        new Handler().postDelayed(new LoadingDialogRunnable(this, dialog), 2000);
    }
}
