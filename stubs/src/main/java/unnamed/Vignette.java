/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its vignette SubFilter: darkens the edges toward black of the given
 * alpha (0..255), leaving the centre.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class Vignette implements BitmapFilter {
    public final int alpha;

    public Vignette(Context context, int alpha) {
        this.alpha = alpha;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        float cx = bitmap.getWidth() / 2f, cy = bitmap.getHeight() / 2f;
        float radius = (float) Math.hypot(cx, cy);
        if (radius <= 0) return bitmap;
        Paint paint = new Paint();
        paint.setShader(new RadialGradient(cx, cy, radius, new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.argb(Math.min(255, alpha), 0, 0, 0)},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        return bitmap;
    }
}
