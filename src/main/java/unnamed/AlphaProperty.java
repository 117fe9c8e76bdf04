/*
 * Adapts a view's alpha to android.util.Property, boxing reads and unboxing writes through
 * ViewAlphaHelper.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class AlphaProperty extends Property<View, Float> {
    public AlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public Float get(View view) {
        return Float.valueOf(ViewAlphaHelper.getAlpha(view));
    }

    @Override
    public void set(View view, Float value) {
        // A null value throws NullPointerException when it is unboxed here.
        ViewAlphaHelper.setAlpha(view, value.floatValue());
    }
}
