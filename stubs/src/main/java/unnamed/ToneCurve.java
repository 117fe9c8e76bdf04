/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its tone-curve SubFilter: the first curve maps all three channels, then
 * the red, green and blue curves map their own channel. A null curve leaves its channels.
 * Between the points the curve runs straight.
 */
package unnamed;

import android.graphics.Bitmap;

public class ToneCurve implements BitmapFilter {
    public final CurvePoint[] rgb, red, green, blue;

    public ToneCurve(CurvePoint[] rgb, CurvePoint[] red, CurvePoint[] green, CurvePoint[] blue) {
        this.rgb = rgb;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int[] all = table(rgb, null);
        BitmapEffects.applyTables(bitmap, table(red, all), table(green, all), table(blue, all));
        return bitmap;
    }

    /** The curve's 256 outputs, each taken from first's output when first is given. */
    private static int[] table(CurvePoint[] curve, int[] first) {
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            int in = first == null ? v : first[v];
            table[v] = curve == null ? in : BitmapEffects.clamp(valueAt(curve, in));
        }
        return table;
    }

    private static float valueAt(CurvePoint[] curve, float x) {
        if (x <= curve[0].x) return curve[0].y;
        for (int i = 1; i < curve.length; i++) {
            if (x <= curve[i].x) {
                CurvePoint a = curve[i - 1], b = curve[i];
                return a.y + (b.y - a.y) * (x - a.x) / Math.max(1e-3f, b.x - a.x);
            }
        }
        return curve[curve.length - 1].y;
    }
}
