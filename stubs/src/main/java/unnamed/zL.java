/*
 * Stand-in: the view animator's "stop" listener under its obfuscated name (see DL).
 */
package unnamed;

public interface zL extends AnimationListener {
    void b();

    @Override
    default void onAnimationStopped() {
        b();
    }
}
