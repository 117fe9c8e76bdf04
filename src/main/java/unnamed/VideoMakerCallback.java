package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Keeps the maker activity reachable for as long as this callback is referenced.
 */
public class VideoMakerCallback implements VideoCallback {

    public final VideoStatus_VideoMakerActivity videoly_video_maker_activity;

    public VideoMakerCallback(VideoStatus_VideoMakerActivity videoly_video_maker_activity){
        this.videoly_video_maker_activity = videoly_video_maker_activity;
    }

    @Override
    public void onEvent() {
    }
}
