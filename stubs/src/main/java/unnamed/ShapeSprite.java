/*
 * Stand-in for the SpinKit library's shape sprite (not served by any registry), as
 * DotGridDrawable's dots extend it: fills its draw bounds with its colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ShapeSprite extends Sprite {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color = Color.WHITE;

    @Override
    public void drawSelf(Canvas canvas) {
        paint.setColor(color);
        paint.setAlpha(alpha);
        canvas.drawRect(drawBounds, paint);
    }
}
