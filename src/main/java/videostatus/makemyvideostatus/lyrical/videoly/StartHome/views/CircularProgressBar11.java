package videostatus.makemyvideostatus.lyrical.videoly.StartHome.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class CircularProgressBar11 extends View {

    /**
     * the width of the inner view in px
     */
    public int viewWidth;
    /**
     * the height of the inner view in px
     */
    public int viewHeight;

    /**
     * Canvas angles start at 3 o'clock, so -90 starts the arc at 12 o'clock and it sweeps
     * clockwise.
     */
    public final float startAngle = -90.0F;

    /**
     * the current progress angle
     */
    public float progress = 0;

    /**
     * the maximum angle which the progress bar can show
     */
    public float maxAngle = 360;

    /**
     * the progress bar width in px
     */
    public int strokeWidth = 5;

    /**
     * the time the progress bar will take to complete the progress animation
     */
    public int animationDuration = 5000;

    /**
     * the maximum value that the progress bar can take
     */
    public int maxValue = 100;

    /**
     * true to render the percent text in the middle of the progress bar
     */
    public boolean showText = true;

    /**
     * progress bar color
     */
    public int progressColor;

    /**
     * progress bar percent text color
     */
    public int textColor;

    /**
     * true to draw the arc with round ends, false for flat ends
     */
    public boolean roundCap = true;

    /**
     * The object used to draw progress bar & show percentage text
     */
    public final Paint paint;

    public CircularProgressBar11(Context context) {
        this(context, null);
    }

    public CircularProgressBar11(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar11(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressColor = getResources().getColor(R.color.white);
        this.textColor = getResources().getColor(R.color.white);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Sets the angle directly, with no animation and no invalidate; returns the value it was
     * given.
     */
    public static float setAnimatedProgress(CircularProgressBar11 bar, float progress) {
        bar.progress = progress;
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is read on every draw, so the arc follows layout changes without an onSizeChanged
        // override.
        updateSize();
        drawProgressArc(canvas);
        if(showText) drawPercentText(canvas);
    }

    public final void updateSize() {
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public final void drawProgressArc(Canvas canvas) {
        int min = Math.min(viewWidth, viewHeight);
        // The bounds are inset by half the stroke so the stroke stays inside the view. Example:
        // min 100, stroke 5 gives a rect from 2.5 to 97.5.
        float diameter = min - (float) (strokeWidth/2d);
        float half = (float) (strokeWidth/2d);
        RectF rectF = new RectF(half, half, diameter, diameter);
        paint.setColor(progressColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(rectF, startAngle, progress, false, paint);
    }

    public final void drawPercentText(Canvas canvas) {
        paint.setTextSize(17);
        paint.setTextAlign(Paint.Align.CENTER);
        // Stroke width 0 draws text as a hairline; it is reset here because drawProgressArc left
        // the arc width on the shared paint.
        paint.setStrokeWidth(0);
        paint.setColor(textColor);

        int xPos = (canvas.getWidth() / 2);
        //y position of the text is adjusted
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)) ;
        canvas.drawText(angleToProgress(progress) + "%", xPos, yPos, paint);
    }

    /**
     * animates the progress arc from the current angle to the angle of the given progress
     * @param progress the new progress value
     */
    public void setProgress(int progress) {

        // Starts from the current angle, so a new call continues from wherever the arc is now.
        ValueAnimator va = ValueAnimator.ofFloat(this.progress,progressToAngle(progress));
        va.setInterpolator(new DecelerateInterpolator());
        va.setDuration(animationDuration);
        // The listener stores the angle and requests a redraw so onDraw uses it.
        va.addUpdateListener(valueAnimator -> { this.progress = (float)valueAnimator.getAnimatedValue(); invalidate(); });
        va.start();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        this.invalidate();
    }

    public void setProgressWidth(int width) {
        this.strokeWidth = width;
        this.invalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        this.invalidate();
    }

    /**
     * converts progress percent into unit corresponding to the max angle which the progress bar can show
     * finally mapping it directly to angle
     * @param progress current progress percentage
     * @return the progress angle
     */
    public final float progressToAngle(int progress) {
        // Example: maxAngle 360, maxValue 100, progress 25 gives 90 degrees.
        return maxAngle / (float)maxValue * (float)progress;
    }

    /**
     * returns the current progress angle back to progress percent for showing it in text field
     * @param angle current progress angle
     * @return the progress percent
     */

    public final int angleToProgress(float angle) {
        // The cast truncates, so 89.9 degrees shows as 24%, not 25%.
        return (int)(angle * (float)maxValue / maxAngle);
    }
}
