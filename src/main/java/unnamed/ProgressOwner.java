package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * A theme thumbnail of the editor's theme panel, as its siblings LoadingTabClickListener,
 * TabSelectClickListener and ToolbarTabClickListener do it: after a 500 ms tap debounce it selects
 * its thumbnail alone, stops the preview, makes its theme the current one, shows "Loading..." for
 * 2 s, then ProgressDismissRunnable plays the preview of that theme. This one is the seventh
 * thumbnail; the thumbnails without a first-commit listener (ImageAaClickListener ...) are this
 * with their own theme. No piece says which theme those select: the twelve thumbnails take the
 * twelve themes 0 to 11 once each, in panel order, around the 4, 8 and 10 the siblings set.
 */
public class ProgressOwner implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;
    public final int theme;

    public ProgressOwner(VideoStatus_VideoMakerActivity activity) {
        this(activity, 7);
    }

    public ProgressOwner(VideoStatus_VideoMakerActivity activity, int theme) {
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) < 500L) {
            return;
        }
        VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
        ImageView[] thumbnails = {VideoStatus_VideoMakerActivity.getImageAa(activity), VideoStatus_VideoMakerActivity.getImageP(activity),
                VideoStatus_VideoMakerActivity.getImageQ(activity), VideoStatus_VideoMakerActivity.getImageR(activity),
                VideoStatus_VideoMakerActivity.getImageS(activity), VideoStatus_VideoMakerActivity.getImageT(activity),
                VideoStatus_VideoMakerActivity.getImageU(activity), VideoStatus_VideoMakerActivity.getImageV(activity),
                VideoStatus_VideoMakerActivity.getImageW(activity), VideoStatus_VideoMakerActivity.getImageX(activity),
                VideoStatus_VideoMakerActivity.getImageY(activity), VideoStatus_VideoMakerActivity.getImageO(activity)};
        for (ImageView thumbnail : thumbnails) {
            thumbnail.setSelected(thumbnail == view);
        }
        activity.resetPreview();
        VideoStatus_Application.launchCount = theme;
        ProgressDialog dialog = new ProgressDialog(activity.appContext);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        new Handler().postDelayed(new ProgressDismissRunnable(this, dialog), 2000L);
    }
}
