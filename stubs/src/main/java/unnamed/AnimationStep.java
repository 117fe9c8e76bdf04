/*
 * Stand-in for the view animator's builder under the name one piece of the video maker uses (see
 * ViewAnimationChain).
 */
package unnamed;

import android.view.View;

public class AnimationStep extends AnimatorBuilder {
    public AnimationStep(AnimationSet set, View... views) {
        super(set, views);
    }

    @Override
    public AnimationStep andAnimate(View... more) { return (AnimationStep) super.andAnimate(more); }
    @Override
    public AnimationStep thenAnimate(View... more) { return (AnimationStep) super.thenAnimate(more); }

    @Override
    public ViewAnimationChain accelerate() {
        return (ViewAnimationChain) super.accelerate();
    }

    @Override
    public ViewAnimationChain decelerate() {
        return (ViewAnimationChain) super.decelerate();
    }
}
