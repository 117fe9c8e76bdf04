/*
 * Opens the music list screen whenever the attached view is clicked, whichever view that is.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

public class MusicListClickListener implements View.OnClickListener {

    public final VideoStatus_SearchSongActivity activity;

    public MusicListClickListener(VideoStatus_SearchSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The search screen is the Intent's context and is not finished here, so it stays on the
        // back stack.
        activity.startActivity(new Intent(activity, VideoStatus_MusicListActivity.class));
    }
}
