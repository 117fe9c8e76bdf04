/*
 * Stand-in for the view animator the video maker calls (a ViewAnimator-like library, not served):
 * one stage of animations that play together on views, chained to the stages played after it.
 * The pieces of the video maker call it under several names (this class, DL, ViewAnimationChain);
 * those extend it. It does real View animations with ObjectAnimator/AnimatorSet.
 *
 * A stage holds builders (AnimatorBuilder), one per group of views. A builder's own duration,
 * delay and interpolator apply to its animations; where it sets no duration, the stage's applies
 * (3000 ms by default), and a stage given a duration lasts at least that long. thenAnimate starts
 * a new stage that plays when this one ends. start() on any stage of a chain plays the chain from
 * its first stage. Listeners hear when their stage starts and stops; a cancelled stage stops
 * without telling them and without playing the next.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet {
    static final long DEFAULT_DURATION = 3000L;

    protected final List<AnimatorBuilder> builders = new ArrayList<>();
    protected final List<AnimationListener> listeners = new ArrayList<>();
    protected AnimationSet prev;
    protected AnimationSet next;
    protected long duration = -1L;
    protected long startDelay = 0L;
    protected AnimatorSet running;
    protected boolean cancelled;

    public AnimationSet() {
    }

    // ---- building

    public static AnimatorBuilder animate(View... views) {
        return new AnimationSet().addAnimation(views);
    }

    public static AnimatorBuilder of(View... views) {
        return animate(views);
    }

    public static AnimatorBuilder b(View... views) {
        return animate(views);
    }

    protected AnimatorBuilder newBuilder(View... views) {
        return new AnimatorBuilder(this, views);
    }

    protected AnimationSet newSet() {
        return new AnimationSet();
    }

    /** A builder for more views in this stage, played together with the others. */
    public AnimatorBuilder addAnimation(View... views) {
        AnimatorBuilder builder = newBuilder(views);
        builders.add(builder);
        return builder;
    }

    public AnimatorBuilder a(View... views) {
        return addAnimation(views);
    }

    public AnimatorBuilder addTargets(View... views) {
        return addAnimation(views);
    }

    public AnimatorBuilder addViews(View... views) {
        return addAnimation(views);
    }

    public AnimatorBuilder targets(View... views) {
        return addAnimation(views);
    }

    public AnimatorBuilder play(View... views) {
        return addAnimation(views);
    }

    /** A builder for a new stage that plays when this one ends. */
    public AnimatorBuilder thenAnimate(View... views) {
        AnimationSet following = newSet();
        following.prev = this;
        this.next = following;
        return following.addAnimation(views);
    }

    public AnimatorBuilder c(View... views) {
        return thenAnimate(views);
    }

    public AnimatorBuilder chain(View... views) {
        return thenAnimate(views);
    }

    public AnimatorBuilder to(View... views) {
        return thenAnimate(views);
    }

    public AnimatorBuilder with(View... views) {
        return thenAnimate(views);
    }

    // ---- timing

    public AnimationSet duration(long millis) {
        this.duration = millis;
        return this;
    }

    public AnimationSet setDuration(long millis) {
        return duration(millis);
    }

    public AnimationSet a(long millis) {
        return duration(millis);
    }

    public AnimationSet startDelay(long millis) {
        this.startDelay = millis;
        return this;
    }

    public AnimationSet setStartDelay(long millis) {
        return startDelay(millis);
    }

    // ---- listeners

    public AnimationSet addListener(AnimationListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public AnimationSet a(AnimationListener listener) {
        return addListener(listener);
    }

    public AnimationSet setListener(AnimationListener listener) {
        return addListener(listener);
    }

    public AnimationSet withListener(AnimationListener listener) {
        return addListener(listener);
    }

    public AnimationSet onEnd(AnimationListener listener) {
        return addListener(listener);
    }

    public AnimationSet onStop(AnimationListener listener) {
        return addListener(listener);
    }

    public AnimationSet setEndListener(AnimationListener listener) {
        return addListener(listener);
    }

    // ---- playing

    /** Plays the chain this stage belongs to, from its first stage. */
    /** The chain's first stage. */
    private AnimationSet first() {
        AnimationSet first = this;
        while (first.prev != null) {
            first = first.prev;
        }
        return first;
    }

    public AnimationSet start() {
        AnimationSet first = first();
        for (AnimationSet s = first; s != null; s = s.next) {
            s.cancelled = false;
        }
        first.play();
        return this;
    }

    public AnimationSet e() {
        return start();
    }

    void play() {
        List<Animator> animators = new ArrayList<>();
        long stageDuration = duration >= 0 ? duration : DEFAULT_DURATION;
        for (AnimatorBuilder builder : builders) {
            animators.addAll(builder.createAnimators(stageDuration));
        }
        if (animators.isEmpty() || duration >= 0) {
            // a stage takes the time it is given (or the default, when it animates nothing) even
            // where its builders' own animations end sooner, so that its listeners hear of it then
            ValueAnimator hold = ValueAnimator.ofFloat(0f, 1f);
            hold.setDuration(stageDuration);
            animators.add(hold);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setStartDelay(startDelay);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (AnimationListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationStarted();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || running != animation) {
                    return;
                }
                running = null;
                for (AnimationListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationStopped();
                }
                if (next != null && !next.cancelled) {
                    next.play();
                }
            }
        });
        running = set;
        set.start();
    }

    /** Stops every stage of the chain; nothing more of it plays and no listener is told. */
    public AnimationSet cancel() {
        AnimationSet first = first();
        for (AnimationSet s = first; s != null; s = s.next) {
            s.cancelled = true;
            AnimatorSet set = s.running;
            s.running = null;
            if (set != null) {
                set.cancel();
            }
        }
        return this;
    }

    public AnimationSet pause() {
        for (AnimationSet s = this; s != null; s = s.prev) {
            if (s.running != null) {
                s.running.pause();
            }
        }
        return this;
    }

    public AnimationSet resume() {
        for (AnimationSet s = this; s != null; s = s.prev) {
            if (s.running != null) {
                s.running.resume();
            }
        }
        return this;
    }
}
