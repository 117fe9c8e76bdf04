/*
 * Stand-in for the view animator under the name one piece of the video maker uses: AnimationSet
 * with AnimationStep as its builder.
 */
package unnamed;

import android.view.View;

public class ViewAnimationChain extends AnimationSet {
    public ViewAnimationChain() {
    }

    public static AnimationStep animate(View... views) {
        return new ViewAnimationChain().addAnimation(views);
    }

    @Override
    protected AnimatorBuilder newBuilder(View... views) {
        return new AnimationStep(this, views);
    }

    @Override
    protected AnimationSet newSet() {
        return new ViewAnimationChain();
    }

    @Override
    public AnimationStep addAnimation(View... views) {
        return (AnimationStep) super.addAnimation(views);
    }

    @Override
    public AnimationStep thenAnimate(View... views) {
        return (AnimationStep) super.thenAnimate(views);
    }

    @Override
    public ViewAnimationChain setDuration(long millis) {
        return (ViewAnimationChain) super.setDuration(millis);
    }

    @Override
    public ViewAnimationChain setStartDelay(long millis) {
        return (ViewAnimationChain) super.setStartDelay(millis);
    }

    @Override
    public ViewAnimationChain setEndListener(AnimationListener listener) {
        return (ViewAnimationChain) super.setEndListener(listener);
    }

    @Override
    public ViewAnimationChain start() {
        return (ViewAnimationChain) super.start();
    }
}
