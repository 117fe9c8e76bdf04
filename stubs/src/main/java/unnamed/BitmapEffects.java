/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its image processor, in Java. Changes a mutable bitmap's pixels in place.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEffects {

    /** Adds amount to each colour channel (brightness), clamped to 0..255. */
    public static void apply(int amount, Bitmap bitmap) {
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            table[v] = clamp(v + amount);
        }
        applyTables(bitmap, table, table, table);
    }

    /** Maps each pixel's red, green and blue through the given 256-entry tables; alpha stays. */
    public static void applyTables(Bitmap bitmap, int[] red, int[] green, int[] blue) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000) | (red[(p >> 16) & 0xFF] << 16) | (green[(p >> 8) & 0xFF] << 8) | blue[p & 0xFF];
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }
}
