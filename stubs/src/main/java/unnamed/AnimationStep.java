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
    public AnimationStep alpha(float... v) { return (AnimationStep) super.alpha(v); }
    @Override
    public AnimationStep fade(float... v) { return (AnimationStep) super.fade(v); }
    @Override
    public AnimationStep scale(float... v) { return (AnimationStep) super.scale(v); }
    @Override
    public AnimationStep translateX(float... v) { return (AnimationStep) super.translateX(v); }
    @Override
    public AnimationStep rotateX(float... v) { return (AnimationStep) super.rotateX(v); }
    @Override
    public AnimationStep rotateY(float... v) { return (AnimationStep) super.rotateY(v); }
    @Override
    public AnimationStep baseScale() { return (AnimationStep) super.baseScale(); }
    @Override
    public AnimationStep pivotLeft() { return (AnimationStep) super.pivotLeft(); }
    @Override
    public AnimationStep pivotTop() { return (AnimationStep) super.pivotTop(); }
    @Override
    public AnimationStep zoomIn() { return (AnimationStep) super.zoomIn(); }
    @Override
    public AnimationStep zoomOut() { return (AnimationStep) super.zoomOut(); }
    @Override
    public AnimationStep setDuration(long millis) { return (AnimationStep) super.setDuration(millis); }
    @Override
    public AnimationStep setStartDelay(long millis) { return (AnimationStep) super.setStartDelay(millis); }
    @Override
    public AnimationStep setEndListener(AnimationListener l) { return (AnimationStep) super.setEndListener(l); }
    @Override
    public AnimationStep start() { return (AnimationStep) super.start(); }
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
