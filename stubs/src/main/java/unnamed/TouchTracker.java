/*
 * Stand-in for AdMob (not served, an ad service): follows the touches on an ad to tell a click
 * from a scroll. It keeps the URLs and the last touch.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public class TouchTracker {
    public final Context context;
    public final String landingUrl;
    public String clickTrackingUrl;
    public float lastX;
    public float lastY;

    public TouchTracker(Context context, String landingUrl) {
        this.context = context;
        this.landingUrl = landingUrl;
    }

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void trackTouch(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
    }
}
