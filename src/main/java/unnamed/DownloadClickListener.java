package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public class DownloadClickListener implements View.OnClickListener {

    public final VideoViewFullscreenActivitydownload activity;

    public DownloadClickListener(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    /**
     * A click on any bound view only asks the activity to show its delete dialog.
     */
    @Override
    public void onClick(View v) {
        // 显示删除对话框
        activity.showDeleteDialog();
    }
}
