/*
 * Computes the bounding rectangle of a flat array of x,y pairs, rounding each coordinate to one
 * decimal place before comparing.
 */
package unnamed;

import android.graphics.RectF;

public class PathBounds {

    public static void computeBounds(RectF bounds, float[] points)
    {
        bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);

        // Stepping by two from index 1 reads the values as pairs, so an odd trailing value is
        // skipped. The rounding maps 1.26 to 1.3.
        for(int i=1;i<points.length;i+=2)
        {
            final float x=((float) Math.round(points[i-1]*10))/10;
            final float y=((float) Math.round(points[i]*10))/10;
            bounds.left=Math.min(x,bounds.left);
            bounds.top=Math.min(y,bounds.top);
            bounds.right=Math.max(x,bounds.right);
            bounds.bottom=Math.max(y,bounds.bottom);
        }

        bounds.sort();
    }
}
