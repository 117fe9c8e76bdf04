/*
 * Stand-in: the view animator's "stop" listener under another name the video maker's listeners use.
 */
package unnamed;

public interface AnimationEndListener extends AnimationListener {
    void onAnimationEnd();

    @Override
    default void onAnimationStopped() {
        onAnimationEnd();
    }
}
