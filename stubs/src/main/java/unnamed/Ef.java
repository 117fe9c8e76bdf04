/*
 * Stand-in for the fragment library's end-of-animation runnable (an anonymous class inside
 * FragmentManagerImpl, which moves the fragment on to its next state) that ViewAnimationListener
 * posts. Plain: it does nothing when run.
 */
package unnamed;

public class Ef implements Runnable {
    public final ViewAnimationListener listener;

    public Ef(ViewAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
