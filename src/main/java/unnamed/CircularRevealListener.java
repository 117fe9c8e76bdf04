/*
 * Shows an overlay drawable on a circular reveal widget for the length of one animation. It
 * installs the drawable when the animation starts and clears it to null when the animation ends.
 * The behavior reference is stored, but neither callback reads it.
 */
package unnamed;

import android.support.design.circularreveal.CircularRevealWidget;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.transformation.FabTransformationBehavior;

public class CircularRevealListener extends AnimatorListenerAdapter {
    public final FabTransformationBehavior behavior;
    public final Drawable overlay;
    public final CircularRevealWidget revealView;

    public CircularRevealListener(FabTransformationBehavior fabTransformationBehavior, CircularRevealWidget revealView, Drawable drawable) {
        this.behavior = fabTransformationBehavior;
        this.revealView = revealView;
        this.overlay = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // onAnimationEnd also follows a cancel, so the overlay is removed either way.
        this.revealView.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.revealView.setCircularRevealOverlayDrawable(this.overlay);
    }
}
