package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

public class SongItemClickListener implements OnItemBindListener {

    public final VideoStatus_SearchSongActivity.SongSearchTask holder;

    public SongItemClickListener(VideoStatus_SearchSongActivity.SongSearchTask holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(final int i) {

        // Toggles the play panel for song i: a visible panel closes, a hidden one opens and
        // streams the song.
        VideoStatus_SearchSongActivity.getToolText(this.holder.activity).setText(this.holder.songs.get(i).getName());

        // Listeners are rebound on every call; the yes listener keeps i, so confirming acts on
        // this song.
        VideoStatus_SearchSongActivity.getNoLayout(this.holder.activity).setOnClickListener(
                new SongNoClickListener(this));

        VideoStatus_SearchSongActivity.getPlayPauseImage(this.holder.activity).setOnClickListener(
                new SongPlayPauseClickListener(this));

        VideoStatus_SearchSongActivity.getYesLayout(this.holder.activity).setOnClickListener(new SongYesClickListener(this, i));

        if (VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).getVisibility() == View.VISIBLE) {
            if (VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity) != null && VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).isPlaying()) {
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).stop();
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).reset();
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).start();
            }

            // Closing sets GONE first and then plays the slide-out animation.
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).setVisibility(View.GONE);
            Animation bottomUp = AnimationUtils.loadAnimation(this.holder.activity.getApplicationContext(), R.anim.slide_out_bottom);
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).startAnimation(bottomUp);
        } else {
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).setVisibility(View.VISIBLE);
            Animation bottomUp = AnimationUtils.loadAnimation(this.holder.activity.getApplicationContext(), R.anim.slide_in_up);
            VideoStatus_SearchSongActivity.getPlayMusicLayout(this.holder.activity).startAnimation(bottomUp);

            // The seek bar range is 0 to 100 and starts at 0.
            VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setProgress(0);
            VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setMax(100);

            VideoStatus_SearchSongActivity.getPlayerSeek(this.holder.activity).setOnSeekBarChangeListener(new SongSeekBarListener(this));
            try {
                // Each opening replaces the stored MediaPlayer with a new one. prepare() is
                // synchronous and blocks the calling thread until the URL is ready.
                VideoStatus_SearchSongActivity.setMediaPlayer(this.holder.activity, new MediaPlayer());
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).setDataSource(this.holder.songs.get(i).getMp3Url());
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).prepare();
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).start();

                // The completion listener is set after start, and progress updates begin at once
                // through the activity handler.
                VideoStatus_SearchSongActivity.getMediaPlayer(this.holder.activity).setOnCompletionListener(new SongCompletionListener(this));
                VideoStatus_SearchSongActivity.getHandler(this.holder.activity).postDelayed(this.holder.activity.progressRunnable, 0);
            } catch (Exception e) {
                // A failing source or prepare is only logged, and the panel stays visible.
                Log.d("MPPPPPP", "popupSongConfirmation: " + e.toString());
            }
        }
    }

}
