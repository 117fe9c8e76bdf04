/*
 * Sticker item that draws a Drawable transformed by the item's matrix, with width and height taken
 * straight from the Drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends StickerItem {

    public Drawable drawable;

    public Rect bounds;

    public DrawableWrapper(Drawable drawable2) {
        this.drawable = drawable2;
        // Bounds are fixed here from the intrinsic size. A Drawable with no intrinsic size reports
        // -1, which gives an empty rect.
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(getMatrix());
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }
}
