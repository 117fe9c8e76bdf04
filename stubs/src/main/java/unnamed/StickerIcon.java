/*
 * Stand-in for the StickerView library (not served): its BitmapStickerIcon, under the name the
 * app uses. An icon drawn at one corner of the current sticker (gravity 0 top left, 1 top right,
 * 2 bottom left, 3 bottom right); touches on it go to its event.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class StickerIcon {
    public static final float RADIUS = 30f;

    public final Drawable drawable;
    public final int gravity;
    public StickerEventListener event;
    public float x, y;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setEvent(StickerEventListener event) {
        this.event = event;
    }

    public void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }

    public boolean contains(float px, float py) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= RADIUS * RADIUS * 1.5f;
    }
}
