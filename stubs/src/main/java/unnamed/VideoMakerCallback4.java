/*
 * Stand-in: the view animator's "start" listener under the name the video maker's listeners use.
 */
package unnamed;

public interface VideoMakerCallback4 extends AnimationListener {
    void onStart();

    @Override
    default void onAnimationStarted() {
        onStart();
    }
}
