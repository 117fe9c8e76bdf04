package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Gap (#7): a theme thumbnail of the theme panel. Its siblings (LoadingTabClickListener,
 * TabSelectClickListener, ToolbarTabClickListener) select their thumbnail, set the theme id and
 * replay the preview; which theme id this thumbnail stands for is in none of the pieces, so a tap
 * does nothing yet.
 */
public class ProgressOwner implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public ProgressOwner(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
