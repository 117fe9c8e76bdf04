/*
 * Media player error listener that handles no error: returning false lets MediaPlayer go on to
 * call its completion listener.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final Activity activity;

    public VideoErrorListener(Activity activity){
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        return false;
    }
}
