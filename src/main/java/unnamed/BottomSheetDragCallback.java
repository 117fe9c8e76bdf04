/*
 * Drag callback that lets a bottom sheet's view move only vertically and, on release, picks a
 * resting top offset and a target state from the fling velocity and the current position. It reads
 * positions and flags straight from BottomSheetBehavior fields and reports back through behavior.c
 * for the state and behavior.a for the offset. When the drag helper accepts a settle, the state
 * becomes settling and an inner c instance carrying the target state is posted via Oi.a; otherwise
 * the target state is set at once.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * Sheet states used below: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
 */
public class BottomSheetDragCallback extends ViewDragHelperBase.Callback {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // No new capture is allowed while a drag is already under way.
        if (behavior.l == 1) {
            return false;
        }
        if (behavior.x) {
            return false;
        }
        // When the sheet is expanded and the touch comes from the tracked pointer v, a nested view
        // that can still scroll up keeps the gesture.
        if (behavior.l == 3 && behavior.v == pointerId) {
            View scroll = (View) behavior.s.get();
            if (scroll != null && scroll.canScrollVertically(-1)) {
                // Let the content scroll up
                return false;
            }
        }
        // Only the sheet's own view, taken from the reference r, can be captured; a missing or
        // cleared reference gives false.
        return behavior.r != null && behavior.r.get() == child;

    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Only the start of a drag is reported here; other drag-helper states are ignored.
        if (state == 1) {
            behavior.c(1);
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int top;
        int targetState;

        // A negative yvel means an upward fling. When a(behavior) is true the sheet goes to g;
        // otherwise, with h = 400, a top of 600 stops at 400 (state 6) and a top of 300 goes to 0
        // (state 3).
        if (yvel < 0) { // Moving up
            if (BottomSheetBehavior.a(behavior)) {
                top = behavior.g;
                targetState = 3;
            } else {
                top = releasedChild.getTop();
                if (top > behavior.h) {
                    top = behavior.h;
                    targetState = 6;
                } else {
                    top = 0;
                    targetState = 3;
                }
            }
        } else if (behavior.j && behavior.a(releasedChild, yvel)
                && (releasedChild.getTop() > behavior.i || Math.abs(xvel) < Math.abs(yvel))) {
            // Hide the sheet.
            top = behavior.q;
            // This is reached only when j allows hiding, behavior.a accepts the release, and the
            // view is either below i or moved mostly vertically.
            targetState = 5;
        } else if (yvel != 0 && !(Math.abs(xvel) > Math.abs(yvel))) {
            // The fling is downward here (yvel > 0) and not mostly sideways, so the sheet
            // collapses to i.
            top = behavior.i;
            targetState = 4;
        } else {
            // Settle to nearest height.
            int currentTop = releasedChild.getTop();
            // Here the sheet picks the nearer of g and i, and a tie goes to i; with g = 0, i = 800
            // and a top of 350, 350 < 450 selects g.
            if (BottomSheetBehavior.a(behavior)) {
                if (Math.abs(currentTop - behavior.g) < Math.abs(currentTop - behavior.i)) {
                    top = behavior.g;
                    targetState = 3;
                } else {
                    top = behavior.i;
                    targetState = 4;
                }
            } else {
                // At or below h it picks the nearer of h and i; above h it compares the top itself
                // with its distance to i. With i = 800, a top of 200 gives 200 < 600 and goes to
                // 0.
                if (currentTop >= behavior.h) {
                    if (Math.abs(currentTop - behavior.h) < Math.abs(currentTop - behavior.i)) {
                        top = behavior.h;
                        targetState = 6;
                    } else {
                        top = behavior.i;
                        targetState = 4;
                    }
                } else if (currentTop < Math.abs(currentTop - behavior.i)) {
                    top = 0;
                    targetState = 3;
                } else {
                    top = behavior.h;
                    targetState = 6;
                }
            }
        }
        // The current left is kept, so only the vertical position settles.
        if (behavior.m.settleCapturedViewAt(releasedChild.getLeft(), top)) {
            behavior.c(2);
            Oi.a(releasedChild, behavior.new c(releasedChild, targetState));
        } else {
            behavior.c(targetState);
        }
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // The top stays between b(behavior) and q when j allows hiding, or i when it does not.
        final int minOffset = BottomSheetBehavior.b(behavior);
        final int maxOffset = behavior.j ? behavior.q : behavior.i;
        return gh.a(top, minOffset, maxOffset);
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        // The drag range matches the lower clamp bound used in clampViewPositionVertical.
        if (behavior.j) {
            return behavior.q;
        } else {
            return behavior.i;
        }
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // Returning the current left pins the sheet horizontally.
        return child.getLeft();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // Each vertical move passes the new top to behavior.a.
        behavior.a(top);
    }
}
