/*
 * Stand-in for the view animator's builder (see AnimationSet): the property animations of a group
 * of views in one stage. The pieces of the video maker call it under several names (this class,
 * yL, AnimationStep) and with several words for one step; those are listed together below.
 * Every no-argument style word picks the interpolator of the builder's animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimatorBuilder {
    protected final AnimationSet set;
    protected final View[] views;
    protected final List<String> properties = new ArrayList<>();
    protected final List<float[]> values = new ArrayList<>();
    protected long duration = -1L;
    protected long startDelay = 0L;
    protected TimeInterpolator interpolator;
    protected Float pivotX;
    protected Float pivotY;

    public AnimatorBuilder(AnimationSet set, View... views) {
        this.set = set;
        this.views = views;
    }

    List<Animator> createAnimators(long stageDuration) {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            if (view == null) {
                continue;
            }
            if (pivotX != null) {
                view.setPivotX(pivotX);
            }
            if (pivotY != null) {
                view.setPivotY(pivotY);
            }
            for (int i = 0; i < properties.size(); i++) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, properties.get(i), values.get(i));
                animator.setDuration(duration >= 0 ? duration : stageDuration);
                animator.setStartDelay(startDelay);
                if (interpolator != null) {
                    animator.setInterpolator(interpolator);
                }
                animators.add(animator);
            }
        }
        return animators;
    }

    protected AnimatorBuilder property(String name, float... from) {
        properties.add(name);
        values.add(from);
        return this;
    }

    // ---- properties

    public AnimatorBuilder alpha(float... v) {
        return property("alpha", v);
    }

    public AnimatorBuilder a(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder setValues(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder floats(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder setAlphaRange(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder animateAlpha(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder animateRange(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder setRange(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder reveal(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder fade(float... v) {
        return alpha(v);
    }

    public AnimatorBuilder scale(float... v) {
        property("scaleX", v);
        return property("scaleY", v);
    }

    public AnimatorBuilder scaleXY(float... v) {
        return scale(v);
    }

    public AnimatorBuilder scaleRange(float... v) {
        return scale(v);
    }

    public AnimatorBuilder h(float... v) {
        return scale(v);
    }

    public AnimatorBuilder m(float... v) {
        return scale(v);
    }

    public AnimatorBuilder scaleX(float... v) {
        return property("scaleX", v);
    }

    public AnimatorBuilder translationX(float... v) {
        return property("translationX", v);
    }

    public AnimatorBuilder translateX(float... v) {
        return translationX(v);
    }

    public AnimatorBuilder translate(float... v) {
        return translationX(v);
    }

    public AnimatorBuilder k(float... v) {
        return translationX(v);
    }

    public AnimatorBuilder rotation(float... v) {
        return property("rotation", v);
    }

    public AnimatorBuilder rotate(float... v) {
        return rotation(v);
    }

    public AnimatorBuilder rotationX(float... v) {
        return property("rotationX", v);
    }

    public AnimatorBuilder rotateX(float... v) {
        return rotationX(v);
    }

    public AnimatorBuilder rotateY(float... v) {
        return property("rotationY", v);
    }

    public AnimatorBuilder pivotLeft() {
        pivotX = 0f;
        return this;
    }

    public AnimatorBuilder pivotTop() {
        pivotY = 0f;
        return this;
    }

    // ---- timing of this builder's animations

    public AnimatorBuilder duration(long millis) {
        this.duration = millis;
        return this;
    }

    public AnimatorBuilder setDuration(long millis) {
        return duration(millis);
    }

    public AnimatorBuilder a(long millis) {
        return duration(millis);
    }

    public AnimatorBuilder startDelay(long millis) {
        this.startDelay = millis;
        return this;
    }

    public AnimatorBuilder setDelay(long millis) {
        return startDelay(millis);
    }

    public AnimatorBuilder setStartDelay(long millis) {
        return startDelay(millis);
    }

    public AnimatorBuilder b(long millis) {
        return startDelay(millis);
    }

    public AnimatorBuilder interpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    // ---- interpolators, under every word the pieces use for one

    AnimatorBuilder accelerating() {
        return interpolator(new AccelerateInterpolator());
    }

    AnimatorBuilder decelerating() {
        return interpolator(new DecelerateInterpolator());
    }

    AnimatorBuilder smooth() {
        return interpolator(new AccelerateDecelerateInterpolator());
    }

    AnimatorBuilder linearly() {
        return interpolator(new LinearInterpolator());
    }

    AnimatorBuilder bouncing() {
        return interpolator(new BounceInterpolator());
    }

    AnimatorBuilder overshooting() {
        return interpolator(new OvershootInterpolator());
    }

    AnimatorBuilder anticipating() {
        return interpolator(new AnticipateInterpolator());
    }

    AnimatorBuilder anticipatingOvershoot() {
        return interpolator(new AnticipateOvershootInterpolator());
    }

    /** Accelerating animations; returns the stage, which can be built on. */
    public AnimationSet accelerate() {
        accelerating();
        return set;
    }

    /** Decelerating animations; returns the stage. */
    public AnimationSet decelerate() {
        decelerating();
        return set;
    }

    public AnimatorBuilder accelerateDecelerate() { return smooth(); }
    public AnimatorBuilder easeInOut() { return smooth(); }
    public AnimatorBuilder easeIn() { return accelerating(); }
    public AnimatorBuilder easeOut() { return decelerating(); }
    public AnimatorBuilder easeLinear() { return linearly(); }
    public AnimatorBuilder linear() { return linearly(); }
    /**
     * bounce here, like fadeIn, zoomIn, rollIn, pulse, swing, wobble, standUp, slit and the other
     * no-argument style words, only picks an interpolator and adds no property animation of its
     * own, so views move only through the alpha, scale, translation and rotation calls made on the
     * builder. In the view animator these words add keyframed property animations themselves. A
     * builder given only such a word therefore animates nothing in this stub.
     */
    public AnimatorBuilder bounce() { return bouncing(); }
    public AnimatorBuilder bounceIn() { return bouncing(); }
    public AnimatorBuilder bounceOut() { return bouncing(); }
    public AnimatorBuilder bounceEffect() { return bouncing(); }
    public AnimatorBuilder easeInBounce() { return bouncing(); }
    public AnimatorBuilder overshoot() { return overshooting(); }
    public AnimatorBuilder easeOutBack() { return overshooting(); }
    public AnimatorBuilder easeInBack() { return anticipating(); }
    public AnimatorBuilder fadeIn() { return decelerating(); }
    public AnimatorBuilder fadeOut() { return accelerating(); }
    public AnimatorBuilder zoomIn() { return decelerating(); }
    public AnimatorBuilder zoomOut() { return accelerating(); }
    public AnimatorBuilder rollIn() { return decelerating(); }
    public AnimatorBuilder rollOut() { return accelerating(); }
    public AnimatorBuilder panIn() { return decelerating(); }
    public AnimatorBuilder panOut() { return accelerating(); }
    public AnimatorBuilder swing() { return anticipatingOvershoot(); }
    public AnimatorBuilder wobble() { return anticipatingOvershoot(); }
    public AnimatorBuilder pulse() { return smooth(); }
    public AnimatorBuilder pulseEffect() { return smooth(); }
    public AnimatorBuilder slit() { return overshooting(); }
    public AnimatorBuilder standUp() { return overshooting(); }
    public AnimatorBuilder flipEffect() { return smooth(); }
    public AnimatorBuilder rotateEffect() { return smooth(); }
    public AnimatorBuilder slideEffect() { return decelerating(); }
    public AnimatorBuilder zoomEffect() { return smooth(); }
    public AnimatorBuilder textEffect() { return decelerating(); }
    public AnimatorBuilder exitEffect() { return accelerating(); }
    public AnimatorBuilder applyEffect() { return smooth(); }
    public AnimatorBuilder applyInEffect() { return decelerating(); }
    public AnimatorBuilder applyOutEffect() { return accelerating(); }
    public AnimatorBuilder applyTextEffect() { return decelerating(); }
    public AnimatorBuilder applyTextExitEffect() { return accelerating(); }
    public AnimatorBuilder applyFadeOutEffect() { return accelerating(); }
    public AnimatorBuilder setupAlpha() { return smooth(); }
    public AnimatorBuilder setupFade() { return smooth(); }
    public AnimatorBuilder setupFlip() { return accelerating(); }
    public AnimatorBuilder setupRotate() { return anticipating(); }
    public AnimatorBuilder setupScale() { return decelerating(); }
    public AnimatorBuilder setupSlide() { return decelerating(); }
    public AnimatorBuilder setupSlideOut() { return accelerating(); }
    public AnimatorBuilder setupTranslate() { return decelerating(); }
    public AnimatorBuilder prepare() { return decelerating(); }
    public AnimatorBuilder prepareSlide() { return decelerating(); }
    public AnimatorBuilder prepareTranslation() { return decelerating(); }
    public AnimatorBuilder reset() { return accelerating(); }
    public AnimatorBuilder resetTransform() { return accelerating(); }
    public AnimatorBuilder setInitial() { return accelerating(); }
    public AnimatorBuilder clear() { return accelerating(); }
    public AnimatorBuilder baseScale() { return accelerating(); }
    public AnimatorBuilder d() { return decelerating(); }
    public AnimatorBuilder e() { return accelerating(); }
    public AnimatorBuilder f() { return smooth(); }
    public AnimatorBuilder g() { return bouncing(); }
    public AnimatorBuilder k() { return overshooting(); }
    public AnimatorBuilder l() { return linearly(); }
    public AnimatorBuilder m() { return anticipating(); }
    public AnimatorBuilder n() { return anticipatingOvershoot(); }
    public AnimatorBuilder o() { return decelerating(); }
    public AnimatorBuilder q() { return accelerating(); }
    public AnimatorBuilder s() { return smooth(); }
    public AnimatorBuilder u() { return accelerating(); }

    // ---- more views: in this stage, or in a stage after it

    public AnimatorBuilder andAnimate(View... more) {
        return set.addAnimation(more);
    }

    public AnimatorBuilder a(View... more) { return andAnimate(more); }
    public AnimatorBuilder alsoAnimate(View... more) { return andAnimate(more); }
    public AnimatorBuilder andAlso(View... more) { return andAnimate(more); }
    public AnimatorBuilder and(View... more) { return andAnimate(more); }
    public AnimatorBuilder with(View... more) { return andAnimate(more); }
    public AnimatorBuilder then(View... more) { return andAnimate(more); }
    public AnimatorBuilder andThen(View... more) { return andAnimate(more); }

    public AnimatorBuilder thenAnimate(View... more) {
        return set.thenAnimate(more);
    }

    public AnimatorBuilder b(View... more) { return thenAnimate(more); }

    // ---- the stage

    public AnimationSet build() {
        return set;
    }

    public AnimationSet buildSequence() { return build(); }
    public AnimationSet buildChain() { return build(); }
    public AnimationSet toSet() { return build(); }
    public AnimationSet toAnimationSet() { return build(); }
    public AnimationSet finish() { return build(); }
    public AnimationSet complete() { return build(); }
    public AnimationSet create() { return build(); }

    public AnimationSet c() {
        return accelerate();
    }

    public AnimationSet a() {
        return decelerate();
    }

    // ---- listeners of the stage

    public AnimatorBuilder listener(AnimationListener listener) {
        set.addListener(listener);
        return this;
    }

    public AnimatorBuilder a(AnimationListener l) { return listener(l); }
    public AnimatorBuilder addListener(AnimationListener l) { return listener(l); }
    public AnimatorBuilder setListener(AnimationListener l) { return listener(l); }
    public AnimatorBuilder withListener(AnimationListener l) { return listener(l); }
    public AnimatorBuilder setEndListener(AnimationListener l) { return listener(l); }

    // ---- playing

    public AnimatorBuilder start() {
        set.start();
        return this;
    }

    public AnimatorBuilder play() {
        return start();
    }
}
