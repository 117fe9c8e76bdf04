/*
 * Stand-in for the SpinKit library's SpriteAnimatorBuilder (not served by any registry), as
 * DotGridDrawable calls it: a repeating animator of a sprite's scale through key frames, eased in
 * and out within each key-frame step.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class SpriteAnimatorBuilder {
    public final Sprite sprite;
    public final List<PropertyValuesHolder> properties = new ArrayList<>();
    public long duration = 2000;
    public TimeInterpolator interpolator;

    public SpriteAnimatorBuilder(Sprite sprite) {
        this.sprite = sprite;
    }

    /** values[i] is the scale at fractions[i] of the duration. */
    public SpriteAnimatorBuilder scale(float[] fractions, float... values) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        properties.add(PropertyValuesHolder.ofKeyframe("scale", keyframes));
        return this;
    }

    public SpriteAnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Eases in and out between each pair of neighbouring fractions. */
    public SpriteAnimatorBuilder easeInOut(final float... fractions) {
        interpolator = new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                for (int i = 0; i + 1 < fractions.length; i++) {
                    float start = fractions[i];
                    float end = fractions[i + 1];
                    if (input <= end && end > start) {
                        float step = Math.max(0f, (input - start) / (end - start));
                        return start + (float) (1 - Math.cos(step * Math.PI)) / 2 * (end - start);
                    }
                }
                return input;
            }
        };
        return this;
    }

    public ValueAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite,
                properties.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }
}
