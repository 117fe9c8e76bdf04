/*
 * Notifies a transition handle when an animator ends, then detaches itself from that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final TransitionHandle handle;

    public AnimatorEndListener(TransitionHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.handle.onAnimationFinished();
        // Removing itself means a later restart of the same animator won't notify the handle
        // again.
        animator.removeListener(this);
    }
}
