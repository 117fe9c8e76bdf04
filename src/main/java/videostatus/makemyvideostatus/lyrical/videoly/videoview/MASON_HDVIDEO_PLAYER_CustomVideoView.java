/*
 * Extends the platform VideoView so that each seek, once the base class has handled it, is also
 * reported to an optional listener with the same millisecond position.
 */
package videostatus.makemyvideostatus.lyrical.videoly.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import unnamed.VideoViewListener;

public class MASON_HDVIDEO_PLAYER_CustomVideoView extends VideoView {

    public MASON_HDVIDEO_PLAYER_CustomVideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewListener videoViewListener;

    public void setVideoViewListener(VideoViewListener videoViewListener) {
        this.videoViewListener = videoViewListener;
    }

    @Override
    public void seekTo(final int msec) {
        super.seekTo(msec);
        // A null listener is allowed, so the view can seek before any listener has been attached.
        if (videoViewListener != null) {
            videoViewListener.onSeekTo(msec);
        }
    }
}
