/*
 * Stand-in for the view animator under its obfuscated name (ViewAnimator-like, not served); the
 * video maker's older pieces call it so. It is AnimationSet (which does the View animations) with
 * the letter names returning DL and its builder yL.
 */
package unnamed;

import android.view.View;

public class DL extends AnimationSet {
    public DL() {
    }

    /** animate(views) */
    public static yL b(View... views) {
        return new DL().a(views);
    }

    @Override
    protected AnimatorBuilder newBuilder(View... views) {
        return new yL(this, views);
    }

    @Override
    protected AnimationSet newSet() {
        return new DL();
    }

    /** addAnimation(views) */
    @Override
    public yL a(View... views) {
        return (yL) super.a(views);
    }

    /** thenAnimate(views) */
    @Override
    public yL c(View... views) {
        return (yL) super.c(views);
    }
}
