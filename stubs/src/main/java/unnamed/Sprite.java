/*
 * Stand-in for the SpinKit library's Sprite (not served by any registry), as DotGridDrawable uses
 * it: a drawable with draw bounds and a scale, animated by the animator its subclass makes,
 * started after its delay.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Draws a subclass's content scaled about the centre of its draw bounds, and makes the subclass's
 * animator once, starting it after the delay. Unlike SpinKit's Sprite, drawing here applies no
 * translation or rotation.
 */
public abstract class Sprite extends Drawable implements Animatable {
    public final Rect drawBounds = new Rect();
    public float scale = 1f;
    public int alpha = 255;
    public int animationDelay;
    public ValueAnimator animator;

    public abstract ValueAnimator onCreateAnimation();

    public abstract void drawSelf(Canvas canvas);

    public void setDrawBounds(int left, int top, int right, int bottom) {
        drawBounds.set(left, top, right, bottom);
    }

    public void setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
    }

    /** Called by the animator that SpriteAnimatorBuilder makes. */
    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.scale(scale, scale, drawBounds.exactCenterX(), drawBounds.exactCenterY());
        drawSelf(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = onCreateAnimation();
        }
        if (animator != null && !animator.isStarted()) {
            animator.setStartDelay(animationDelay);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.end();
        }
        scale = 1f;
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
