/*
 * Transition listener that lifts layout suppression on the scene root while a transition is paused
 * and restores it on resume. At the end it lifts suppression unless transitionEnded is set, then
 * unregisters itself.
 */
package unnamed;

import android.support.transition.ChangeBounds;
import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.view.ViewGroup;

public class TransitionEndListener extends TransitionListenerAdapter {

    public final ChangeBounds transitionSet;
    public final ViewGroup sceneRoot;
    /**
     * This starts false and nothing here changes it; when it is true, onTransitionEnd leaves
     * suppression as it is.
     */
    public boolean transitionEnded = false;

    public TransitionEndListener(ChangeBounds transitionSet, ViewGroup sceneRoot) {
        this.transitionSet = transitionSet;
        this.sceneRoot = sceneRoot;
    }

    @Override
    public void onTransitionPause(Transition transition) {
        SceneUtil.setLayoutSuppressed(sceneRoot, false);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        SceneUtil.setLayoutSuppressed(sceneRoot, true);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (!transitionEnded) {
            SceneUtil.setLayoutSuppressed(sceneRoot, false);
        }

        // Stop listening once the transition has ended.
        transition.removeListener(this);
    }
}
