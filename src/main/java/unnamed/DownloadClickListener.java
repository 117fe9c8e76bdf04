/*
 * Click listener that opens the delete dialog of the viewer activity it was built with, testing
 * the activity's concrete type and calling that class's own showDeleteDialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * The delete button of the viewers (the downloaded-video viewer, the full-screen viewer and the
 * result screen).
 */
public class DownloadClickListener implements View.OnClickListener {

    public final Activity activity;

    public DownloadClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity must be one of the three viewer types, because any other activity reaches the
     * final cast and fails with a ClassCastException.
     */
    @Override
    public void onClick(View v) {
        // 显示删除对话框
        if (activity instanceof VideoStatus_VideoViewActivity) {
            ((VideoStatus_VideoViewActivity) activity).showDeleteDialog();
        } else if (activity instanceof VideoViewFullscreenActivity) {
            ((VideoViewFullscreenActivity) activity).showDeleteDialog();
        } else {
            ((VideoViewFullscreenActivitydownload) activity).showDeleteDialog();
        }
    }
}
