/*
 * Stand-in for a colour-animation listener (unattributed library; no registry serves it by this
 * name), as AnimationHelper uses it: each animated colour becomes the view's background.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ColorUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
