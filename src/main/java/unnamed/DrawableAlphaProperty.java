/*
 * Exposes a Drawable's alpha as an Integer Property named drawableAlphaCompat, with ALPHA as a
 * shared instance. On API 19 and above it reads and writes the drawable directly. Below that, set
 * also records the value so that get can return it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

 public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

    /**
     * Weak keys let a drawable's entry disappear once the drawable is collected.
     */
    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable d) {
        if (Build.VERSION.SDK_INT >= 19) {
            return d.getAlpha();
        }
        // Before API 19 the alpha can't be read back, so the last value set is used
        if (alphaCache.containsKey(d)) {
            return alphaCache.get(d);
        }
        // On old APIs, a drawable never set through this property reports fully opaque 255.
        return 255;
    }

    @Override
    public void set(Drawable d, Integer a) {
        if (Build.VERSION.SDK_INT < 19) {
            alphaCache.put(d, a);
        }
        d.setAlpha(a);
    }
}
