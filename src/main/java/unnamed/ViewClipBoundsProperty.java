/*
 * Property that reads and writes a view's clip bounds through ViewCompat, so an animator can drive
 * the clip Rect; setting null removes the clip.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewClipBoundsProperty extends Property<View, Rect> {
    public ViewClipBoundsProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public Rect get(View view) {
        return ViewCompat.getClipBounds(view);
    }

    @Override
    public void set(View view, Rect rect) {
        ViewCompat.setClipBounds(view, rect);
    }
}
