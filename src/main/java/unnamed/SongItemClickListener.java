/*
 * Handles a tap on a song in the search list by filling the preview panel for that song and
 * toggling the panel. Opening the panel wires the seek bar listener, builds a fresh MediaPlayer
 * for the song's MP3 URL and prepares it asynchronously. Closing the panel stops the player if it
 * is playing. The player, handler and panel views all live on the activity and are reached through
 * its static accessors, so every listener here shares that one player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

public class SongItemClickListener implements OnItemBindListener {

    public final VideoStatus_SearchSongActivity.SongSearchTask holder;

    public SongItemClickListener(VideoStatus_SearchSongActivity.SongSearchTask holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(final int i) {

        // The title and the no, play/pause and yes listeners are set on every tap, whether it
        // opens or closes the panel, so yes always carries the index of the latest tap.
        VideoStatus_SearchSongActivity.getToolText(this.holder.activity).setText(this.holder.songs.get(i).getName());

        VideoStatus_SearchSongActivity.getNoLayout(this.holder.activity).setOnClickListener(
                new SongNoClickListener(this));

        VideoStatus_SearchSongActivity.getPlayPauseImage(this.holder.activity).setOnClickListener(
                new SongPlayPauseClickListener(this));

        VideoStatus_SearchSongActivity.getYesLayout(this.holder.activity).setOnClickListener(new SongYesClickListener(this, i));

        // A visible panel means this tap closes it, whichever song was tapped.
        if (VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).getVisibility() == View.VISIBLE) {
            // Only a player that is currently playing is stopped, reset and released here.
            if (VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity) != null && VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).isPlaying()) {
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).stop();
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).reset();
                // Pending progress callbacks are removed from the handler before the player is
                // released and set to null.
                VideoStatus_SearchSongActivity.getHandler(this.holder.activity).removeCallbacks(this.holder.activity.progressRunnable);
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).release();
                VideoStatus_SearchSongActivity.setMediaPlayer(this.holder.activity, null);
            }

            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).setVisibility(View.GONE);
            Animation bottomUp = AnimationUtils.loadAnimation(this.holder.activity.getApplicationContext(), R.anim.slide_out_bottom);
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).startAnimation(bottomUp);
        } else {
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).setVisibility(View.VISIBLE);
            Animation bottomUp = AnimationUtils.loadAnimation(this.holder.activity.getApplicationContext(), R.anim.slide_in_up);
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).startAnimation(bottomUp);

            // The seek bar restarts at 0 out of 100 for each newly opened song.
            VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setProgress(0);
            VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setMax(100);

            VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setOnSeekBarChangeListener(new SongSeekBarListener(this));
            try {
                // Each opening replaces the stored MediaPlayer with a new one. prepareAsync()
                // prepares the URL in the background and playback starts once it is ready;
                // play/pause and the seek bar wait for it.
                VideoStatus_SearchSongActivity.getPlayPauseImage(this.holder.activity).setEnabled(false);
                VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setEnabled(false);
                // Any earlier stored player is released before a new one replaces it.
                if (VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity) != null) {
                    VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).release();
                }
                VideoStatus_SearchSongActivity.setMediaPlayer(this.holder.activity, new MediaPlayer());
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).setDataSource(this.holder.songs.get(i).getMp3Url());
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // A late preparation is ignored when another tap has since replaced the
                        // player or closed the panel. A player still preparing when the panel
                        // closes is not set to null, so the visibility check is what stops it from
                        // starting.
                        if (mp == VideoStatus_SearchSongActivity.getMediaPlayer(holder.activity)
                                && VideoStatus_SearchSongActivity.getPlayMusicLayout(holder.activity).getVisibility() == View.VISIBLE) {
                            VideoStatus_SearchSongActivity.getPlayPauseImage(holder.activity).setEnabled(true);
                            VideoStatus_SearchSongActivity.getPlayerSeek(holder.activity).setEnabled(true);
                            mp.start();
                            VideoStatus_SearchSongActivity.getHandler(holder.activity).postDelayed(holder.activity.progressRunnable, 0);
                        }
                    }
                });
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener.
                        closeUnplayable();
                        return true;
                    }
                });
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).prepareAsync();

                // The completion listener is set before preparing finishes, and progress updates
                // begin through the activity handler once playback starts.
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).setOnCompletionListener(new SongCompletionListener(this));
            } catch (Exception e) {
                // setDataSource or another setup call failed, and the panel is closed the same way
                // as on a playback error.
                Log.d("MPPPPPP", "popupSongConfirmation: " + e.toString());
                closeUnplayable();
            }
        }
    }

    /** A song that can't be reached or played closes the panel, as its "no" does, and says so. */
    public void closeUnplayable() {
        // Reuses the no button's handler with a null view to close the panel, then shows the
        // toast.
        new SongNoClickListener(this).onClick(null);
        Toast.makeText(this.holder.activity.getApplicationContext(), "Unable to play this song", Toast.LENGTH_SHORT).show();
    }

}
