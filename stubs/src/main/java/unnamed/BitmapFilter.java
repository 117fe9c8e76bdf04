/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its SubFilter, under the name FilterChain takes. A filter changes the bitmap's
 * pixels (in place where the bitmap is mutable) and returns the result.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapFilter {
    Bitmap apply(Bitmap bitmap);
}
