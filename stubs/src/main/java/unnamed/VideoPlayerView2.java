/*
 * Stand-in for AdMob (not served, an ad service): the web view an ad is shown in. No ad is shown,
 * so none exists.
 */
package unnamed;

import android.view.View;

public interface VideoPlayerView2 extends PlaybackControl {
    View getView();

    void setStarted(boolean started);

    void onRenderFinished();

    void stopLoading();
}
