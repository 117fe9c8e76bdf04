/*
 * Paints a saturation-value square for one hue. Across the width, white fades to the hue; down the
 * height, that layer is multiplied by a fade to black. setHue stores the hue and redraws.
 */
package videostatus.makemyvideostatus.lyrical.videoly.colordialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ColorSquare extends View {
    /**
     * Saturation and value stay at 1, so HSVToColor returns the full-strength color of the hue
     * held in index 0.
     */
    public final float[] mHSV = new float[]{1.0f, 1.0f, 1.0f};
    public Paint mPaint;
    public Shader mSatShader;

    public ColorSquare(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ColorSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mPaint == null) {
            this.mPaint = new Paint();
            // The vertical gradient is built once, on the first draw, from the height measured at
            // that moment.
            this.mSatShader = new LinearGradient(0.0f, 0.0f, 0.0f, (float) getMeasuredHeight(), -1, Color.BLACK, Shader.TileMode.CLAMP);
        }
        // Rebuilt on every draw, so a hue set through setHue takes effect on the next frame.
        this.mPaint.setShader(new ComposeShader(this.mSatShader, new LinearGradient(0.0f, 0.0f, (float) getMeasuredWidth(), 0.0f, -1, Color.HSVToColor(this.mHSV), Shader.TileMode.CLAMP), PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight(), this.mPaint);
    }

    public void setHue(float hue) {
        this.mHSV[0] = hue;
        invalidate();
    }
}
