/*
 * Animation property that applies a PointF as a view's right and bottom edges while keeping its
 * current left and top. get always returns null.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPositionProperty extends Property<View, PointF> {
    public ViewPositionProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public void set(View view, PointF pointF) {
        // Rounds each coordinate, so a point at (120.6, 80.4) sets right to 121 and bottom to 80.
        ViewBoundsHelper.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
    }

    @Override
    public PointF get(View view) {
        return null;
    }
}
