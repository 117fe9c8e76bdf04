/*
 * Stand-in for AdMob (not served, an ad service): a native ad's video controller, under the name
 * the app's code gives it. No ad has video here.
 */
package unnamed;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoCallback(VideoControllerCallback callback) {
    }

    public abstract static class VideoControllerCallback {
        public void onStart() {
        }

        public void onVideoEnd() {
        }

        public void onVideoEvent() {
        }
    }
}
