/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its SubFilter under the second name IntParamTransformation implements; the
 * same interface as BitmapFilter, with apply running transform.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransform extends BitmapFilter {
    Bitmap transform(Bitmap bitmap);

    @Override
    default Bitmap apply(Bitmap bitmap) {
        return transform(bitmap);
    }
}
