/*
 * Pauses or resumes the VideoPlayerView2 passed in, according to the map's "action" value. Any
 * other value, or none, does nothing.
 */
package unnamed;

import java.util.Map;

public final class PlaybackActionHandler implements ActionHandler {
    @Override
    public final void handle(Object obj, Map map) {
        PlaybackControl videoPlayerView2 = (VideoPlayerView2) obj;
        String str = (String) map.get("action");
        if ("pause".equals(str)) {
        	videoPlayerView2.pausePlayback();
        } else if ("resume".equals(str)) {
        	videoPlayerView2.resumePlayback();
        }
    }
}
