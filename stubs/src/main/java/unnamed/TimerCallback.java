/*
 * Stand-in: the view animator's "stop" listener under the name the video maker's listeners use.
 */
package unnamed;

public interface TimerCallback extends AnimationListener {
    void onFinish();

    @Override
    default void onAnimationStopped() {
        onFinish();
    }
}
