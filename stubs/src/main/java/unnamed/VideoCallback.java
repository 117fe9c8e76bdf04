/*
 * Stand-in: the view animator's "stop" listener under the name the video maker's caption listeners
 * use.
 */
package unnamed;

public interface VideoCallback extends AnimationListener {
    void onEvent();

    @Override
    default void onAnimationStopped() {
        onEvent();
    }
}
