package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

/**
 * Posted by the music button while an ad was still loading: hides the loader and opens the song
 * list.
 */
public class DelayedMusicOpenRunnable implements Runnable {
    public final MusicButtonClickListener owner;

    public DelayedMusicOpenRunnable(MusicButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.loaderLayout.setVisibility(View.GONE);
        owner.activity.startActivity(new Intent(owner.activity, VideoStatus_MusicListActivity.class));
    }
}
