/*
 * Action handler that releases one count of a shared latch and then makes the player's view
 * visible.
 */
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class LatchVisibilityCallback implements ActionHandler {
    public final CountDownLatch latch;

    public LatchVisibilityCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void handle(Object obj, Map map) {
        // The object must be a VideoPlayerView2; any other type throws ClassCastException before
        // the latch counts down.
        VideoPlayerView2 player = (VideoPlayerView2) obj;
        this.latch.countDown();
        player.getView().setVisibility(View.VISIBLE);
    }
}
