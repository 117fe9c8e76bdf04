/*
 * Animation listener that runs the base class's end handling, then posts an Ef task to the
 * container, so follow-up work runs later on the container's thread.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class ViewAnimationListener extends Jf.b {

    public final ViewGroup container;
    public final Fragment callback;
    public final Jf owner;

    public ViewAnimationListener(Jf owner, Animation.AnimationListener listener, ViewGroup container, Fragment callback) {
        super(listener);
        this.owner = owner;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
        // Posting defers Ef until after onAnimationEnd has returned.
        container.post(new Ef(this));
    }
}
