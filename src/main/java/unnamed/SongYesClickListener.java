/*
 * Accepts a previewed search result: the preview is torn down as "No" does, the song's lyrics
 * replace the shared caption list, and its mp3 URL is handed to the activity's download task.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * "Yes" on the song search's player bar: the preview stops, the song's lyrics become the caption
 * lines, and its mp3 is downloaded (DownloadSongTask then opens the video maker).
 */
public class SongYesClickListener implements View.OnClickListener {
    public final SongItemClickListener owner;
    /**
     * Index into the holder's song list, fixed when the listener is made.
     */
    public final int position;

    public SongYesClickListener(SongItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_SearchSongActivity activity = owner.holder.activity;
        // Looked up at click time from the holder's current list.
        VideoItem2 song = owner.holder.songs.get(position);

        VideoStatus_SearchSongActivity.getPlayMusicLayout(activity).setVisibility(View.GONE);
        if (VideoStatus_SearchSongActivity.getMediaPlayer(activity) != null) {
            VideoStatus_SearchSongActivity.getHandler(activity).removeCallbacks(activity.progressRunnable);
            VideoStatus_SearchSongActivity.getMediaPlayer(activity).release();
            VideoStatus_SearchSongActivity.setMediaPlayer(activity, null);
        }
        VideoStatus_SearchSongActivity.getPlayMusicLayout(activity).startAnimation(
                AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_out_bottom));

        // Cleared first so lines of an earlier song never remain.
        PlaybackState.captions.clear();
        // One caption per line; split drops trailing empty lines but keeps inner ones, so
        // "a\n\nb\n" gives "a", "" and "b".
        for (String line : song.getLyrics().split("\n")) {
            PlaybackState.captions.add(line);
        }

        // DownloadSongTask is an inner class of the activity, hence the qualified new.
        activity.new DownloadSongTask().execute(song.getMp3Url());
    }
}
