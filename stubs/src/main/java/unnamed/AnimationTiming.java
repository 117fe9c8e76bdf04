/*
 * Stand-in for the design library's MotionTiming, whose createFromAnimator is not public: the
 * delay and duration of one animated property, as MotionSpec reads them.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimationTiming {
    public final long delay;
    public final long duration;

    public AnimationTiming(long delay, long duration) {
        this.delay = delay;
        this.duration = duration;
    }

    public static AnimationTiming fromAnimator(ValueAnimator animator) {
        return new AnimationTiming(animator.getStartDelay(), animator.getDuration());
    }

    public long getDelay() {
        return delay;
    }

    public long getDuration() {
        return duration;
    }
}
