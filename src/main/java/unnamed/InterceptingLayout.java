package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A thin shim over {@link RelativeLayout} that passes touch events from the view hierarchy
 * below it to a tracker unless paused. It never consumes them.
 */
@KeepClass
public final class InterceptingLayout extends RelativeLayout {
  public boolean paused;
  public TouchTracker tracker;

  public InterceptingLayout(Context context, String landingUrl, String clickTrackingUrl) {
    super(context);
    this.tracker = new TouchTracker(context, landingUrl);
    this.tracker.setClickTrackingUrl(clickTrackingUrl);
  }

  /**
   * Returning false never steals the gesture, so children still get every event. The tracker sees
   * only what reaches this interception stage.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    if (!this.paused) {
      this.tracker.trackTouch(motionEvent);
    }
    return false;
  }
}
