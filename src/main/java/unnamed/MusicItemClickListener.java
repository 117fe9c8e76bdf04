package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

public class MusicItemClickListener implements View.OnClickListener {
    public final MusicListHolder owner;
    public final int position;

    public MusicItemClickListener(MusicListHolder musicListHolder, int position) {
        this.owner = musicListHolder;
        this.position = position;
    }

    @Override   
    public void onClick(View v) {

        VideoStatus_MusicListActivity.getPlayMusicLayout(owner.adapter.musicListActivity).setVisibility(View.GONE);

        // Handler callbacks are removed before release so the delayed runnable cannot reach the
        // released player.
        if (VideoStatus_MusicListActivity.getMediaPlayer(owner.adapter.musicListActivity) != null) {
            VideoStatus_MusicListActivity.getHandler(owner.adapter.musicListActivity).removeCallbacks(owner.adapter.musicListActivity.delayedRunnable);
            VideoStatus_MusicListActivity.getMediaPlayer(owner.adapter.musicListActivity).stop();
            VideoStatus_MusicListActivity.getMediaPlayer(owner.adapter.musicListActivity).release();
        }

        // Despite the variable name, this loads the slide-out-bottom animation.
        Animation slideInAni = AnimationUtils.loadAnimation(owner.adapter.musicListActivity.getApplicationContext(),
                R.anim.slide_out_bottom);

        VideoStatus_MusicListActivity.getPlayMusicLayout(owner.adapter.musicListActivity).startAnimation(slideInAni);


        // Entries are split on newlines and appended to the activity's list, which is not cleared
        // first.
        for (String s : owner.adapter.categories.get(position).getSongNames().split("\n")) {
            owner.adapter.musicListActivity.songNames.add(s);
        }

        // The shared list is cleared, then refilled from the activity's whole list.
        PlaybackState.songList.clear();
        for (String songname : owner.adapter.musicListActivity.songNames) {
            PlaybackState.songList.add(songname);
        }

        // The download starts from the selected category's song URL.
        owner.adapter.musicListActivity.new DownloadSongTask(null).execute(owner.adapter.categories.get(position).getSongUrl());

    }
}
