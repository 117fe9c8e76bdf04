/*
 * Stand-in for the VideoPlayerManager library's VideoPlayerView (not served by any registry), as
 * SurfaceAvailableRunnable and VideoSizeCallback reach its state through the compiler's static
 * accessors a(..) to d(..): its size listener, its log tag, its ready-for-playback indicator and
 * the player its surface goes to.
 */
package com.volokh.danylo.video_player_manager.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class VideoPlayerView extends TextureView {
    public final String tag = "VideoPlayerView@" + hashCode();
    public final ReadyForPlaybackIndicator readyForPlaybackIndicator = new ReadyForPlaybackIndicator();
    public SurfaceReceiver mediaPlayer;
    public VideoSizeListener videoSizeListener;
    public Integer contentHeight;
    public Integer contentWidth;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public static VideoSizeListener a(VideoPlayerView view) {
        return view.videoSizeListener;
    }

    public static String b(VideoPlayerView view) {
        return view.tag;
    }

    public static ReadyForPlaybackIndicator c(VideoPlayerView view) {
        return view.readyForPlaybackIndicator;
    }

    public static SurfaceReceiver d(VideoPlayerView view) {
        return view.mediaPlayer;
    }

    public Integer getContentHeight() {
        return contentHeight;
    }

    public Integer getContentWidth() {
        return contentWidth;
    }

    /** Playback may start once the video size is known and the surface is there. */
    public static class ReadyForPlaybackIndicator {
        private Integer videoHeight;
        private Integer videoWidth;
        private boolean surfaceTextureAvailable;

        public void a(Integer videoHeight, Integer videoWidth) {
            this.videoHeight = videoHeight;
            this.videoWidth = videoWidth;
        }

        public void a(boolean surfaceTextureAvailable) {
            this.surfaceTextureAvailable = surfaceTextureAvailable;
        }

        public boolean a() {
            return videoHeight != null && videoWidth != null && surfaceTextureAvailable;
        }

        @Override
        public String toString() {
            return "size " + videoWidth + "x" + videoHeight + ", surface " + surfaceTextureAvailable;
        }
    }

    /** Told the video's height and width once they are known. */
    public interface VideoSizeListener {
        void a(int height, int width);
    }

    /** The player the view's surface texture is handed to. */
    public interface SurfaceReceiver {
        void a(SurfaceTexture surfaceTexture);
    }
}
