/*
 * Action handler that starts or stops the player depending on which keys the map holds.
 */
package unnamed;

import java.util.Map;

public final class StartStopCallback implements ActionHandler {

    @Override
    public final void handle(Object obj, Map map) {
        VideoPlayerView2 player = (VideoPlayerView2) obj;
        if (map.keySet().contains("start")) {
            player.setStarted(true);
        }
        // Stop is checked last, so a map holding both keys leaves the player stopped.
        if (map.keySet().contains("stop")) {
            player.setStarted(false);
        }
    }
}
