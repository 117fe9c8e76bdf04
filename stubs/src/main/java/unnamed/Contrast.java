/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its contrast SubFilter: spreads each channel about the middle grey by the
 * given factor (1 keeps the picture).
 */
package unnamed;

import android.graphics.Bitmap;

public class Contrast implements BitmapFilter {
    public final float contrast;

    public Contrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            table[v] = BitmapEffects.clamp((v - 128) * contrast + 128);
        }
        BitmapEffects.applyTables(bitmap, table, table, table);
        return bitmap;
    }
}
