/*
 * Stand-in for the view animator's listener type (the ViewAnimator-like library the video maker
 * calls, not served). The renamed listener interfaces the app's listeners implement extend it: the
 * animator calls onAnimationStarted when an animation starts and onAnimationStopped when it ends.
 */
package unnamed;

public interface AnimationListener {
    default void onAnimationStarted() {
    }

    default void onAnimationStopped() {
    }
}
