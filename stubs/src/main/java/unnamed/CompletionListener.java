/*
 * Stand-in: the view animator's listener type under the name the video maker's caption listener
 * NoOpCallback uses; onComplete is heard when the animation ends.
 */
package unnamed;

public interface CompletionListener extends AnimationListener {
    void onComplete();

    @Override
    default void onAnimationStopped() {
        onComplete();
    }
}
