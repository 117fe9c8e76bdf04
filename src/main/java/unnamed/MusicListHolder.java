package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

/**
 * Song rows of the music list: a tap opens the player bar and streams the song, a second tap
 * closes it. The bar's "no" closes it, play/pause toggles the preview, "yes" uses the song. The
 * song is prepared off the UI thread; play/pause and the seek bar wait until it is ready.
 */
public class MusicListHolder implements OnItemBindListener, View.OnClickListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    public final VideoStatus_MusicListActivity.SongFetchTask owner;

    public MusicListHolder(VideoStatus_MusicListActivity.SongFetchTask owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int i) {
        VideoStatus_MusicListActivity activity = owner.activity;
        activity.getToolText().setText(owner.songs.get(i).getTitle());
        activity.getNoContainer().setOnClickListener(this);
        activity.getPlayPauseButton().setOnClickListener(this);
        activity.getYesContainer().setOnClickListener(new MusicItemClickListener(this, i));

        if (activity.getPlayMusicLayout().getVisibility() == View.VISIBLE) {
            closePlayer();
            return;
        }
        activity.getPlayMusicLayout().setVisibility(View.VISIBLE);
        activity.getPlayMusicLayout().startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_in_up));
        activity.getSeekBar().setProgress(0);
        activity.getSeekBar().setMax(100);
        activity.getSeekBar().setOnSeekBarChangeListener(new SeekBarListener3(this));
        activity.getPlayPauseButton().setSelected(false);
        activity.getPlayPauseButton().setEnabled(false);
        activity.getSeekBar().setEnabled(false);
        try {
            activity.setMediaPlayer(new MediaPlayer());
            activity.getMediaPlayer().setDataSource(owner.songs.get(i).getMp3Url());
            activity.getMediaPlayer().setOnPreparedListener(this);
            activity.getMediaPlayer().setOnErrorListener(this);
            activity.getMediaPlayer().setOnCompletionListener(this);
            activity.getMediaPlayer().prepareAsync();
        } catch (Exception e) {
            Log.d("MusicListHolder", "preview: " + e);
            onError(activity.getMediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        VideoStatus_MusicListActivity activity = owner.activity;
        activity.getPlayPauseButton().setEnabled(true);
        activity.getSeekBar().setEnabled(true);
        mediaPlayer.start();
        activity.scheduleDelayedRunnable();
    }

    /** A song that can't be reached or played closes the bar and says so. */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        closePlayer();
        Toast.makeText(owner.activity.getApplicationContext(), "Unable to play this song", Toast.LENGTH_SHORT).show();
        return true;
    }

    /** The bar's "no" closes it; the play/pause button pauses or resumes the preview. */
    @Override
    public void onClick(View view) {
        VideoStatus_MusicListActivity activity = owner.activity;
        MediaPlayer player = activity.getMediaPlayer();
        if (view.getId() == R.id.iv_no) {
            closePlayer();
        } else if (player != null && player.isPlaying()) {
            activity.getHandler().removeCallbacks(activity.delayedRunnable);
            player.pause();
            view.setSelected(true);
        } else if (player != null) {
            player.start();
            view.setSelected(false);
            activity.scheduleDelayedRunnable();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.activity.getHandler().removeCallbacks(owner.activity.delayedRunnable);
        owner.activity.getPlayPauseButton().setSelected(true);
        owner.activity.getSeekBar().setProgress(0);
    }

    /** Stops and frees the preview and slides the bar out. */
    public void closePlayer() {
        VideoStatus_MusicListActivity activity = owner.activity;
        activity.getHandler().removeCallbacks(activity.delayedRunnable);
        if (activity.getMediaPlayer() != null) {
            activity.getMediaPlayer().release();
            activity.setMediaPlayer(null);
        }
        activity.getPlayMusicLayout().setVisibility(View.GONE);
        activity.getPlayMusicLayout().startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_out_bottom));
    }
}
