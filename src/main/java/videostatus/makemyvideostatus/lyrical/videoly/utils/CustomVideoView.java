/*
 * VideoView that reports seeks. After each seekTo does its normal work, the position in
 * milliseconds is forwarded to the listener set through setVideoViewListener, if one is set.
 */
package videostatus.makemyvideostatus.lyrical.videoly.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import unnamed.VideoViewListener;

public class CustomVideoView extends VideoView {
    public VideoViewListener videoViewListener;

    public CustomVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setVideoViewListener(VideoViewListener videoViewListener2) {
        this.videoViewListener = videoViewListener2;
    }

    @Override
    public void seekTo(int i) {
        super.seekTo(i);
        VideoViewListener videoViewListener2 = this.videoViewListener;
        if (videoViewListener2 != null) {
            videoViewListener2.onSeekTo(i);
        }
    }
}
