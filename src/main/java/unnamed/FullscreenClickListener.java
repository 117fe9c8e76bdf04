package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * The result screen's full-screen button: opens the full-screen viewer on the same video. "from"
 * is "edit", so the viewer leaves out its share and delete buttons.
 */
public class FullscreenClickListener implements View.OnClickListener {
    public final VideoStatus_VideoViewActivity activity;

    public FullscreenClickListener(VideoStatus_VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, VideoViewFullscreenActivity.class);
        intent.putExtra("path", VideoStatus_VideoViewActivity.getVideoPath(activity));
        intent.putExtra("from", "edit");
        activity.startActivity(intent);
    }
}
