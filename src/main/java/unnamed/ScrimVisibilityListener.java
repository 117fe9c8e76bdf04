/*
 * Sets the scrim view's visibility around a FabTransformationScrimBehavior animation. The view is
 * shown for the whole show animation and hidden only after the hide animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.transformation.FabTransformationScrimBehavior;
import android.view.View;

/**
 * Makes the view visible when the animation starts if showing,
 * and invisible when it ends otherwise.
 */
public class ScrimVisibilityListener extends AnimatorListenerAdapter {

    public final FabTransformationScrimBehavior behavior;
    public final boolean showing;
    public final View view;

    public ScrimVisibilityListener(FabTransformationScrimBehavior fabTransformationScrimBehavior, boolean z, View view) {
        this.behavior = fabTransformationScrimBehavior;
        this.showing = z;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding waits for the end so that the view stays on screen while the hide animation runs.
        if (!this.showing) {
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Showing at the start makes the view visible before the animation plays.
        if (this.showing) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
