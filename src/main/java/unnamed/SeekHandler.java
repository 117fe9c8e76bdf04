package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Keeps the MASON player's seek position with every seek of its video view.
 */
public class SeekHandler implements VideoViewListener {
    public final MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;

    public SeekHandler(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeekTo(int position) {
        MASON_HDVIDEO_PLAYER_VideoPlayerActivity.setSeekPosition(activity, position);
    }
}
