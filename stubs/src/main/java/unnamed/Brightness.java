/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): the SubFilter the filter chains build as Brightness(level). Its values
 * (0.8, -1, -100) are colour levels: each pixel moves from its grey toward its colour by the
 * level, so 1 keeps the picture, 0.8 pales it and 0 or less leaves it grey.
 */
package unnamed;

import android.graphics.Bitmap;

public class Brightness implements BitmapFilter {
    public final float level;

    public Brightness(float level) {
        this.level = level;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        float k = Math.max(0f, level);
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i], r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = (p & 0xFF000000) | (BitmapEffects.clamp(grey + (r - grey) * k) << 16)
                    | (BitmapEffects.clamp(grey + (g - grey) * k) << 8) | BitmapEffects.clamp(grey + (b - grey) * k);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
