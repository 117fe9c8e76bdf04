package unnamed;

import android.view.ViewGroup;

public class TransitionEndListener extends TransitionListenerBase {

    public final DefaultItem transitionSet;
    public final ViewGroup sceneRoot;
    /**
     * When this is true, onTransitionEnd leaves the layout suppression as it is.
     */
    public boolean transitionEnded = false;

    public TransitionEndListener(DefaultItem transitionSet, ViewGroup sceneRoot) {
        this.transitionSet = transitionSet;
        this.sceneRoot = sceneRoot;
    }

    @Override
    public void onTransitionPause(TransitionHandle transition) {
        // Pausing releases layout suppression and resuming applies it again.
        SceneUtil.setLayoutSuppressed(sceneRoot, false);
    }

    @Override
    public void onTransitionResume(TransitionHandle transition) {
        SceneUtil.setLayoutSuppressed(sceneRoot, true);
    }

    @Override
    public void onTransitionEnd(TransitionHandle transition) {
        // The listener is removed whether or not suppression is released.
        if (!transitionEnded) {
            SceneUtil.setLayoutSuppressed(sceneRoot, false);
        }

        // Stop listening once the transition has ended.
        transition.removeListener(this);
    }
}
