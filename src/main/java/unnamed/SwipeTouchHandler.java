package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchHandler {

    public TimeoutManager.Callback listener;

    public SwipeTouchHandler(SwipeDismissBehavior<?> swipeDismissBehavior) {
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public boolean canSwipeDismiss(View view) {
        // Only DismissibleLayout views can be swiped away.
        return view instanceof DismissibleLayout;
    }

    // Pause the timeout while a finger is down on the view, restore it on up or cancel
    public void onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            // 0 is ACTION_DOWN; the pause happens only when coordinatorLayout.isPointInChildBounds accepts the touch
            // point.
            case 0:
                if (coordinatorLayout.isPointInChildBounds(view, (int) motionEvent.getX(), (int) motionEvent.getY())) {
                    TimeoutManager.getInstance().pauseTimeout(this.listener);
                    return;
                }
                return;
            case 1:
            // Both ACTION_UP and ACTION_CANCEL restore, so a cancelled gesture never leaves the
            // timeout paused.
            case 3:
                TimeoutManager.getInstance().restoreTimeout(this.listener);
                return;
            default:
                return;
        }
    }
}
