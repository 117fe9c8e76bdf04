/*
 * Click handler for a song row. It hides the playback panel and slides it out, then stops and
 * releases any current player. It appends the chosen song's lyric lines to the activity's list and
 * copies that list into the shared PlaybackState captions. Last, it starts downloading the song.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

public class MusicItemClickListener implements View.OnClickListener {
    /**
     * This is the row holder; its owner leads to the activity and the song list.
     */
    public final MusicListHolder owner;
    /**
     * Index into the song list of the row this listener was made for.
     */
    public final int position;

    public MusicItemClickListener(MusicListHolder musicListHolder, int position) {
        this.owner = musicListHolder;
        this.position = position;
    }

    @Override   
    public void onClick(View v) {

        VideoStatus_MusicListActivity.getPlayMusicLayout(owner.owner.activity).setVisibility(View.GONE);

        // The delayed runnable is removed before stop and release, so it does not fire after the
        // player is released.
        if (VideoStatus_MusicListActivity.getMediaPlayer(owner.owner.activity) != null) {
            VideoStatus_MusicListActivity.getHandler(owner.owner.activity).removeCallbacks(owner.owner.activity.delayedRunnable);
            VideoStatus_MusicListActivity.getMediaPlayer(owner.owner.activity).stop();
            VideoStatus_MusicListActivity.getMediaPlayer(owner.owner.activity).release();
        }

        Animation slideInAni = AnimationUtils.loadAnimation(owner.owner.activity.getApplicationContext(),
                R.anim.slide_out_bottom);

        VideoStatus_MusicListActivity.getPlayMusicLayout(owner.owner.activity).startAnimation(slideInAni);


        // Lines are appended without clearing songNames here; lyrics "a\nb" add two entries, and
        // null lyrics would throw.
        for (String s : owner.owner.songs.get(position).getLyrics().split("\n")) {
            owner.owner.activity.songNames.add(s);
        }

        // The shared caption lines are cleared, then refilled from the activity's whole list.
        PlaybackState.captions.clear();
        for (String songname : owner.owner.activity.songNames) {
            PlaybackState.captions.add(songname);
        }

        // The download starts from the chosen song's URL.
        owner.owner.activity.new DownloadSongTask().execute(owner.owner.songs.get(position).getMp3Url());

    }
}
