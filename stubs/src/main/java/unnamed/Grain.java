/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its colour-overlay SubFilter, built as Grain(depth, red, green, blue):
 * adds depth times each factor to that channel.
 */
package unnamed;

import android.graphics.Bitmap;

public class Grain implements BitmapFilter {
    public final int depth;
    public final float red, green, blue;

    public Grain(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        BitmapEffects.applyTables(bitmap, shifted(depth * red), shifted(depth * green), shifted(depth * blue));
        return bitmap;
    }

    private static int[] shifted(float amount) {
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            table[v] = BitmapEffects.clamp(v + amount);
        }
        return table;
    }
}
