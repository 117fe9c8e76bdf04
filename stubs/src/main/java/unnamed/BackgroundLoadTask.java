/*
 * Stand-in for AdMob (not served, an ad service): loads the background of a full-screen ad's
 * overlay.
 */
package unnamed;

import android.app.Activity;

public class BackgroundLoadTask {
    public final Overlay overlay;

    /** The full-screen ad's overlay, in its activity. */
    public static class Overlay {
        public final Activity activity;

        public Overlay(Activity activity) {
            this.activity = activity;
        }
    }

    public BackgroundLoadTask(Overlay overlay) {
        this.overlay = overlay;
    }
}
