/*
 * MediaPlayer error listener for the full-screen viewer that handles no errors. Returning false
 * makes MediaPlayer go on to call its completion listener, as Android specifies for unhandled
 * errors.
 */
package unnamed;

import android.media.MediaPlayer;

import lombok.RequiredArgsConstructor;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

@RequiredArgsConstructor
public class VideoErrorListener2 implements MediaPlayer.OnErrorListener {

    public final VideoViewFullscreenActivity activity;

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
