/*
 * Defines the player contract that concrete players fill in: a subclass takes its media from a
 * file path or an asset descriptor, draws video onto a SurfaceTexture, and reports its duration
 * and current PlayerState. It also receives the platform MediaPlayer's error, buffering, info,
 * completion and video-size callbacks through the listener interfaces it implements.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import java.io.IOException;

public abstract class AbstractMediaPlayer implements MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * These are the lifecycle values that getState returns; how a subclass moves between them is
     * left to that subclass.
     */
    public enum PlayerState {
        IDLE,
        INITIALIZED,
        PREPARING,
        PREPARED,
        STARTED,
        PAUSED,
        STOPPED,
        PLAYBACK_COMPLETED,
        END,
        ERROR
    }

    public interface PlayerListener {
    }

    public interface ProgressListener {
    }

    public abstract int getDuration();

    public abstract void setPlayerListener(PlayerListener listener);

    public abstract void setSurfaceTexture(SurfaceTexture texture);

    public abstract void setDataSourceFromPath(final String path) throws IOException;

    public abstract void setDataSourceFromAsset(AssetFileDescriptor assetFileDescriptor) throws IOException;

    public abstract PlayerState getState();

}
