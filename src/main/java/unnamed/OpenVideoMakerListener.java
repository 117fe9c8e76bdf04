/*
 * Click listener that starts the video maker screen from the music list activity. It uses an
 * explicit intent with no extras, so no list data is passed to the maker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class OpenVideoMakerListener implements View.OnClickListener {
    public final VideoStatus_MusicListActivity activity;

    public OpenVideoMakerListener(VideoStatus_MusicListActivity videoStatus_MusicListActivity) {
        activity = videoStatus_MusicListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, VideoStatus_VideoMakerActivity.class));
    }
}
