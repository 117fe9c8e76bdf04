/*
 * Builds three fixed-shape view animations: a vertical slide, an ARGB color fade and a scale that
 * grows the view out of nothing. The two Animation builders attach their result to the view with
 * setAnimation and also return it. The color builder only returns its ValueAnimator, so the caller
 * has to start it. A null listener is skipped in every builder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

    public static Animation createTranslateAnimation(View view, float startY, float endY, int duration, Interpolator interpolator, Animation.AnimationListener animationListener) {
        // Only the Y values vary and X stays 0 at both ends. This four-float constructor treats
        // the values as absolute pixels.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, startY, endY);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(interpolator);
        if (animationListener != null) {
            translateAnimation.setAnimationListener(animationListener);
        }
        // setAttach uses setAnimation, not startAnimation, so the view is not invalidated here.
        view.setAnimation(translateAnimation);
        return translateAnimation;
    }

    public static ValueAnimator createColorAnimator(View view, int duration, int oldColor, int newColor, Animator.AnimatorListener animatorListener) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(duration);
        valueAnimator.setIntValues(oldColor, newColor);
        // ArgbEvaluator interpolates alpha, red, green and blue separately. Without it the two
        // ints would be blended as plain numbers, which gives unrelated colors part-way through
        // the fade.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        // Each animated value goes to a ColorUpdateListener built around the target view.
        valueAnimator.addUpdateListener(new ColorUpdateListener(view));
        if (animatorListener != null){
            valueAnimator.addListener(animatorListener);
        }
        return valueAnimator;
    }

    public static Animation createScaleAnimation(View view, int duration, Interpolator interpolator, Animation.AnimationListener animationListener) {
        // Both axes scale from 0 to 1 around a pivot at 0.5 of the view's own size, so the view
        // grows outward from its centre.
        Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setInterpolator(interpolator);
        if (animationListener != null) {
            scaleAnimation.setAnimationListener(animationListener);
        }
        view.setAnimation(scaleAnimation);
        return scaleAnimation;
    }
}
